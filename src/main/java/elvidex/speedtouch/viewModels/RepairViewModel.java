/*
 * Holds the repair screen's state: the list of measured sample times, the current step as
 * LiveData, and a flag for whether a repair is starting, which starts false.
 */
package elvidex.speedtouch.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import elvidex.speedtouch.App;
import elvidex.speedtouch.R;

public class RepairViewModel extends ViewModel {
	public ArrayList<Long> sampleValues = new ArrayList<>();
	public MutableLiveData<Integer> step = new MutableLiveData<>();
	public MutableLiveData<Boolean> isRepairStarting = new MutableLiveData<>(false);

	/**
	 * Returns sample n with the millisecond suffix appended, or an empty string when fewer than n
	 * + 1 samples exist.
	 */
	public String getSampleOrDefault(int n) {
		return sampleValues.size() > n
				? sampleValues.get(n).toString() + App.instance.getString(R.string.appendix_ms)
				: "";
	}

}
