/*
 * Dismisses the held popup on any click; the clicked view is not read, so any button can use it.
 */
package popups;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Close on the success popup.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;

    public CloseClickListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
    }
}
