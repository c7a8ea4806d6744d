package elvidex.speedtouch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import elvidex.speedtouch.views.CircleSeekBar;

/** CircleSeekBar's rules: touch arithmetic, step, and pinning at min and max (max 100, no attributes). */
@RunWith(RobolectricTestRunner.class)
public class CircleSeekBarTest {
    static CircleSeekBar dial() {
        CircleSeekBar dial = new CircleSeekBar(TestSupport.context(), null);
        dial.layout(0, 0, 200, 200);
        return dial;
    }

    /** Touches the circle where value v of 100 lies: clockwise from the bottom. */
    static int touch(CircleSeekBar dial, double v) {
        double a = Math.toRadians(v * 3.6);
        dial.updateFromTouch((int) Math.round(100 - 100 * Math.sin(a)), (int) Math.round(100 + 100 * Math.cos(a)));
        return dial.getProgressDisplay();
    }

    @Test
    public void touchGivesValueClockwiseFromBottomRoundedToStep() {
        CircleSeekBar dial = dial();
        assertEquals(50, touch(dial, 50));
        assertEquals(180f, dial.sweepAngle, 0.5f);
        assertEquals(25, touch(dial, 25));
        assertEquals(75, touch(dial, 75));
        dial = dial();
        dial.setStep(5);
        assertEquals(45, touch(dial, 47));
        dial.setProgressDisplay(130);
        assertEquals(100, dial.getProgressDisplay());
        assertEquals(-Math.PI / 2 - 2 * Math.PI, dial.getAngle(), 1e-5);
        // the centre text keeps to min as the listener's value does
        dial = dial();
        dial.min = 20;
        assertEquals(20, touch(dial, 10));
    }

    @Test
    public void crossingTheStartBackwardsPinsAtMin() {
        CircleSeekBar dial = dial();
        touch(dial, 10);
        touch(dial, 20);
        assertEquals(0, touch(dial, 90));
        assertEquals(0, touch(dial, 80));
        assertEquals(0f, dial.sweepAngle, 0f);
        // moving forward again near the start releases it
        assertEquals(25, touch(dial, 25));
        // a value set from code is where the next drag starts, not a crossing
        dial.setProgressDisplay(80);
        assertEquals(82, touch(dial, 82));
    }

    @Test
    public void crossingTheStartForwardPinsAtMax() {
        CircleSeekBar dial = dial();
        // a first reading above 70% is ignored
        assertEquals(0, touch(dial, 80));
        for (int v : new int[]{60, 65, 70, 80, 90}) touch(dial, v);
        assertEquals(100, touch(dial, 10));
        assertEquals(360f, dial.sweepAngle, 0f);
        assertEquals(100, touch(dial, 20));
        assertEquals(100, touch(dial, 85));
        // moving back below the last value near the end releases it
        assertEquals(75, touch(dial, 75));
    }
}
