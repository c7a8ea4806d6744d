/*
 * Sets up process-wide state when the application starts. It stores itself in a static field and,
 * only in the main process, builds a chain of callbacks, clears the premium debug flag, opens the
 * billing preferences, and creates and starts the billing manager.
 */
package elvidex.speedtouch;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import billing.BillingManager;
import billing.BillingPrefs;
import billing.PremiumGate;

import callbacks.IndexedCallback;

public class App extends Application {
    public static App instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        // instance is assigned before the process check, so it is set in every process, not only
        // the main one.
        instance = this;
        // Only the main process initializes billing.
        if (TextUtils.equals(Application.getProcessName(), getPackageName())) {
            IndexedCallback appCallback = new IndexedCallback(this, 6);
            PremiumGate.debugMode = false;
            IndexedCallback billingCallback = new IndexedCallback(appCallback, 5);
            Context applicationContext = getApplicationContext();
            // The null checks keep any existing preferences object and manager, so neither is
            // created twice.
            if (BillingPrefs.prefs == null) {
                BillingPrefs.prefs = applicationContext.getSharedPreferences("billing", 0);
            }
            if (BillingManager.instance == null) {
                BillingManager.instance = new BillingManager(this, billingCallback);
                BillingManager billingManager = BillingManager.instance;
                // initialize runs only on the call that just created the manager.
                billingManager.initialize();
            }
        }
    }

}
