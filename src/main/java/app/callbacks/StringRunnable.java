/*
 * Runnable that carries a target and a String and, when run, gives both to d9_2.b for kind 0 or to
 * wb_2.a_2.d for any other kind.
 */
package app.callbacks;

import com.my.target.d9_2;
import com.yandex.mobile.ads.impl.wb_2;

public final class StringRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String text;

    public StringRunnable(Object obj, String text, int kind) {
        this.kind = kind;
        this.target = obj;
        this.text = text;

    }

    @Override public void run() {
        switch (kind) {
            case 0:
                d9_2.b((d9_2)target, text);
                break;
            default:
                wb_2.a_2.d((wb_2.a_2)target, text);
                break;
        }
    }
}
