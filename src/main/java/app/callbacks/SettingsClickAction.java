/*
 * Click listener that selects its handler by kind: kind 0 passes the target and view to d6_2.c,
 * and any other kind treats the target as a SettingsFragment and calls onBackClick with the view.
 */
package app.callbacks;

import android.view.View;

import com.my.target.d6_2;

import elvidex.speedtouch.fragments.SettingsFragment;

public final class SettingsClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SettingsClickAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override public void onClick(View v) {
        switch (kind) {
            case 0:
                d6_2.c((d6_2) target, v);
                break;

            default:
                SettingsFragment.onBackClick((SettingsFragment) target, v);
                break;
        }
    }
}
