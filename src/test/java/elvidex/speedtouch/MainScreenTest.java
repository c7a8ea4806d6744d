/*
 * Robolectric tests that start MainActivity on reset process state and drive the main fragment's
 * navigation drawer, two-page tab pager and toolbar. Results are read from static counters on
 * PremiumGate, InterstitialHelper and AdHelper, which TestSupport.freshProcess sets to zero before
 * each test. No frames are drawn, so helpers pump the main looper by hand and look up the current
 * destination fragment anew on each call. SettingsTest reuses the static helpers idle, shown,
 * clickNavigation and touch.
 */
package elvidex.speedtouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import ads.AdHelper;
import ads.InterstitialHelper;
import billing.PremiumGate;
import elvidex.speedtouch.fragments.MainFragment;
import elvidex.speedtouch.fragments.SettingsFragment;

/** Issue 5, jobs 1-4: the main screen's drawer, tabs and toolbar. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * One controller per test; main() calls controller.get() on every use, so it still finds the
     * new activity after recreate().
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // The reset has to come before startMain, because the activity reads the preference and
        // billing singletons while it is built.
        TestSupport.freshProcess();
        controller = TestSupport.startMain(new Intent());
        // Runs posted navigation and fragment work, so shown() can find the main fragment.
        idle();
    }

    static void idle() {
        // Runs only the tasks that are already due; the virtual clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(MainActivity activity) {
        // The nav host's child manager holds the destination fragments, and its primary navigation
        // fragment is the one now shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private MainFragment main() {
        return (MainFragment) shown(controller.get());
    }

    private SwitchCompat drawerSwitch() {
        // The dark-mode switch is not in the fragment layout; it is the action view of the drawer
        // menu's darkmode item.
        return main().binding.nvView.getMenu().findItem(R.id.darkmode).getActionView().findViewById(R.id.switch_darkmode);
    }

    /** Opens the drawer and picks the item; true when the drawer is closed afterwards. */
    private boolean drawerItem(int id) {
        // Opens without animation, so isOpen() is already true at the assertion.
        main().binding.drawerLayout.openDrawer(GravityCompat.START, false);
        idle();
        assertTrue(main().binding.drawerLayout.isOpen());
        main().binding.nvView.getMenu().performIdentifierAction(id, 0);
        // One second of looper time lets the delayed tasks that close the drawer run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No frames are drawn here: run the settling step a drawn frame would run.
        main().binding.drawerLayout.computeScroll();
        idle();
        return !main().binding.drawerLayout.isOpen();
    }

    static void clickNavigation(ViewGroup toolbar) {
        // Clicks every ImageButton child of the toolbar; the navigation icon is one, so it is
        // pressed without knowing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    static boolean touch(View view) {
        // Sends only an ACTION_DOWN at (1, 1), with no UP, and returns whether the view consumed
        // it.
        return view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void darkModeIsPremiumOnly() {
        // Without premium, the touch on the switch and the menu action each show the paywall once,
        // so the count reaches 2 and dark mode stays off.
        assertTrue(touch(drawerSwitch()));
        drawerItem(R.id.darkmode);
        assertEquals(2, PremiumGate.paywallsShown);
        assertFalse(drawerSwitch().isChecked());
        assertFalse(prefs.SensitivityPrefs.getInstance(controller.get()).isDarkMode());

        // With premium, the same two steps add no paywall, and the dark background appears only
        // after recreate() applies the theme.
        PremiumGate.setPremium(true);
        touch(drawerSwitch());
        drawerItem(R.id.darkmode);
        assertEquals(2, PremiumGate.paywallsShown);
        controller.recreate();
        idle();
        MainActivity activity = controller.get();
        assertEquals(activity.getColor(R.color.dark_background), TestSupport.windowBackground(activity));
        assertTrue(drawerSwitch().isChecked());

        // A click turns dark mode off again, and the next recreate shows the light background.
        drawerSwitch().performClick();
        controller.recreate();
        idle();
        assertEquals(activity.getColor(R.color.light_background), TestSupport.windowBackground(controller.get()));
        assertFalse(drawerSwitch().isChecked());
    }

    @Test
    public void drawerItemsMovePagesAndCloseTheDrawer() {
        // The rate item closes the drawer and shows one interstitial with its flag false.
        assertTrue(drawerItem(R.id.rate));
        assertEquals(1, InterstitialHelper.shows);
        assertFalse(InterstitialHelper.lastFlag);

        // Without premium, exitFullScreen shows the paywall and the pager stays on page 0; with
        // premium it moves to page 1.
        assertTrue(drawerItem(R.id.exitFullScreen));
        assertEquals(1, PremiumGate.paywallsShown);
        assertEquals(0, main().binding.viewpager2.getCurrentItem());

        PremiumGate.setPremium(true);
        assertTrue(drawerItem(R.id.exitFullScreen));
        assertEquals(1, main().binding.viewpager2.getCurrentItem());
        assertTrue(drawerItem(R.id.applySettings));
        assertEquals(0, main().binding.viewpager2.getCurrentItem());
    }

    @Test
    public void tabsShowIconsAndEveryThirdChangeShowsTheInterstitial() {
        MainFragment main = main();
        for (int i = 0; i < 2; i++) {
            assertTrue(main.binding.tabLayout.getTabAt(i).getIcon() != null);
        }
        // Counts are taken here because starting the activity may already have preloaded or shown
        // ads.
        int preloads = AdHelper.preloads, shows = AdHelper.shows;
        // The first page shown counted as the first change: the 2nd and 5th switches are the 3rd and 6th.
        int[] expected = {0, 1, 1, 1, 2, 2};
        for (int change = 0; change < 6; change++) {
            // 1 - current switches between pages 0 and 1 without smooth scrolling, so each pass is
            // one change.
            main.binding.viewpager2.setCurrentItem(1 - main.binding.viewpager2.getCurrentItem(), false);
            idle();
            assertEquals("change " + (change + 1), expected[change], InterstitialHelper.shows);
        }
        assertTrue(InterstitialHelper.lastFlag);
        // Each of the six changes preloads and shows through AdHelper once.
        assertEquals(preloads + 6, AdHelper.preloads);
        assertEquals(shows + 6, AdHelper.shows);

        // After premium is set, a page change preloads nothing more.
        PremiumGate.setPremium(true);
        main.binding.viewpager2.setCurrentItem(0, false);
        idle();
        assertEquals(preloads + 6, AdHelper.preloads);
    }

    @Test
    public void toolbarShowsInterstitialAndOpensSettings() {
        MainFragment main = main();
        // The navigation icon shows an interstitial with flag false, and the settings menu item
        // then navigates to SettingsFragment.
        clickNavigation(main.binding.toolbar);
        assertEquals(1, InterstitialHelper.shows);
        assertFalse(InterstitialHelper.lastFlag);
        main.binding.toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        idle();
        assertTrue(shown(controller.get()) instanceof SettingsFragment);
    }
}
