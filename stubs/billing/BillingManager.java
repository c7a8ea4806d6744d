package billing;

import android.app.Application;

/**
 * Stand-in for the billing library's manager. No store is reachable, so set-up finds no purchase:
 * it opens the subscription prefs and reports the finished set-up to its callback.
 */
public final class BillingManager {
    public static BillingManager instance;
    public final Application application;
    public final Runnable callback;

    public BillingManager(Application application, Runnable callback) {
        this.application = application;
        this.callback = callback;
    }

    public void initialize() {
        SubscriptionPrefs.preferences = application.getSharedPreferences("subscriptions", 0);
        callback.run();
    }
}
