/*
 * Interpolator driven by a table of output values at evenly spaced inputs from 0 to 1, with the
 * table supplied by subclasses. getInterpolation clamps the input, finds the surrounding pair of
 * entries and blends them by the input's fraction within that segment.
 */
package app.interpolators;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;

    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Input spacing between table entries; five entries give 0.25. The table needs at least
        // two entries.
        this.step = (1f / (values.length - 1));
    }

    @Override
    public final float getInterpolation(float input) {
        if (input <= 0) {
            return 0;
        }
        if (input >= 1) {
            return 1;
        }

        // The min keeps position + 1 inside the table. With five entries, input 0.6 gives (int)2.4
        // = 2, so entries 2 and 3 are blended with fraction (0.6 - 0.5) / 0.25 = 0.4.
        int position = Math.min((int)((values.length - 1) * input),
                (values.length - 2));

        float quantizedValue = position * step;
        float diff = input - quantizedValue;
        // Linear interpolation between the two neighbouring table entries
        return androidx.appcompat.graphics.drawable.a_2.b(values[position + 1], values[position], diff / step, values[position]);
    }
}
