package elvidex.speedtouch;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ads.AdHelper;
import ads.InterstitialHelper;
import billing.BillingManager;
import billing.BillingPrefs;
import billing.PremiumGate;
import billing.SubscriptionPrefs;

/** Shared set-up of the app tests: a fresh process state and a started MainActivity. */
public final class TestSupport {
    /** Clears what a real process would start without, then readies WorkManager for tests. */
    public static void freshProcess() throws Exception {
        java.lang.reflect.Field prefs = prefs.SensitivityPrefs.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        java.lang.reflect.Field settings = config.RemoteSettings.class.getDeclaredField("instance");
        settings.setAccessible(true);
        settings.set(null, null);
        BillingPrefs.prefs = null;
        BillingManager.instance = null;
        SubscriptionPrefs.preferences = null;
        PremiumGate.setPremium(false);
        PremiumGate.testMode = false;
        PremiumGate.paywallsShown = PremiumGate.offersShown = 0;
        PremiumGate.pendingListener = null;
        AdHelper.preloads = AdHelper.shows = 0;
        InterstitialHelper.shows = 0;
        com.sdk.onboardlibrary.OnBoardCallbacks.listener = null;
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // App.onCreate ran before this reset: run it again as a new process would.
        ((App) context).onCreate();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Marks onboarding as seen, so MainActivity opens straight on its first screen. */
    public static ActivityController<MainActivity> startMain(Intent intent) {
        context().getSharedPreferences("onboard", 0).edit().putBoolean("shown", true).apply();
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** The window background colour the activity's theme gives. */
    public static int windowBackground(android.app.Activity activity) {
        android.util.TypedValue value = new android.util.TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        return value.data;
    }

    /** The texts of the shown TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }
}
