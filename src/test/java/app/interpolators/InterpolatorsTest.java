/*
 * Checks a five-sample lookup interpolator and its reverse. Inputs 0 and 1 map to exactly 0 and 1,
 * inputs between are read linearly from samples at 0, 0.25, 0.5, 0.75 and 1, inputs outside 0..1
 * are pinned to the ends, and the reverse returns one minus the lookup of one minus its input.
 */
package app.interpolators;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InterpolatorsTest {
    private static final LookupInterpolator TABLE = new LookupInterpolator(new float[] {0.1f, 0.2f, 0.5f, 0.6f, 0.9f}) {
    };

    @Test
    public void lookupGivesEndsAndInterpolates() {
        assertEquals(0f, TABLE.getInterpolation(0f), 0f);
        assertEquals(1f, TABLE.getInterpolation(1f), 0f);
        // 0.6 lies 0.4 of the way from the sample at 0.5 (value 0.5) to the one at 0.75 (value
        // 0.6), so the result is 0.5 + 0.4 × 0.1 = 0.54.
        assertEquals(0.54f, TABLE.getInterpolation(0.6f), 1e-5f);
    }

    @Test
    public void lookupAtTablePointsAndBetween() {
        assertEquals(0.2f, TABLE.getInterpolation(0.25f), 1e-5f);
        assertEquals(0.5f, TABLE.getInterpolation(0.5f), 1e-5f);
        assertEquals(0.15f, TABLE.getInterpolation(0.125f), 1e-5f);
        assertEquals(0.75f, TABLE.getInterpolation(0.875f), 1e-5f);
        assertEquals(0f, TABLE.getInterpolation(-1f), 0f);
        assertEquals(1f, TABLE.getInterpolation(2f), 0f);
    }

    @Test
    public void reverseMirrorsDelegate() {
        ReverseInterpolator reverse = new ReverseInterpolator(TABLE);
        // 1 − lookup(0.6) = 1 − 0.54 = 0.46; likewise input 0 gives 1 − lookup(1) = 0.
        assertEquals(0.46f, reverse.getInterpolation(0.4f), 1e-5f);
        assertEquals(0f, reverse.getInterpolation(0f), 0f);
    }
}
