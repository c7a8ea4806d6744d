package tasks;

import android.app.Activity;
import android.widget.PopupWindow;

import callbacks.RecommendedSensCallback;
import elvidex.speedtouch.databinding.CalculatingRecomendedSensPopUpBinding;
import elvidex.speedtouch.views.CircleSeekBar;
import util.CommonUtils;

/**
 * Runs on its own thread while the calculating popup shows: picks a sensitivity on the dial's
 * scale, then on the UI thread closes the popup and hands the value to the callback, unless the
 * activity has been destroyed meanwhile (the device turned): the new screen shows the stored value.
 */
public final class RecommendedSensTask implements Runnable {
    public final Activity activity;
    public final CalculatingRecomendedSensPopUpBinding binding;
    public final RecommendedSensCallback callback;
    public final PopupWindow popupWindow;

    public RecommendedSensTask(Activity activity, CalculatingRecomendedSensPopUpBinding binding, RecommendedSensCallback callback, PopupWindow popupWindow) {
        this.activity = activity;
        this.binding = binding;
        this.callback = callback;
        this.popupWindow = popupWindow;
    }

    @Override
    public void run() {
        CircleSeekBar dial = callback.listener.fragment.binding.circular;
        // Above 0, which means no recommendation, and rounded down to the dial's step.
        int value = CommonUtils.randomBetween(Math.max(dial.getMin(), dial.getStep()), dial.getMax());
        int sensitivity = value - value % dial.getStep();
        try {
            Thread.sleep(CommonUtils.randomBetween(1000, 2000));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        activity.runOnUiThread(() -> {
            if (popupWindow.isShowing()) popupWindow.dismiss();
            if (!activity.isDestroyed()) callback.onRecommended(sensitivity);
        });
    }
}
