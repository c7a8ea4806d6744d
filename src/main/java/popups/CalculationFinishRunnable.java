/*
 * Closes the calculating popup if it is still up, then calls the callback's handleMessage with a
 * null message, so the callback must not read the message.
 */
package popups;

import android.os.Handler;
import android.widget.PopupWindow;

import elvidex.speedtouch.databinding.CalculatingCalculationPopUpBinding;

/**
 * Ends the calculating popup of a repair run and hands on to the success callback.
 */
public final class CalculationFinishRunnable implements Runnable {
    public final CalculatingCalculationPopUpBinding binding;
    public final Handler.Callback callback;
    public final PopupWindow popupWindow;

    public CalculationFinishRunnable(CalculatingCalculationPopUpBinding binding, Handler.Callback callback, PopupWindow popupWindow) {
        this.binding = binding;
        this.callback = callback;
        this.popupWindow = popupWindow;
    }

    @Override
    public void run() {
        // The check lets this run even when the popup was already closed by another path.
        if (popupWindow.isShowing()) popupWindow.dismiss();
        callback.handleMessage(null);
    }
}
