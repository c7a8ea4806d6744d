/*
 * Passes a click and its view to TouchBoostFragment.onOptimizeClick when kind is 1; with any other
 * kind the click does nothing, as no other branch exists.
 */
package listeners;

import android.view.View;

import elvidex.speedtouch.fragments.TouchBoostFragment;

/**
 * Kind 1 starts or ends an optimization.
 */
public final class OptimizeClickListener implements View.OnClickListener {
    public final int kind;
    public final TouchBoostFragment fragment;

    public OptimizeClickListener(TouchBoostFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            TouchBoostFragment.onOptimizeClick(fragment, view);
        }
    }
}
