/*
 * Runnable built by one of two constructors, each of which fixes the kind code so callers never
 * pass it. The first stores a String, a NativeBanner and a Context as kind 0, and run hands them
 * to v5_2.a. The second stores a qh1, a Context and a BidderTokenLoadListener as kind 1, and run
 * passes them to qh1.a.
 */
package app.callbacks;

import android.content.Context;

import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.v5_2;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;
import com.yandex.mobile.ads.impl.qh1;

public final class TokenRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Context context;
    public final Object listener;

    public TokenRunnable(String str,
                         NativeBanner nativeBanner,
                         Context contxt) {

        this.kind = 0;
        this.target = str;
        // The banner goes into the listener field, which is typed Object so both constructors can
        // share it; run casts it back according to the kind.
        this.listener = nativeBanner;
        this.context = contxt;
    }

    public TokenRunnable(qh1 obj,
                         Context contxt,
                         BidderTokenLoadListener listener) {

        this.kind = 1;
        this.target = obj;
        this.context = contxt;
        this.listener = listener;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                v5_2.a((String) target, (NativeBanner) listener, context);
                break;
            default:
                qh1.a((qh1) target, context, (BidderTokenLoadListener) listener);
                break;

        }
    }
}
