/*
 * Callback serving two listener interfaces from one stored target and argument. d() ignores the
 * kind and calls s5_2.b. invoke casts its parameter to i8_2 and passes it to km.T when kind is 1,
 * and to km.U for every other kind.
 */
package app.callbacks;

import com.my.target.k_2;
import com.my.target.s5_2;
import com.my.target.v0;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km;
import com.yandex.mobile.ads.impl.wc1;

public final class ListenerCallback implements v0.a_2, h60.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ListenerCallback(Object obj, Object arg, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = arg;

    }

    @Override
    public void d() {
        s5_2.b((s5_2) target, (k_2) argument);
    }

    @Override
    public void invoke(Object p1) {
        switch (kind) {
            case 1:
                km.T((i8_2.a_2)target, (wc1) argument, (i8_2) p1);
                break;
            // Every kind other than 1, including 0, lands here, so the stored argument must then
            // be an Exception or the cast fails.
            default:
                km.U((i8_2.a_2)target, (Exception) argument, (i8_2) p1);
             break;
        }
    }
}
