/*
 * Mirrors a delegate interpolator: input x yields 1 minus the delegate's value at 1 - x, so an
 * ease-in becomes an ease-out.
 */
package app.interpolators;

import android.view.animation.Interpolator;

public final class ReverseInterpolator implements Interpolator {
    public final Interpolator delegate;

    public ReverseInterpolator(Interpolator delegate) {
        this.delegate = delegate;
    }

    @Override
    public float getInterpolation(float input) {
        return 1.0f - delegate.getInterpolation(1.0f - input);
    }
}
