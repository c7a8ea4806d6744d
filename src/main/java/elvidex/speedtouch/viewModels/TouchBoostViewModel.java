/*
 * Holds the touch-boost screen's state as LiveData and advances an optimizing progress counter on
 * a background thread. init chooses FirstLoadState when the stored sensitivity is 0, otherwise
 * DefaultState with that value. startOptimizing switches to OptimizingState and launches optimize.
 * optimize adds one percent per pass, sleeps a random 200 to 1000 ms, adds that pause to
 * timeProgress, and posts FinishState at 100 unless another state has replaced OptimizingState in
 * the meantime.
 */
package elvidex.speedtouch.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import prefs.SensitivityPrefs;
import elvidex.speedtouch.App;
import elvidex.speedtouch.fragments.TouchBoostState;
import util.CommonUtils;

public class TouchBoostViewModel extends ViewModel {
	public MutableLiveData<TouchBoostState> modelState = new MutableLiveData<>();
	public MutableLiveData<Integer> percentProgress = new MutableLiveData<>(0);
	public MutableLiveData<Long> timeProgress = new MutableLiveData<>(0L);
	public Thread optimizingThread;

	public void init() {
		int sensitivity = SensitivityPrefs.getInstance(App.instance).getSensitivity();
		if (sensitivity == 0) modelState.setValue(TouchBoostState.FirstLoadState.instance);
		else modelState.setValue(new TouchBoostState.DefaultState(sensitivity));
	}

	public void startOptimizing() {
		modelState.setValue(TouchBoostState.OptimizingState.instance);
		optimizingThread = new Thread(this::optimize);
		optimizingThread.start();
	}

	private void optimize() {
		// The loop ends when progress reaches 100 or when modelState is no longer OptimizingState.
		while (percentProgress.getValue() < 100 && modelState.getValue() instanceof TouchBoostState.OptimizingState) {
			// This runs off the main thread, so it uses postValue; LiveData setValue may only be
			// called on the main thread.
			percentProgress.postValue(percentProgress.getValue() + 1);
			long t = CommonUtils.randomBetween(200, 1000);
			try {
				Thread.sleep(t);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// timeProgress is the running total of pause lengths in ms, so after passes of 300 and
			// 800 ms it reads 1100.
			timeProgress.postValue(timeProgress.getValue() + t);
		}

		// Rechecking the state here keeps a change made during the last sleep from being
		// overwritten with FinishState.
		if (modelState.getValue() instanceof TouchBoostState.OptimizingState) {
			modelState.postValue(TouchBoostState.FinishState.instance);
		}
	}

	/**
	 * Ends a running optimize loop, which goes on only while the state is OptimizingState.
	 */
	@Override
	protected void onCleared() {
		modelState.setValue(null);
	}
}
