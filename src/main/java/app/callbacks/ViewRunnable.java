/*
 * Runnable that, for kind 0, calls b() on the target as a v7_2, and for any other kind passes the
 * target to m_2.v.
 */
package app.callbacks;

import com.my.target.v7_2;
import com.my.tracker.obfuscated.m_2;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((v7_2) target).b();
                break;
            default:
                m_2.v((m_2) target);
                break;

        }
    }
}
