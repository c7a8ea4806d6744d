/*
 * Click listener whose kind code picks the handler: kind 0 forwards the target and view to g7_2.b,
 * and any other kind treats the target as a MainFragment and calls onNavigationClick.
 */
package app.callbacks;

import android.view.View;

import com.my.target.g7_2;

import elvidex.speedtouch.fragments.MainFragment;

public final class MainClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MainClickAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                g7_2.b((g7_2) target, v);
                break;
            default:
                MainFragment.onNavigationClick((MainFragment) target, v);
                break;

        }
    }
}
