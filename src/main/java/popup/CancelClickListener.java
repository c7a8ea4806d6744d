package popup;

import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Cancel on the stop popup: closes it and runs the reset callback.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Handler.Callback callback;
    public final PopupWindow popupWindow;

    public CancelClickListener(Handler.Callback callback, PopupWindow popupWindow) {
        this.callback = callback;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        callback.handleMessage(null);
    }
}
