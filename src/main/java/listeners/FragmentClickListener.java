/*
 * Passes a click, with the clicked view, to TouchBoostFragment.onHelpCloseClick when kind is 1;
 * any other kind leaves the click ignored, since there is no other branch.
 */
package listeners;

import android.view.View;

import elvidex.speedtouch.fragments.TouchBoostFragment;

/**
 * Kind 1 closes the touch boost help card.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final TouchBoostFragment fragment;

    public FragmentClickListener(TouchBoostFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            TouchBoostFragment.onHelpCloseClick(fragment, view);
        }
    }
}
