/*
 * Deferred action that, when run, dispatches on the kind code to one of five static calls. Each
 * call receives the stored target and argument, cast to the types it needs. Kinds 0 to 3 have
 * their own branch, and every other kind falls to t_2.b.
 */
package app.callbacks;

import android.widget.ProgressBar;

import com.my.target.d5_2;
import com.my.target.s5_2;
import com.my.tracker.obfuscated.m_2;
import com.yandex.mobile.ads.impl.h20;
import com.yandex.mobile.ads.impl.n2_2;
import com.yandex.mobile.ads.nativeads.t_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.List;
import java.util.Set;

public final class RunnableAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RunnableAction(Object obj, Object arg, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = arg;

    }

    @Override   public void run() {
        switch (kind) {
            case 0:
                d5_2.d_2.a((d5_2.d_2) target, (String) argument);
                break;
            case 1:
                s5_2.a((s5_2) target, (ProgressBar) argument);
                break;
            case 2:
                m_2.x((m_2) target, (List) argument);
                break;
            case 3:
                // Here the target is a Set, not a single object, and the argument is a VideoAd.
                h20.n((Set) target, (VideoAd) argument);
                break;
            default:
                // The default branch casts the target to n2_2 and the argument to t_2, the same
                // class whose static method is called.
                t_2.b((n2_2) target, ((t_2) argument));
                break;
        }
    }
}
