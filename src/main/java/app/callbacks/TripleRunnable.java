/*
 * Runnable holding a target and two further values, dispatching on the kind code when run. Kind 0
 * calls x8_2.b with a v8_2 and a Context, and any other kind calls wb_2.a_2.a with an hu and a cm.
 */
package app.callbacks;

import android.content.Context;

import com.my.target.v8_2;
import com.my.target.x8_2;
import com.yandex.mobile.ads.impl.cm;
import com.yandex.mobile.ads.impl.hu;
import com.yandex.mobile.ads.impl.wb_2;

public final class TripleRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * This field is typed Object because only kind 0 reads it as an Android Context; the other
     * kind casts it to cm.
     */
    public final Object context;

    public TripleRunnable(Object obj, Object arg, Object ctx, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = arg;
        this.context = ctx;

    }

    @Override public void run() {
        switch (kind) {
            case 0:
                x8_2.b((x8_2) target, (v8_2) argument, (Context) this.context);
                break;
            default:
                wb_2.a_2.a((wb_2.a_2) target, (hu) argument, (cm) this.context);
                break;
        }
    }
}
