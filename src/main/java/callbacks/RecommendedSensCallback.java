package callbacks;

import elvidex.speedtouch.fragments.TouchBoostFragment;
import elvidex.speedtouch.fragments.TouchBoostState;

/**
 * Takes the recommended sensitivity: the fragment keeps it, the dial's listener stores it and the screen
 * moves to DefaultState.
 */
public final class RecommendedSensCallback {
    public final TouchBoostFragment.SensitivitySeekBarListener listener;

    public RecommendedSensCallback(TouchBoostFragment.SensitivitySeekBarListener listener) {
        this.listener = listener;
    }

    public void onRecommended(int sensitivity) {
        listener.fragment.recommendedSens = sensitivity;
        listener.onProgressChanged(sensitivity);
        listener.fragment.viewModel.modelState.setValue(new TouchBoostState.DefaultState(sensitivity));
    }
}
