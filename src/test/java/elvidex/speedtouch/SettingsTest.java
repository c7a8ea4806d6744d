/*
 * Robolectric tests of SettingsFragment, reached by navigating from the main fragment in setUp.
 * They cover back navigation, the rate, policy and terms items, the premium-only dark-mode switch,
 * and the subscriptions link. started() takes started intents from the activity shadow's queue,
 * and setUp empties that queue so each test sees only the intents it causes. installBrowser
 * registers an https handler, so whether a link can open depends on what is installed.
 */
package elvidex.speedtouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

import ads.InterstitialHelper;
import billing.PremiumGate;
import billing.SubscriptionPrefs;
import elvidex.speedtouch.fragments.MainFragment;
import elvidex.speedtouch.fragments.SettingsFragment;
import prefs.SensitivityPrefs;

/** Issue 5, job 5: the settings screen, and the subscriptions link it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        controller = TestSupport.startMain(new Intent());
        MainScreenTest.idle();
        // Navigates with the nav graph action from the host's controller; the idle that follows
        // completes the fragment transaction.
        NavHostFragment.findNavController(controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .navigate(R.id.action_mainFragment_to_settingsFragment);
        MainScreenTest.idle();
        // Clears intents started while setting up, so started() sees only those caused by the
        // test.
        shadowOf(controller.get()).clearNextStartedActivities();
    }

    private SettingsFragment settings() {
        return (SettingsFragment) MainScreenTest.shown(controller.get());
    }

    private Intent started() {
        // Each call removes one intent from the queue; it is null when none is left.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    /** An app that opens https links, as a store or browser would. */
    private void installBrowser() {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.View");
        ShadowPackageManager pm = shadowOf(controller.get().getPackageManager());
        // The activity and its VIEW/DEFAULT/https filter let a link intent resolve; before this, a
        // subscriptions click starts nothing.
        pm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
    }

    @Test
    public void backReturnsToMain() {
        MainScreenTest.clickNavigation(settings().binding.toolbar);
        MainScreenTest.idle();
        assertTrue(MainScreenTest.shown(controller.get()) instanceof MainFragment);
    }

    @Test
    public void rateShowsInterstitialPolicyOpensLinkTermsOpenDialog() {
        // Rate shows one interstitial with its flag false.
        settings().binding.textRate.performClick();
        assertEquals(1, InterstitialHelper.shows);
        assertFalse(InterstitialHelper.lastFlag);

        settings().binding.textPolicy.performClick();
        assertEquals("https://developer.example/2019/08/privacy-policy.html", started().getDataString());
        // From here the shadow application refuses intents no installed activity can take, so the
        // second policy click starts nothing.
        shadowOf(controller.get().getApplication()).checkActivities(true);
        settings().binding.textPolicy.performClick();
        assertNull(started());

        settings().binding.textTermsOfUse.performClick();
        // Terms opens an AlertDialog titled with terms_of_use, and its positive button closes it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(controller.get().getString(R.string.terms_of_use), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainScreenTest.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void darkModeSwitchIsPremiumOnly() {
        // Without premium, a touch on the switch shows the paywall and leaves it off.
        MainScreenTest.touch(settings().binding.switchLine);
        assertEquals(1, PremiumGate.paywallsShown);
        assertFalse(settings().binding.switchLine.isChecked());

        PremiumGate.setPremium(true);
        // With premium, a click stores dark mode; after recreate the dark background is applied
        // and the switch is still checked.
        settings().binding.switchLine.performClick();
        assertTrue(SensitivityPrefs.getInstance(controller.get()).isDarkMode());
        controller.recreate();
        MainScreenTest.idle();
        assertEquals(controller.get().getColor(R.color.dark_background), TestSupport.windowBackground(controller.get()));
        assertTrue(settings().binding.switchLine.isChecked());
    }

    @Test
    public void subscriptionsLink() {
        settings().binding.textSubs.performClick();
        // No https handler is installed yet, so nothing is started.
        assertNull("no app can open it", started());

        installBrowser();
        settings().binding.textSubs.performClick();
        assertEquals("https://play.google.com/store/account/subscriptions", started().getDataString());

        // A stored subscription adds its sku and the package as query parameters.
        SubscriptionPrefs.preferences.edit().putString("subscribed", "month").apply();
        settings().binding.textSubs.performClick();
        assertEquals("https://play.google.com/store/account/subscriptions?sku=month&package=elvidex.speedtouch", started().getDataString());

        // In test mode the plain link is used even though a subscription is stored.
        PremiumGate.testMode = true;
        settings().binding.textSubs.performClick();
        assertEquals("https://play.google.com/store/account/subscriptions", started().getDataString());
    }
}
