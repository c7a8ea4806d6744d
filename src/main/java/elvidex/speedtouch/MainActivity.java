/*
 * Main screen of the app. It picks a light or dark theme from saved settings and fetches remote
 * settings until the linking popup is recorded. For non-premium users it schedules or shows a
 * billing offer and shows ads on each resume. Onboarding starts first if it has not been shown;
 * otherwise billing setup runs at once, and the static runners let listener objects reach the
 * private setup methods.
 */
package elvidex.speedtouch;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import ads.AdHelper;

import billing.BillingPrefs;
import billing.PremiumGate;

import com.sdk.billinglibrary.BillingOfferActivity;
import com.sdk.billinglibrary.OfferWorker;
import com.sdk.onboardlibrary.OnBoardActivity;
import com.sdk.onboardlibrary.OnBoardCallbacks;

import config.RemoteSettings;

import java.util.concurrent.TimeUnit;

import listeners.OfferClosedListener;
import listeners.OnBoardListener;
import listeners.TaskCompleteListener;

import prefs.SensitivityPrefs;

public class MainActivity extends AppCompatActivity {
    /**
     * Static bridges let callback objects that hold this activity, such as the onboarding
     * listener, call the private setup methods.
     */
    public static void runBillingSetup(MainActivity activity) {
        activity.setupBilling();
    }

    public static void runLinkingSetup(MainActivity activity) {
        activity.setupLinking();
    }

    private void setupLinking() {
        AdHelper.show(this);
    }

    private void setupBilling() {
        // Premium users get no offer; others see it with an OfferClosedListener that holds this
        // activity.
        if (!PremiumGate.isPremium()) {
            PremiumGate.showPremiumOffer(this, new OfferClosedListener(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        boolean firstLaunch;
        super.onCreate(bundle);
        // The theme is chosen before setContentView because views inflated afterwards take their
        // style from it.
        if (SensitivityPrefs.getInstance(this).isDarkMode()) {
            setTheme(R.style.AppTheme_Dark);
        } else {
            setTheme(R.style.AppTheme);
        }
        setContentView(R.layout.activity_main);
        // Remote settings are fetched only while the linking preferences lack POPUP_SHOWN, and the
        // completion listener receives both the settings and this activity.
        if (!getSharedPreferences("linking", 0).contains("POPUP_SHOWN")) {
            RemoteSettings remoteSettings = RemoteSettings.getInstance();
            remoteSettings.fetch().addOnCompleteListener(new TaskCompleteListener(remoteSettings, this, 1));
        }

        if (!PremiumGate.isPremium()) {
            Bundle extras = getIntent().getExtras();
            // BillingPrefs.prefs is assigned in App.onCreate for the main process. A missing key
            // reads as 0, which marks the first launch, and that launch stores the current time.
            if (BillingPrefs.prefs.getLong("first_time_offer", 0) == 0) {
                BillingPrefs.prefs.edit().putLong("first_time_offer", System.currentTimeMillis()).apply();
                firstLaunch = true;
            } else {
                firstLaunch = false;
            }
            // Schedule the offer on first launch; otherwise show it when opened from the offer push.
            if (firstLaunch) {
                // On first launch a one-time OfferWorker run is queued with WorkManager for 30
                // minutes later, so it can run even after this activity is gone.
                WorkRequest request = new OneTimeWorkRequest.Builder(OfferWorker.class).setInitialDelay(30, TimeUnit.MINUTES).build();
                WorkManager.getInstance(this).enqueue(request);
            } else if (extras != null && extras.containsKey("billing_push_offer") && !PremiumGate.isPremium()) {
                long firstOfferTime = BillingPrefs.prefs.getLong("first_time_offer", 0);
                // The offer opens only when at least 8,600,000 ms have passed since the stored
                // first launch. For example, a first launch at 1,000,000 and now at 10,000,000
                // gives 9,000,000, so it opens; now at 5,000,000 gives 4,000,000, so it does not.
                if ((firstOfferTime != 0 ? System.currentTimeMillis() - firstOfferTime >= 8600000 *1 ? 1 : 0 : 0) != 0) {
                    startActivity(new Intent(this, BillingOfferActivity.class));
                }
            }
        }

        // The listener is stored before onboarding may start. When onboarding was already shown,
        // billing setup runs right away on the activity the listener holds.
        OnBoardCallbacks.listener = new OnBoardListener(this);
        if (!OnBoardActivity.isOnBoardShown(this)) {
            startActivity(new Intent(this, OnBoardActivity.class));
        } else if (OnBoardCallbacks.listener != null) {
            runBillingSetup(((OnBoardListener) OnBoardCallbacks.listener).activity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume of a non-premium session preloads an ad and then shows one.
        if (!PremiumGate.isPremium()) {
            AdHelper.preload(this);
            AdHelper.show(this);
        }
    }

    public void showTermsOfUseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.terms_of_use);
        builder.setCancelable(true);
        // The dialog can be dismissed with back or by tapping outside, and OK simply cancels it.
        builder.setPositiveButton("OK", (dialog, which) -> dialog.cancel());
        builder.create().show();
    }
}
