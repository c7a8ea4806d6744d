/*
 * Launches MainActivity under Robolectric and checks the first-launch flow: theme, tabs, remote
 * settings fetch, linking set-up, premium offer scheduling, onboarding hand-off and ad counts.
 * Each test starts from TestSupport.freshProcess, and idle drains the main looper so posted work
 * runs before the asserts. Counters such as fetches, offersShown, preloads and shows are static,
 * so the fresh-process reset is what lets each test assert exact numbers.
 */
package elvidex.speedtouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.tabs.TabLayout;
import com.sdk.billinglibrary.BillingOfferActivity;
import com.sdk.billinglibrary.OfferWorker;
import com.sdk.onboardlibrary.OnBoardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import ads.AdHelper;
import billing.BillingManager;
import billing.BillingPrefs;
import billing.PremiumGate;
import billing.SubscriptionPrefs;
import config.RemoteSettings;
import prefs.SensitivityPrefs;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsMainScreenAndRunsFirstLaunchSetup() throws Exception {
        // The billing and subscription singletons already exist before any activity starts.
        assertNotNull(BillingPrefs.prefs);
        assertNotNull(BillingManager.instance);
        assertNotNull(SubscriptionPrefs.preferences);

        MainActivity activity = TestSupport.startMain(new Intent()).get();
        idle();

        // Without the dark mode preference the light background is used.
        assertEquals(activity.getColor(R.color.light_background), TestSupport.windowBackground(activity));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.touch_sensitivity), tabs.getTabAt(0).getText());
        assertEquals(activity.getString(R.string.full_screen_apps), tabs.getTabAt(1).getText());
        List<String> texts = TestSupport.texts(activity.getWindow().getDecorView());
        // The collected texts become the failure message, so a miss shows what was on screen.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.put_the_display_under_your_finger)));

        // remote settings fetched, then POPUP_SHOWN stored and the linking set-up run
        assertEquals(1, RemoteSettings.getInstance().fetches);
        assertTrue(activity.getSharedPreferences("linking", 0).contains("POPUP_SHOWN"));
        // first launch: time stored and the offer worker queued
        assertTrue(BillingPrefs.prefs.getLong("first_time_offer", 0) > 0);
        // Offer work is tagged with the worker's class name, and exactly one item is queued.
        List<WorkInfo> work = WorkManager.getInstance(activity).getWorkInfosByTag(OfferWorker.class.getName()).get();
        assertEquals(1, work.size());
        // onboarding already shown: the premium offer opens at once
        assertEquals(1, PremiumGate.offersShown);
        // The offer screen is the next activity started.
        assertEquals(BillingOfferActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // resume and the first page each preload and show an ad, the linking set-up shows one more
        assertEquals(2, AdHelper.preloads);
        assertEquals(3, AdHelper.shows);

        // a later launch fetches no more remote settings
        TestSupport.startMain(new Intent());
        idle();
        // The count stays 1, so the fetch runs only on the first launch.
        assertEquals(1, RemoteSettings.getInstance().fetches);
    }

    @Test
    public void darkModeLaunchUsesDarkTheme() {
        // Dark mode is read from the stored preference, here set before the activity is built.
        SensitivityPrefs.getInstance(TestSupport.context()).preferences.edit().putBoolean("isDarkMode", true).apply();
        MainActivity activity = TestSupport.startMain(new Intent()).get();
        assertEquals(activity.getColor(R.color.dark_background), TestSupport.windowBackground(activity));
    }

    @Test
    public void offerPushOpensOfferOnlyAfterItsDelay() {
        Intent push = new Intent().putExtra("billing_push_offer", true);
        // 8,599,000 ms is one second short of 8,600,000; only the second value opens the offer, so
        // the delay boundary is inclusive.
        for (long elapsed : new long[] {8_599_000L, 8_600_000L}) {
            // Backdates the first launch time by the elapsed milliseconds.
            BillingPrefs.prefs.edit().putLong("first_time_offer", System.currentTimeMillis() - elapsed).apply();
            // onboarding not shown yet, so no premium offer: a started offer is the push's
            ShadowActivity shadow = shadowOf(Robolectric.buildActivity(MainActivity.class, push).setup().get());
            // the latest start comes first
            assertEquals(OnBoardActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            if (elapsed >= 8_600_000L) {
                assertEquals(BillingOfferActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            }
            // No further activity was started in either case.
            assertNull(shadow.getNextStartedActivity());
        }
    }

    @Test
    public void onboardingEndRunsBillingThenOfferCloseRunsLinking() {
        // In this fresh process onboarding has not been shown, so launch opens it and no premium
        // offer yet.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Intent onboarding = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardActivity.class.getName(), onboarding.getComponent().getClassName());
        assertEquals(0, PremiumGate.offersShown);

        OnBoardActivity board = Robolectric.buildActivity(OnBoardActivity.class, onboarding).setup().get();
        ((android.view.ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(OnBoardActivity.isOnBoardShown(activity));
        assertEquals(1, PremiumGate.offersShown);

        // Snapshot of the ad show count so only the close click's effect is measured.
        int shows = AdHelper.shows;
        BillingOfferActivity offer = Robolectric.buildActivity(BillingOfferActivity.class).setup().get();
        ((android.view.ViewGroup) offer.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Closing the offer runs the linking set-up, which shows one ad.
        assertEquals(shows + 1, AdHelper.shows);
    }

    @Test
    public void premiumUserGetsNoOfferWorkOrAds() throws Exception {
        // Premium is set before launch, so the launch sees it from the start.
        PremiumGate.setPremium(true);
        MainActivity activity = TestSupport.startMain(new Intent()).get();
        idle();
        assertEquals(0, PremiumGate.offersShown);
        assertEquals(0, AdHelper.preloads);
        // first_time_offer is not written for a premium user.
        assertEquals(0, BillingPrefs.prefs.getLong("first_time_offer", 0));
        assertTrue(WorkManager.getInstance(activity).getWorkInfosByTag(OfferWorker.class.getName()).get().isEmpty());
    }
}
