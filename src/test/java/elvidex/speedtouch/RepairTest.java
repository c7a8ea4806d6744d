/*
 * Robolectric tests of the premium repair tap test on page 1 of MainActivity's pager. A run has 12
 * steps: each step opens a popup naming an area, and about 2 s later one of four cards lights and
 * must be tapped. open() and turn() start or recreate the activity and then re-find RepairFragment
 * by searching fragment managers recursively. popup() reads windows from the window manager
 * shadow, and idle(ms) moves the looper clock so popup timeouts and card flips fire. The last-run
 * time is written straight into SensitivityPrefs to test the one-day limit.
 */
package elvidex.speedtouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.InterstitialHelper;
import billing.PremiumGate;
import elvidex.speedtouch.databinding.FragmentRepairBinding;
import elvidex.speedtouch.fragments.RepairFragment;
import prefs.SensitivityPrefs;

/** The repair tap test (tab 1), driven through MainActivity's pager. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {
    /**
     * These four references are refreshed by found() after each open() and turn(); after recreate
     * the old ones point at the old activity's views.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RepairFragment fragment;
    private FragmentRepairBinding b;

    @Before
    public void setUp() throws Exception {
        // Only the reset happens here, so a test can set premium or the last-run time before it
        // calls open().
        TestSupport.freshProcess();
    }

    /** Opens the app on page 1 of the pager. */
    private void open() {
        controller = TestSupport.startMain(new Intent());
        activity = controller.get();
        idle(0);
        ((ViewPager2) activity.findViewById(R.id.viewpager2)).setCurrentItem(1, false);
        idle(0);
        // The repair fragment is looked up only after the pager has moved to it and the looper has
        // run.
        found();
    }

    /** Turns the device: the activity is made anew and the pager keeps its page. */
    private void turn() {
        controller.recreate();
        activity = controller.get();
        idle(0);
        found();
    }

    private void found() {
        fragment = find(activity.getSupportFragmentManager());
        b = fragment.binding;
    }

    private static RepairFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // Depth-first: a fragment that is not a RepairFragment has its child manager searched,
            // and the first match wins; null when none is found.
            RepairFragment r = f instanceof RepairFragment ? (RepairFragment) f : find(f.getChildFragmentManager());
            if (r != null) return r;
        }
        return null;
    }

    private static void idle(long ms) {
        // Moves the virtual clock by ms and runs every task due in that span; with 0 it only runs
        // tasks due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The shown popup view with this id, or null. */
    private View popup(int id) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        // Windows are searched newest first so the latest popup wins, and the activity's own decor
        // view is skipped so only popups count.
        for (int i = views.size() - 1; i >= 0; i--) {
            View v = views.get(i).findViewById(id);
            if (v != null && views.get(i) != activity.getWindow().getDecorView()) return v;
        }
        return null;
    }

    private String text(int id) {
        // If no popup has this id, the cast call throws and the test fails.
        return ((TextView) popup(id)).getText().toString();
    }

    private void lastRun(long millis) {
        // commit() writes synchronously, so the value is in place before open() reads it.
        SensitivityPrefs.getInstance(TestSupport.context()).preferences.edit().putLong("last", millis).commit();
    }

    private void lastRun(LocalDateTime time) {
        // Converts local time to epoch millis in the system zone, the same zone the assertions
        // use.
        lastRun(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /** Presses the card for ms of looper time, as a finger does. */
    private static void tap(View card, long ms) {
        long t = SystemClock.uptimeMillis();
        // Both events carry down time t; the UP has event time t + ms, and the clock moves by ms
        // in between, as a real press would.
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(ms);
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, 5, 5, 0));
        idle(0);
    }

    private View[] cards() {
        // The order matches the step order: step s accepts only card s % 4.
        return new View[]{b.cardView, b.cardView2, b.cardView3, b.cardView4};
    }

    /** Starts a run and taps the lit card at each step once its popup has closed; gives the areas shown. */
    private List<String> run(int taps) {
        // The area popup is read while it is still open, then 2000 ms lets it close and the card
        // flip before the tap.
        b.startRepair.performClick();
        List<String> areas = new ArrayList<>();
        for (int i = 0; i < taps; i++) {
            // Strips the prefix and suffix strings, so only the area number is left, e.g. "1" for
            // step 1.
            areas.add(text(R.id.areaText).replace(activity.getString(R.string.in_area_text) + " ", "")
                    .replace(" " + activity.getString(R.string.continue_text), ""));
            idle(2000);
            // Every tap lasts 100 ms on card i % 4: for 12 taps that is cards 0,1,2,3 three times.
            tap(cards()[i % 4], 100);
        }
        return areas;
    }

    @Test
    public void startForUnpaidUserOpensPaywall() {
        open();
        // Without premium, Start only opens the paywall: no step begins and the button stays
        // visible.
        b.startRepair.performClick();
        assertEquals(1, PremiumGate.paywallsShown);
        assertNull(fragment.viewModel.step.getValue());
        assertEquals(View.VISIBLE, b.startRepair.getVisibility());
    }

    @Test
    public void startShowsHelpAndFirstAreaThenFlipsFirstCard() {
        PremiumGate.setPremium(true);
        open();
        b.startRepair.performClick();
        // Starting sets the step label to 0/12 and hides the Start button.
        assertEquals(activity.getString(R.string.step) + " 0/12", b.stepText.getText().toString());
        assertEquals(View.GONE, b.startRepair.getVisibility());
        assertTrue(text(R.id.areaText).contains(" 0 "));
        // Closing the help popup leaves the area popup, which is still open at 999 ms with the
        // first card hidden and closed by 2000 ms, when the card appears.
        popup(R.id.okBtn).performClick();
        assertNull(popup(R.id.okBtn));
        idle(999);
        assertTrue(popup(R.id.areaText) != null);
        assertEquals(View.GONE, b.cardView.getVisibility());
        idle(1001);
        assertNull(popup(R.id.areaText));
        assertEquals(View.VISIBLE, b.cardView.getVisibility());
        assertEquals(View.GONE, b.cardViewSecondary.getVisibility());
    }

    @Test
    public void tapOnLitCardRecordsSampleAndOpensNextArea() {
        PremiumGate.setPremium(true);
        open();
        run(0);
        // A tap on the wrong card (cardView2 at step 0) changes nothing: the step stays 0 and no
        // sample is recorded.
        idle(2000);
        tap(b.cardView2, 50);
        assertEquals(Integer.valueOf(0), fragment.viewModel.step.getValue());
        assertTrue(fragment.viewModel.sampleValues.isEmpty());
        // The right card held for 120 ms records one sample, moves to step 1, fills sample11 with
        // a whole number of ms and opens the next area popup.
        tap(b.cardView, 120);
        assertEquals(activity.getString(R.string.step) + " 1/12", b.stepText.getText().toString());
        assertEquals(1, fragment.viewModel.sampleValues.size());
        assertTrue(b.sample11.getText().toString().matches(activity.getString(R.string.sample) + " 1: \\d+ ms"));
        assertTrue(text(R.id.areaText).contains(" 1 "));
        idle(2000);
        // After the next flip the secondary card is shown and the second card is the lit one.
        assertEquals(View.VISIBLE, b.cardViewSecondary.getVisibility());
        assertEquals(View.GONE, b.cardView.getVisibility());
        assertEquals(View.VISIBLE, b.cardView2.getVisibility());
    }

    /** Both endings of a run: close (the device name without a repeated maker), then rate. */
    @Test
    public void twelfthTapCalculatesThenShowsSuccessAndResets() {
        PremiumGate.setPremium(true);
        open();
        // With maker "acme" and model "Phone X", the device name reads "Acme Phone X"; the second
        // run's model already starts with the maker, and the name still shows the maker only once.
        ShadowBuild.setManufacturer("acme");
        ShadowBuild.setModel("Phone X");
        // the area each step names: the previous step's card number (step 0 names area 0)
        assertEquals(Arrays.asList("0", "1", "2", "3", "4", "1", "2", "3", "4", "1", "2", "3"), run(12));
        assertEquals(activity.getString(R.string.step) + " 12/12", b.stepText.getText().toString());
        assertEquals("Acme Phone X", text(R.id.device_name));
        // The device-name popup is still open at 1499 ms and gone by 5000 ms, when the reduce-by
        // popup has a number from 5 to 20.
        idle(1499);
        assertTrue(popup(R.id.device_name) != null);
        idle(3501);
        assertNull(popup(R.id.device_name));
        String reduce = text(R.id.reduceByText);
        int n = Integer.parseInt(reduce.split(" ")[0]);
        assertTrue(n >= 5 && n <= 20);
        assertEquals(n + " " + activity.getString(R.string.reduce_by_text), reduce);
        // The finished run stores today as the last run and puts the screen back to its start
        // state with no samples.
        assertEquals(activity.getString(R.string.last) + " " + LocalDate.now(), b.underButtonText.getText().toString());
        assertEquals(LocalDate.now(), LocalDate.ofInstant(java.time.Instant.ofEpochMilli(
                SensitivityPrefs.getInstance(activity).getLastRepairTime()), ZoneId.systemDefault()));
        assertEquals(View.VISIBLE, b.startRepair.getVisibility());
        assertEquals(View.GONE, b.stepText.getVisibility());
        assertEquals(View.GONE, b.textList4.getVisibility());
        assertTrue(fragment.viewModel.sampleValues.isEmpty());
        // Close dismisses the popup without an interstitial.
        popup(R.id.closeBtn).performClick();
        assertNull(popup(R.id.closeBtn));
        assertEquals(0, InterstitialHelper.shows);

        // Epoch 0 lies far in the past, so the one-day check lets the second run start.
        lastRun(0);
        ShadowBuild.setModel("acme Phone X");
        run(12);
        assertEquals("Acme Phone X", text(R.id.device_name));
        idle(5000);
        // Rate dismisses the popup and shows one interstitial with its flag false.
        popup(R.id.rateBtn).performClick();
        assertNull(popup(R.id.rateBtn));
        assertEquals(1, InterstitialHelper.shows);
        assertFalse(InterstitialHelper.lastFlag);
    }

    /** Turning the device while a card waits for its flip, or while the run is calculated, carries the run on. */
    @Test
    public void turningTheDeviceMidRunCarriesTheRunOn() {
        PremiumGate.setPremium(true);
        open();
        run(0);
        // The first turn comes while the first card waits for its flip; the taps then go to the
        // new fragment found by turn().
        turn();
        for (int i = 0; i < 12; i++) {
            idle(2000);
            tap(cards()[i % 4], 100);
        }
        assertEquals(Integer.valueOf(12), fragment.viewModel.step.getValue());
        // The second turn comes while step 12 is calculated; 5000 ms later the step is cleared,
        // the result popup is shown and the last-run time is saved.
        turn();
        idle(5000);
        assertNull(fragment.viewModel.step.getValue());
        assertTrue(popup(R.id.reduceByText) != null);
        assertEquals(LocalDate.now(), LocalDate.ofInstant(java.time.Instant.ofEpochMilli(
                SensitivityPrefs.getInstance(activity).getLastRepairTime()), ZoneId.systemDefault()));
    }

    @Test
    public void runWithinADayGetsNotRequired() {
        PremiumGate.setPremium(true);
        // A run 23 h 59 min ago is within a day, so Start shows only an info popup with OK and no
        // area popup.
        LocalDateTime last = LocalDateTime.now().minusDays(1).plusMinutes(1);
        lastRun(last);
        open();
        assertEquals(activity.getString(R.string.last) + " " + last.toLocalDate(), b.underButtonText.getText().toString());
        b.startRepair.performClick();
        assertNull(fragment.viewModel.step.getValue());
        assertEquals(View.VISIBLE, b.startRepair.getVisibility());
        assertNull(popup(R.id.areaText));
        popup(R.id.okBtn).performClick();
        assertNull(popup(R.id.okBtn));
    }

    @Test
    public void aWholeDayAfterTheLastRunMayRunAgain() {
        PremiumGate.setPremium(true);
        // At 24 h 1 min the limit has passed, and Start begins step 0.
        lastRun(LocalDateTime.now().minusDays(1).minusMinutes(1));
        open();
        b.startRepair.performClick();
        assertEquals(Integer.valueOf(0), fragment.viewModel.step.getValue());
    }

    @Test
    public void eachStepAcceptsOnlyItsCard() {
        open();
        for (int c = 0; c < 4; c++) {
            // With no run started, clicking a card leaves the step null.
            cards()[c].performClick();
            assertNull(fragment.viewModel.step.getValue());
        }
        for (int s = 0; s < 12; s++) {
            for (int c = 0; c < 4; c++) {
                // The step is set directly, so no premium is needed; only card s % 4 moves it on
                // by one, e.g. at step 5 only cardView2 gives 6.
                fragment.viewModel.step.setValue(s);
                cards()[c].performClick();
                assertEquals(s + "/" + c, c == s % 4 ? s + 1 : s, (int) fragment.viewModel.step.getValue());
            }
        }
    }

    @Test
    public void sampleLabelXYReadsIndexOfCardXRoundY() {
        open();
        // Seven samples, 100 to 106, for twelve labels, so the last five show no value.
        for (long v = 100; v < 107; v++) fragment.viewModel.sampleValues.add(v);
        fragment.setSampleValues();
        TextView[] labels = {b.sample11, b.sample21, b.sample31, b.sample41, b.sample12, b.sample22,
                b.sample32, b.sample42, b.sample13, b.sample23, b.sample33, b.sample43};
        String sample = activity.getString(R.string.sample);
        for (int i = 0; i < 12; i++) {
            // Label i reads round i / 4 + 1: e.g. sample22 (i = 5) reads round 2 with 105 ms, and
            // sample23 (i = 9) reads round 3 with an empty value.
            assertEquals(sample + " " + (i / 4 + 1) + ": " + (i < 7 ? (100 + i) + " ms" : ""), labels[i].getText().toString());
        }
    }
}
