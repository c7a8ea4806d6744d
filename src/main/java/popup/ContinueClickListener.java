package popup;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Continue on the stop popup: closes it and lets the optimization go on.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;

    public ContinueClickListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
    }
}
