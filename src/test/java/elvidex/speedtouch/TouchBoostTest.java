/*
 * Robolectric tests of the touch boost tab: the CircleSeekBar dial, its help card, the sensitivity
 * recommendation and the optimize flow. start() can store a sensitivity under "last optimize"
 * before launching; 0 stores nothing, and the tab then opens in FirstLoadState instead of the
 * default state. Some tests push values into the view model's LiveData to reach a state or
 * progress at once. Others let the view model's background threads run, and wait while pumping the
 * main looper so posted results arrive. Tests read the fragment's binding, its viewModel and the
 * dial's public fields directly.
 */
package elvidex.speedtouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import elvidex.speedtouch.databinding.FragmentTouchBoostBinding;
import elvidex.speedtouch.fragments.TouchBoostFragment;
import elvidex.speedtouch.fragments.TouchBoostState;
import elvidex.speedtouch.viewModels.TouchBoostViewModel;
import elvidex.speedtouch.views.CircleSeekBar;
import prefs.SensitivityPrefs;

/** The touch boost tab's jobs, through the real fragment in the real activity. */
@RunWith(RobolectricTestRunner.class)
public class TouchBoostTest {
    /**
     * These are set by start(); after recreate() the fragment has to be looked up again, as the
     * turning test does.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;
    TouchBoostFragment fragment;
    FragmentTouchBoostBinding b;
    TouchBoostViewModel vm;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    void start(int storedSens) {
        // A value of 0 stores nothing, which keeps the first-load path.
        if (storedSens != 0) prefs().edit().putInt("last optimize", storedSens).apply();
        controller = TestSupport.startMain(new Intent());
        activity = controller.get();
        idle();
        // Finds the fragment that owns the dial view in the started activity.
        fragment = FragmentManager.findFragment(activity.findViewById(R.id.circular));
        b = fragment.binding;
        vm = fragment.viewModel;
    }

    static SharedPreferences prefs() {
        return SensitivityPrefs.getInstance(TestSupport.context()).preferences;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    String s(int id) {
        return activity.getString(id);
    }

    void touch(int action, float x, float y) {
        // Down time 0 and event time now; x and y are in the dial's own coordinates.
        b.circular.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    PopupWindow popup() {
        return shadowOf(activity.getApplication()).getLatestPopupWindow();
    }

    /** Touches the dial's thumb where it is drawn; gives the popup that opens. */
    PopupWindow touchThumb() {
        CircleSeekBar dial = b.circular;
        // The dial is drawn onto an off-screen bitmap first, so thumbX and thumbY hold where the
        // thumb is drawn.
        dial.draw(new Canvas(Bitmap.createBitmap(dial.getWidth(), dial.getHeight(), Bitmap.Config.ARGB_8888)));
        touch(MotionEvent.ACTION_DOWN, dial.thumbX, dial.thumbY);
        return popup();
    }

    /** Lets the recommendation thread end (1 to 2 s) and its result reach the main looper. */
    static void waitUntilClosed(PopupWindow window) throws InterruptedException {
        // Gives up after 200 passes of 50 ms, about 10 s, without failing; the assertions that
        // follow catch a popup that is still open.
        for (int i = 0; i < 200 && window.isShowing(); i++) {
            Thread.sleep(50);
            // Each pass runs what the thread has posted to the main looper.
            idle();
        }
    }

    @Test
    public void firstLoadShowsHelpCardAndOkHidesIt() {
        // First load shows the drag prompt, the OK text, the drag hint and the arrow, and keeps
        // Optimize disabled; OK hides the help card.
        start(0);
        assertTrue(vm.modelState.getValue() instanceof TouchBoostState.FirstLoadState);
        assertEquals(s(R.string.put_the_display_under_your_finger), b.helpText.getText().toString());
        assertEquals(View.VISIBLE, b.okText.getVisibility());
        assertEquals(View.VISIBLE, b.drugSliderText.getVisibility());
        assertEquals(View.VISIBLE, b.arrowImage.getVisibility());
        assertFalse(b.optimizeBtn.isEnabled());
        b.okText.performClick();
        assertEquals(View.GONE, b.helpCard.getVisibility());
    }

    @Test
    public void draggingTheThumbMovesAndStoresTheValue() {
        start(125);
        CircleSeekBar dial = b.circular;
        dial.draw(new Canvas(Bitmap.createBitmap(dial.getWidth(), dial.getHeight(), Bitmap.Config.ARGB_8888)));
        // 125 of 250 puts the thumb at the top; dragging back to the left (a quarter turn) gives 62
        touch(MotionEvent.ACTION_DOWN, dial.thumbX, dial.thumbY + 5);
        // A touch 5 px below the thumb still grabs it.
        assertTrue(dial.touching);
        touch(MotionEvent.ACTION_MOVE, dial.centerX - 50, dial.centerY);
        assertEquals(62, dial.getProgressDisplay());
        assertEquals(62, SensitivityPrefs.getInstance(activity).getSensitivity());
        // straight down is 0 on the dial; the stored value is pinned at min 1
        touch(MotionEvent.ACTION_MOVE, dial.centerX, dial.centerY + 50);
        touch(MotionEvent.ACTION_UP, dial.centerX, dial.centerY + 50);
        // The UP ends the drag and leaves the stored minimum of 1.
        assertEquals(1, SensitivityPrefs.getInstance(activity).getSensitivity());
        assertFalse(dial.touching);
    }

    @Test
    public void touchInFirstLoadRecommendsASensitivity() throws Exception {
        start(0);
        CircleSeekBar dial = b.circular;
        // Touching the thumb in first load opens the calculating popup.
        PopupWindow window = touchThumb();
        assertTrue(window.isShowing());
        // dimmed, and the popup's own flags kept
        int dimAndSplit = WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_SPLIT_TOUCH;
        // Both flags must be set; any other flags the popup has are ignored by the mask.
        assertEquals(dimAndSplit, dimAndSplit
                & ((WindowManager.LayoutParams) window.getContentView().getRootView().getLayoutParams()).flags);
        assertTrue(TestSupport.texts(window.getContentView()).contains(s(R.string.calculating_recommended)));
        waitUntilClosed(window);
        assertFalse(window.isShowing());
        // The recommended value is inside the dial's range and is stored, shown in the help text,
        // and Optimize is enabled.
        int sens = fragment.recommendedSens;
        assertTrue(sens >= dial.getMin() && sens <= dial.getMax());
        assertEquals(sens, SensitivityPrefs.getInstance(TestSupport.context()).getSensitivity());
        assertTrue(vm.modelState.getValue() instanceof TouchBoostState.DefaultState);
        assertEquals(s(R.string.we_recommend_your_sens) + " " + sens, b.helpText.getText().toString());
        assertTrue(b.optimizeBtn.isEnabled());
    }

    /** Turning the device while the recommendation is worked out: the new screen shows the stored value. */
    @Test
    public void turningTheDeviceWhileRecommendingShowsTheStoredValue() throws Exception {
        start(0);
        PopupWindow window = touchThumb();
        // The activity is recreated while the recommendation thread is still running.
        controller.recreate();
        waitUntilClosed(window);
        fragment = FragmentManager.findFragment(controller.get().findViewById(R.id.circular));
        // The new fragment has no recommendation of its own, and its dial shows the stored
        // sensitivity.
        assertEquals(0, fragment.recommendedSens);
        assertEquals(SensitivityPrefs.getInstance(activity).getSensitivity(), fragment.binding.circular.getProgressDisplay());
    }

    @Test
    public void optimizeRunsToFinishAndContinueShowsTheSummary() throws Exception {
        start(120);
        // A stored value of 120 opens the tab with the optimize prompt.
        assertEquals(s(R.string.we_need_to_optimize), b.helpText.getText().toString());
        // the optimizing thread adds one percent per pass: start it at 99 (41 s gone) so it ends after one
        vm.percentProgress.setValue(99);
        vm.timeProgress.setValue(41_000L);
        b.optimizeBtn.performClick();
        assertTrue(vm.modelState.getValue() instanceof TouchBoostState.OptimizingState);
        assertEquals(View.VISIBLE, b.cancelText.getVisibility());
        // join(20) and idle() take turns, so LiveData posts run while the thread lives and the
        // loop ends when it stops.
        while (vm.optimizingThread.isAlive()) {
            idle();
            vm.optimizingThread.join(20);
        }
        idle();
        assertTrue(vm.modelState.getValue() instanceof TouchBoostState.FinishState);
        // The finished run stores 120, a time of 41 or 42 s (the preset 41 000 ms plus one pass),
        // progress reset to 0, and a timestamp within a minute of now.
        assertEquals(120, prefs().getInt("last optimize sensitivity", 0));
        long time = prefs().getLong("last time optimize", -1);
        assertTrue(time == 41 || time == 42);
        assertEquals(0, (int) vm.percentProgress.getValue());
        long at = prefs().getLong("last optimize sens", 0);
        assertTrue(Math.abs(System.currentTimeMillis() - at) < 60_000);
        assertEquals(View.VISIBLE, b.finishImage.getVisibility());
        assertEquals(s(0x7f1401ac), b.optimizeBtn.getText().toString());
        assertEquals(s(0x7f140174), b.topCircleText.getText().toString());

        // A second press returns to the default state, whose card shows the stored timestamp as
        // MM.dd HH:mm, the sensitivity and the time.
        b.optimizeBtn.performClick();
        assertTrue(vm.modelState.getValue() instanceof TouchBoostState.DefaultState);
        String card = b.helpText.getText().toString();
        String date = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(at), java.time.ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("MM.dd HH:mm"));
        assertEquals(s(R.string.latest_optimization) + " " + date + "\n\n" + s(R.string.sensitivity) + " 120\n\n"
                + s(R.string.optimized_time) + " " + time + s(R.string.sec), card);
    }

    @Test
    public void optimizingShowsProgressAndCaptions() {
        start(120);
        // as the optimizing thread would, without its sleeps
        vm.modelState.setValue(TouchBoostState.OptimizingState.instance);
        vm.timeProgress.setValue(12_750L);
        // 12 750 ms is shown as 12 whole seconds.
        assertEquals(s(R.string.optimize_touch_sensitivity) + " 12 " + s(R.string.sec), b.timeText.getText().toString());
        int[] at = {15, 30, 50, 65, 80};
        int[] caption = {R.string.tes_1, 0x7f140096, R.string.tes_2, 0x7f14009a, R.string.tes_4};
        // Each caption is checked at its threshold and one percent above, e.g. tes_1 at 15 and at
        // 16.
        for (int i = 0; i < at.length; i++) {
            vm.percentProgress.setValue(at[i]);
            assertEquals(s(caption[i]), b.progressText.getText().toString());
            vm.percentProgress.setValue(at[i] + 1);
            assertEquals(s(caption[i]), b.progressText.getText().toString());
        }
        // At 81 percent the text reads 81% and the dial reads 162.
        assertEquals("81%", b.percentText.getText().toString());
        assertEquals(162, b.circular.getProgressDisplay());
    }

    String shown() {
        StringBuilder out = new StringBuilder();
        // One digit per view, 1 for visible and 0 otherwise, then E or D for Optimize enabled,
        // then the top text; e.g. "0011010E" while optimizing: percent, cancel and dial shown.
        for (View v : new View[]{b.okText, b.drugSliderText, b.percentText, b.cancelText, b.finishImage, b.circular, b.optimizeBtn}) {
            out.append(v.getVisibility() == View.VISIBLE ? '1' : '0');
        }
        return out.append(b.optimizeBtn.isEnabled() ? "E " : "D ").append(b.topCircleText.getText()).toString();
    }

    @Test
    public void eachStateShowsItsScreenAfterAnyOther() {
        start(120);
        // States are set out of their natural order, so each screen must fully replace the one
        // before.
        vm.modelState.setValue(TouchBoostState.OptimizingState.instance);
        assertEquals("0011010E " + s(R.string.opt_progress), shown());
        assertFalse(b.circular.showThumb);
        assertEquals(s(R.string.keep_the_device_stable_during_optimize), b.helpText.getText().toString());
        vm.modelState.setValue(TouchBoostState.FinishState.instance);
        assertEquals("0000101E " + s(0x7f140174), shown());
        assertEquals(s(R.string.optimizing_is_finish), b.helpText.getText().toString());
        vm.modelState.setValue(TouchBoostState.FirstLoadState.instance);
        assertEquals("1100011D " + s(R.string.push_optimize_btn), shown());
        // DefaultState carries the dial value, here 77, and brings back the thumb.
        vm.modelState.setValue(new TouchBoostState.DefaultState(77));
        assertEquals("0000011E " + s(R.string.push_optimize_btn), shown());
        assertEquals(77, b.circular.getProgressDisplay());
        assertTrue(b.circular.showThumb);
        assertEquals(s(R.string.optimize), b.optimizeBtn.getText().toString());
    }

    @Test
    public void stopPopupCancelResetsAndContinueGoesOn() {
        start(120);
        vm.modelState.setValue(TouchBoostState.OptimizingState.instance);
        vm.percentProgress.setValue(40);
        vm.timeProgress.setValue(9000L);

        // Cancel opens a stop popup dimmed at 0.6.
        b.cancelText.performClick();
        PopupWindow window = popup();
        assertTrue(window.isShowing());
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) window.getContentView().getRootView().getLayoutParams();
        assertEquals(0.6f, p.dimAmount, 0f);
        // Continue closes the popup and leaves optimizing at 40 percent.
        window.getContentView().findViewById(R.id.continueBtn).performClick();
        assertFalse(window.isShowing());
        assertTrue(vm.modelState.getValue() instanceof TouchBoostState.OptimizingState);
        assertEquals(40, (int) vm.percentProgress.getValue());

        b.cancelText.performClick();
        window = popup();
        // Cancel resets to the default state with percent and time at 0, hides the cancel text and
        // enables Optimize.
        window.getContentView().findViewById(R.id.cancelBtn).performClick();
        assertFalse(window.isShowing());
        assertTrue(vm.modelState.getValue() instanceof TouchBoostState.DefaultState);
        assertEquals(0, (int) vm.percentProgress.getValue());
        assertEquals(0L, (long) vm.timeProgress.getValue());
        assertEquals(View.GONE, b.cancelText.getVisibility());
        assertTrue(b.optimizeBtn.isEnabled());
    }
}
