/*
 * Closes the held popup whatever view was clicked; nothing else happens, so the popup's owner sees
 * only the dismissal.
 */
package popups;

import android.view.View;
import android.widget.PopupWindow;

/**
 * OK on the not-required popup.
 */
public final class OkClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;

    public OkClickListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
    }
}
