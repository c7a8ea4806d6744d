package listeners;

import com.sdk.onboardlibrary.OnBoardCallbacks;

import elvidex.speedtouch.MainActivity;

/**
 * Runs the billing set-up of the activity that started onboarding once onboarding ends.
 */
public final class OnBoardListener implements OnBoardCallbacks.Listener {
    public final MainActivity activity;

    public OnBoardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBoardFinished() {
        MainActivity.runBillingSetup(activity);
    }
}
