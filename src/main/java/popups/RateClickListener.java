package popups;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import ads.InterstitialHelper;

/**
 * Rate on the success popup: closes it and shows the interstitial, as the app's other rate actions do.
 */
public final class RateClickListener implements View.OnClickListener {
    public final Activity activity;
    public final PopupWindow popupWindow;

    public RateClickListener(Activity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        InterstitialHelper.show(activity, false);
    }
}
