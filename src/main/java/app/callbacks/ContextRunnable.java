/*
 * Runnable that holds a target and one argument and, when run, hands both to a static method
 * chosen by the kind code. Kind 0 casts the argument to Context and kind 1 to ViewPager2, while
 * every other kind sends a yl to wb_2.a_2.i.
 */
package app.callbacks;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.my.target.w1_2;
import com.yandex.mobile.ads.impl.ef0;
import com.yandex.mobile.ads.impl.wb_2;
import com.yandex.mobile.ads.impl.yl;

public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ContextRunnable(Object obj, Object arg, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = arg;

    }

    @Override public void run() {
        // The casts happen only here at run time, so a target or argument of the wrong type for
        // its kind fails with ClassCastException on run, not in the constructor.
        switch (kind) {
            case 0:
                w1_2.a((w1_2) target, (Context) argument);
                break;
            case 1:
                ef0.b((ef0) target, (ViewPager2) argument);
                break;
            default:
                wb_2.a_2.i((wb_2.a_2) target, (yl) argument);
                break;
        }
    }
}
