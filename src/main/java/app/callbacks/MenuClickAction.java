/*
 * One object serving four callback interfaces, each reading the same target. Only a() looks at the
 * kind: kind 0 calls a() on the target as r0_2, and other kinds pass it to ya1.c. invoke forwards
 * to km.y. A toolbar menu click goes to MainFragment.onToolbarItemClick, and its boolean is
 * returned as the handled flag.
 */
package app.callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km;
import com.yandex.mobile.ads.impl.rn0;
import com.yandex.mobile.ads.impl.ya1;

import elvidex.speedtouch.fragments.MainFragment;

public final class MenuClickAction implements com.my.target.q0_2.a_2, h60.a_2, rn0, Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public MenuClickAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override   public void a() {
        switch (kind) {
            case 0:
                ((com.my.target.r0_2) target).a();
                break;
            default:
                ya1.c((ya1) target);
                break;
        }
    }

    @Override   public void invoke(Object p1) {
        km.y((i8_2.a_2) target, (i8_2) p1);
    }

    @Override   public boolean onMenuItemClick(MenuItem item) {
        return MainFragment.onToolbarItemClick((MainFragment) target, item);
    }
}
