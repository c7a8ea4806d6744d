/*
 * Passes a click and its view to TouchBoostFragment.onStopClick only when kind is 1; with any
 * other kind the click is dropped, since nothing else is handled.
 */
package listeners;

import android.view.View;

import elvidex.speedtouch.fragments.TouchBoostFragment;

/**
 * Kind 1 asks to stop the running optimization.
 */
public final class StopClickListener implements View.OnClickListener {
    public final int kind;
    public final TouchBoostFragment fragment;

    public StopClickListener(TouchBoostFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            TouchBoostFragment.onStopClick(fragment, view);
        }
    }
}
