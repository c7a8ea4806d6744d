package billing;

import android.app.Activity;
import android.content.Intent;

import com.sdk.billinglibrary.BillingOfferActivity;

/**
 * Stand-in for the billing library's premium gate. The store cannot be reached here, so every user
 * is unpaid; only a test's own call to setPremium makes one premium. It records what it was handed.
 */
public final class PremiumGate {
    public static boolean testMode;
    public static boolean debugMode;
    private static boolean premium;

    /** Paywalls and offers shown so far, and the listener of the offer now open. */
    public static int paywallsShown;
    public static int offersShown;
    public static OfferListener pendingListener;

    public interface OfferListener {
        void onOfferClosed();
    }

    public static boolean isPremium() {
        return premium;
    }

    /** For tests only. */
    public static void setPremium(boolean value) {
        premium = value;
    }

    public static void showPremiumOffer(Activity activity, OfferListener listener) {
        offersShown++;
        open(activity, listener);
    }

    public static void showPaywall(Activity activity, OfferListener listener) {
        paywallsShown++;
        open(activity, listener);
    }

    private static void open(Activity activity, OfferListener listener) {
        pendingListener = listener;
        activity.startActivity(new Intent(activity, BillingOfferActivity.class));
    }

    /** Called by the offer screen when it closes. */
    public static void offerClosed() {
        OfferListener listener = pendingListener;
        pendingListener = null;
        if (listener != null) {
            listener.onOfferClosed();
        }
    }
}
