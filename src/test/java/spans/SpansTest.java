/*
 * Robolectric tests for the text spans. The typeface and letter-spacing spans must put the same
 * value on the measure paint and the draw paint. The image and padding spans must return their
 * width from getSize and raise the given FontMetricsInt only as far as they need. The image span
 * is also checked for its tint and for where it translates the canvas before drawing.
 */
package spans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plain Application is configured, so no app-specific Application class runs while these tests
 * set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpansTest {
    /**
     * leading is never set here and stays 0, yet every expected string shows it as descent minus
     * ascent, for example 5 - (-13) = 18; so the span under test writes it.
     */
    private static Paint.FontMetricsInt metrics(int top, int ascent, int descent, int bottom) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.top = top;
        fm.ascent = ascent;
        fm.descent = descent;
        fm.bottom = bottom;
        return fm;
    }

    /**
     * String concatenation runs getSize before fm is turned into text, so the string shows the
     * metrics after getSize changed them.
     */
    private static String sized(android.text.style.ReplacementSpan span, Paint.FontMetricsInt fm) {
        return span.getSize(new Paint(), "x", 0, 1, fm) + " " + fm;
    }

    // 10 x 20 image, offset 2.
    private static TintedImageSpan image(Integer tint) {
        // The null tint is passed through as is; the tint test expects the drawable to have no
        // color filter then.
        return new TintedImageSpan(RuntimeEnvironment.getApplication(), Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888), 2f, 10, 20, tint, PorterDuff.Mode.SRC_IN);
    }

    @Test
    public void typefaceAndLetterSpacingSetOnBothPaints() {
        CustomTypefaceSpan typeface = new CustomTypefaceSpan(Typeface.MONOSPACE);
        LetterSpacingSpan spacing = new LetterSpacingSpan(0.25f);
        TextPaint measure = new TextPaint();
        TextPaint draw = new TextPaint();
        typeface.updateMeasureState(measure);
        typeface.updateDrawState(draw);
        spacing.updateMeasureState(measure);
        spacing.updateDrawState(draw);
        assertSame(Typeface.MONOSPACE, measure.getTypeface());
        assertSame(Typeface.MONOSPACE, draw.getTypeface());
        assertEquals(0.25f, measure.getLetterSpacing(), 0f);
        assertEquals(0.25f, draw.getLetterSpacing(), 0f);
        // Only the typeface span's message is checked for the word "paint"; for the spacing span
        // only the exception type is checked.
        assertTrue(assertThrows(NullPointerException.class, () -> typeface.updateMeasureState(null)).getMessage().contains("paint"));
        assertThrows(NullPointerException.class, () -> spacing.updateDrawState(null));
    }

    @Test
    public void tintedImageSpanSizesTintsAndDrawsAtBottom() {
        // With line metrics -10/-8/3/5, the span returns width 10, raises top and ascent to -13
        // and sets descent to the old bottom, 5.
        TintedImageSpan span = image(Color.RED);
        // Image height 20 - offset 2 - bottom 5 = 13 above the baseline.
        assertEquals("10 FontMetricsInt: top=-13 ascent=-13 descent=5 bottom=5 leading=18", sized(span, metrics(-10, -8, 3, 5)));
        // PorterDuffColorFilter is compared by value, so this passes when the drawable's filter
        // has the same color and mode.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), span.drawable.getColorFilter());
        assertNull(image(null).drawable.getColorFilter());
        float[] moved = new float[2];
        // The Canvas subclass records the arguments of each translate call and still applies the
        // translate. moved holds only the latest call.
        Canvas canvas = new Canvas(Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                moved[0] = dx;
                moved[1] = dy;
                super.translate(dx, dy);
            }
        };
        // Bottom 60 - height 20 + offset 2.
        span.draw(canvas, "x", 0, 1, 5f, 30, 50, 60, new Paint());
        // x stays the given 5, and y is 42.
        assertArrayEquals(new float[] {5f, 42f}, moved, 0f);
    }

    @Test
    public void verticalPaddingSpanReservesAdvanceAndSpace() {
        VerticalPaddingSpan span = new VerticalPaddingSpan(12, 30, 8f);
        // Total height 30 with descent 8 needs 30 - 8 = 22 above the baseline, so top and ascent
        // go from -12/-10 to -22 and descent and bottom become 8.
        assertEquals("12 FontMetricsInt: top=-22 ascent=-22 descent=8 bottom=8 leading=30", sized(span, metrics(-12, -10, 3, 4)));
        // A draw with a real paint only has to finish without throwing; the canvas is not checked.
        span.draw(new Canvas(), "x", 0, 1, 0f, 0, 20, 30, new Paint());
        assertThrows(NullPointerException.class, () -> span.draw(new Canvas(), "x", 0, 1, 0f, 0, 20, 30, null));
    }

    @Test
    public void spansKeepMetricsOfTallerLine() {
        // The line already rises 30 above the baseline, more than the image's 13, so top and
        // ascent stay -32/-30; descent still becomes the bottom, 7.
        assertEquals("10 FontMetricsInt: top=-32 ascent=-30 descent=7 bottom=7 leading=37", sized(image(null), metrics(-32, -30, 6, 7)));
        // Ascent 25 and descent 9 already cover the 22 and 8 the padding needs, so all four values
        // stay the same and leading is 9 + 25 = 34.
        assertEquals("12 FontMetricsInt: top=-28 ascent=-25 descent=9 bottom=10 leading=34", sized(new VerticalPaddingSpan(12, 30, 8f), metrics(-28, -25, 9, 10)));
    }
}
