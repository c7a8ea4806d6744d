/*
 * Callback for three interfaces with no kind code; each method casts the shared target itself. a_6
 * returns the map from q91.c, a() finishes the target as a MyTargetActivity, and a(boolean)
 * forwards the flag to d6_2.a.
 */
package app.callbacks;

import com.my.target.common.MyTargetActivity;
import com.my.target.d2_2;
import com.my.target.d6_2;
import com.my.target.q9_2;
import com.yandex.mobile.ads.impl.b91;
import com.yandex.mobile.ads.impl.bd1;
import com.yandex.mobile.ads.impl.q91;

import java.util.Map;

public final class TargetActivityCallback implements d2_2.a_2, q9_2.d_2, bd1 {
    public final Object target;

    public TargetActivityCallback(Object obj) {
        target = obj;
    }

    @Override public Map a_6() {
        return q91.c((b91) target);
    }

    @Override public void a() {
        ((MyTargetActivity) target).finish();
    }

    @Override public void a(boolean act) {
        d6_2.a((d6_2) target, act);
    }
}
