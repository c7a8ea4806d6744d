/*
 * Drives a touch-sensitivity optimization screen from a view model whose state LiveData holds a
 * TouchBoostState, with each state mapped to one screen layout. Percent and time LiveData update
 * the progress readouts, but only while the state is OptimizingState. Each state handler calls
 * setOptimizeBtnEnable, setHelpCard, setOptimizingVisible and setFinishVisible in order, so a
 * later call can override a visibility set by an earlier one. On reaching FinishState the fragment
 * writes the finish time, sensitivity and elapsed seconds to SensitivityPrefs, and setDefault
 * later reads them back into the help card. Static click handlers let outside listener classes act
 * on the fragment, and stopping a run goes through a dimmed confirmation popup.
 */
package elvidex.speedtouch.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import listeners.FragmentClickListener;
import listeners.OptimizeClickListener;
import listeners.StopClickListener;
import popup.CancelClickListener;
import popup.ContinueClickListener;
import prefs.SensitivityPrefs;

import elvidex.speedtouch.App;
import elvidex.speedtouch.R;
import elvidex.speedtouch.databinding.FragmentTouchBoostBinding;
import elvidex.speedtouch.databinding.StopOptimicationPopUpBinding;
import elvidex.speedtouch.viewModels.TouchBoostViewModel;
import elvidex.speedtouch.views.CircleSeekBar;

public class TouchBoostFragment extends BaseFragment<FragmentTouchBoostBinding> {
    public TouchBoostViewModel viewModel;
    /**
     * Sensitivity shown as a recommendation in the default help card; zero means there is none,
     * and onOptimizeClick resets it to zero.
     */
    public int recommendedSens = 0;

    public static TouchBoostFragment newInstance() {
        return new TouchBoostFragment();
    }

    @Override
    public FragmentTouchBoostBinding bind(LayoutInflater inflater) {
        return FragmentTouchBoostBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        setObserves();
        binding.circular.setSeekBarChangeListener(new SensitivitySeekBarListener(this));
        binding.okText.setOnClickListener(new FragmentClickListener(this, 1));
        binding.optimizeBtn.setOnClickListener(new OptimizeClickListener(this, 1));
        binding.cancelText.setOnClickListener(new StopClickListener(this, 1));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider scopes the view model to this fragment, so it and its LiveData values
        // outlive configuration changes.
        viewModel = new ViewModelProvider(this).get(TouchBoostViewModel.class);
    }

    /**
     * The help card text is chosen by priority: a non-zero recommendedSens first, then an optimize
     * prompt when no finish time is stored (the key reads 0), and otherwise a summary of the last
     * finished run.
     */
    public void setDefault(int sens) {
        setOptimizeBtnEnable(true, false);
        binding.circular.setProgressDisplayAndInvalidate(sens);
        if (recommendedSens != 0) {
            setHelpCard(getString(R.string.we_recommend_your_sens) + " " + recommendedSens, false, true, false);
        } else {
            if (SensitivityPrefs.getInstance(requireContext()).preferences.getLong("last optimize sens", 0L) == 0L) {
                setHelpCard(getString(R.string.we_need_to_optimize), false, false, true);
            } else {
                long finishTime = SensitivityPrefs.getInstance(requireContext()).preferences.getLong("last optimize sens", 0L);
                // The stored value is epoch milliseconds; it is converted to local time in the
                // device zone and formatted with the pattern MM.dd HH:mm.
                LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(finishTime), ZoneId.systemDefault());
                long optimizedSens = SensitivityPrefs.getInstance(requireContext()).preferences.getInt("last optimize sensitivity", 0);
                // Whole seconds, as written by the FinishState branch of setObserves.
                long optimizedTime = SensitivityPrefs.getInstance(requireContext()).preferences.getLong("last time optimize", 0L);
                setHelpCard(getString(R.string.latest_optimization) + " " + time.format(DateTimeFormatter.ofPattern("MM.dd HH:mm")) + '\n' + '\n' + getString(R.string.sensitivity) + ' ' + optimizedSens + '\n' + '\n' + getString(R.string.optimized_time) + ' ' + optimizedTime + getString(R.string.sec), false, true, false);
            }
        }
        binding.topCircleText.setText(R.string.push_optimize_btn);
        setOptimizingVisible(false);
        setFinishVisible(false);
    }

    public void setFinishOptimizing() {
        setOptimizeBtnEnable(true, true);
        setHelpCard(getString(R.string.optimizing_is_finish), false, true, false);
        binding.topCircleText.setText(R.string.optimization_done);
        setOptimizingVisible(false);
        setFinishVisible(true);
    }

    /**
     * The dial becomes INVISIBLE rather than GONE, so it keeps its space in the layout while the
     * finish image shows.
     */
    public void setFinishVisible(boolean visible) {
        binding.circular.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
        binding.finishImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFirstLoad() {
        setOptimizeBtnEnable(false, false);
        setHelpCard(getString(R.string.put_the_display_under_your_finger), true, false, false);
        binding.topCircleText.setText(R.string.push_optimize_btn);
        setOptimizingVisible(false);
        setFinishVisible(false);
    }

    /**
     * When center is true, the title is shown and the text is centered; otherwise the title is
     * hidden and the text is start-aligned.
     */
    public void setHelpCard(String text, boolean needOkButton, boolean needImage, boolean center) {
        binding.helpCard.setVisibility(View.VISIBLE);
        binding.okText.setVisibility(needOkButton ? View.VISIBLE : View.GONE);
        binding.helpImage.setVisibility(needImage ? View.VISIBLE : View.GONE);
        binding.helpText.setText(text);
        binding.titleText.setVisibility(center ? View.VISIBLE : View.GONE);
        binding.helpText.setGravity(center ? Gravity.CENTER : Gravity.START);
    }

    public void setObserves() {
        // Each state is told apart by instanceof, and each handler resets the whole layout, so
        // arriving at a state from any other one gives the same screen.
        viewModel.modelState.observe(getViewLifecycleOwner(), (data) -> {
            if (data instanceof TouchBoostState.FirstLoadState) {
                setFirstLoad();
            } else if (data instanceof TouchBoostState.DefaultState) {
                setDefault(((TouchBoostState.DefaultState) data).sensitivity);
            } else if (data instanceof TouchBoostState.OptimizingState) {
                setOptimizing();
            } else if (data instanceof TouchBoostState.FinishState) {
                setFinishOptimizing();

                // The finish time goes under the "last optimize sens" key, which setDefault tests
                // against 0 to decide whether a previous run exists.
                SensitivityPrefs prefs = SensitivityPrefs.getInstance(requireContext());
                long now = LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                prefs.preferences.edit().putLong("last optimize sens", now).apply();
                int sens = prefs.getSensitivity();
                prefs.preferences.edit().putInt("last optimize sensitivity", sens).apply();
                // timeProgress holds milliseconds, and integer division truncates, so 12750 ms is
                // stored as 12.
                long totalTime = viewModel.timeProgress.getValue() / 1000L;
                prefs.preferences.edit().putLong("last time optimize", totalTime).apply();

                // Progress is zeroed only after totalTime has been read; reversing the order would
                // store 0 seconds.
                viewModel.timeProgress.setValue(0L);
                viewModel.percentProgress.setValue(0);
            }
        });
        viewModel.percentProgress.observe(getViewLifecycleOwner(), (it) -> {
            // Values that arrive outside optimizing, such as the zeroing in the finish and stop
            // handlers, are ignored, so they never redraw the dial.
            if (viewModel.modelState.getValue() instanceof TouchBoostState.OptimizingState) {
                binding.percentText.setText(it + "%");
                // Maps the percent onto the dial range. With a max of 200, 200 / 100 = 2, so 50%
                // draws progress 100.
                binding.circular.setProgressDisplayAndInvalidate(it * (binding.circular.getMax() / 100));
                // Messages change only on these exact values; if the percent skips one, for
                // example going from 14 to 16, the previous message stays.
                if (it == 15) binding.progressText.setText(R.string.tes_1);
                if (it == 30) binding.progressText.setText(R.string.tes_1_2);
                if (it == 50) binding.progressText.setText(R.string.tes_2);
                if (it == 65) binding.progressText.setText(R.string.tes_3);
                if (it == 80) binding.progressText.setText(R.string.tes_4);
            }
        });
        viewModel.timeProgress.observe(getViewLifecycleOwner(), (time) -> {
            if (viewModel.modelState.getValue() instanceof TouchBoostState.OptimizingState) {
                // Milliseconds are shown as whole seconds by integer division, so 4500 shows as 4.
                binding.timeText.setText(getString(R.string.optimize_touch_sensitivity) + " " + time / 1000 + " " + getString(R.string.sec));
            }
        });
        // init runs after all three observers are registered, so the values it sets reach them.
        viewModel.init();
    }

    /**
     * An enabled button hides the drag hint and arrow. isContinue only swaps the label, and the
     * button is always made VISIBLE here, so callers that want it hidden must change it
     * afterwards.
     */
    public void setOptimizeBtnEnable(boolean isEnable, boolean isContinue) {
        binding.drugSliderText.setVisibility(isEnable ? View.GONE : View.VISIBLE);
        binding.arrowImage.setVisibility(isEnable ? View.GONE : View.VISIBLE);
        binding.optimizeBtn.setEnabled(isEnable);
        binding.optimizeBtn.setVisibility(View.VISIBLE);
        binding.optimizeBtn.setText(isContinue ? R.string.continue_label : R.string.optimize);
    }

    public void setOptimizing() {
        setOptimizeBtnEnable(true, false);
        binding.optimizeBtn.setVisibility(View.GONE);
        setHelpCard(getString(R.string.keep_the_device_stable_during_optimize), false, true, false);
        binding.topCircleText.setText(R.string.opt_progress);
        setOptimizingVisible(true);
        setFinishVisible(false);
    }

    /**
     * During optimizing the dial hides its text and thumb; the invalidate call redraws it so the
     * changed flags show at once.
     */
    public void setOptimizingVisible(boolean visible) {
        binding.percentText.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.timeText.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.progressText.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.cancelText.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.optimizeBtn.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
        binding.circular.setIsShowText(!visible);
        binding.circular.setIsShowThumb(!visible);
        binding.circular.invalidate();
    }

    /**
     * From DefaultState a run starts. From any other state, such as first load or the finish
     * screen where the button reads continue, it returns to DefaultState with the saved
     * sensitivity.
     */
    public static void onOptimizeClick(TouchBoostFragment fragment, View it) {
        fragment.recommendedSens = 0;
        if (fragment.viewModel.modelState.getValue() instanceof TouchBoostState.DefaultState) {
            fragment.viewModel.startOptimizing();
        } else {
            fragment.viewModel.modelState.setValue(new TouchBoostState.DefaultState(SensitivityPrefs.getInstance(fragment.requireContext()).getSensitivity()));
        }
    }

    public static void onStopClick(TouchBoostFragment fragment, View it) {
        Activity activity = fragment.requireActivity();
        // Runs only from the popup's cancel button. It returns the screen to default and zeroes
        // both progress values, which the progress observers then ignore.
        Handler.Callback callback = (msg) -> {
            fragment.viewModel.modelState.setValue(new TouchBoostState.DefaultState(SensitivityPrefs.getInstance(fragment.requireContext()).getSensitivity()));
            fragment.viewModel.timeProgress.setValue(0L);
            fragment.viewModel.percentProgress.setValue(0);
            return true;
        };
        final StopOptimicationPopUpBinding customPopUp = StopOptimicationPopUpBinding.inflate(LayoutInflater.from(activity));
        // The last argument makes the popup focusable, so it takes input while it is shown.
        final PopupWindow popUpWindow = new PopupWindow(customPopUp.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        customPopUp.cancelBtn.setOnClickListener(new CancelClickListener(callback, popUpWindow));
        // The continue listener gets only the popup and not the callback, so it cannot reset the
        // run.
        customPopUp.continueBtn.setOnClickListener(new ContinueClickListener(popUpWindow));
        popUpWindow.setContentView(customPopUp.getRoot());

        // Anchored to the activity's root view and centered, with no offset.
        popUpWindow.showAtLocation(activity.findViewById(android.R.id.content).getRootView(), Gravity.CENTER, 0, 0);

        float dimValue = 0.6f;

        // dim the content behind the popup
        popUpWindow.isShowing();
        // The window manager holds the popup's root view, so its layout params are
        // WindowManager.LayoutParams. This step only has an effect after showAtLocation has added
        // the window.
        View containerView = popUpWindow.getContentView().getRootView();
        if (containerView != null) {
            WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) containerView.getLayoutParams();
            // Adds FLAG_DIM_BEHIND to the flags the popup set.
            p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            p.dimAmount = dimValue;
            if (wm != null) {
                wm.updateViewLayout(containerView, p);
            }
        }
    }

    /**
     * The dial's listener; CircleSeekBar reaches the fragment through it.
     */
    public static final class SensitivitySeekBarListener implements CircleSeekBar.SeekBarChangeListener {
        public final TouchBoostFragment fragment;

        public SensitivitySeekBarListener(TouchBoostFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Every change on the dial is saved under the "last optimize" key; apply writes it
         * asynchronously.
         */
        public void onProgressChanged(int progress) {
            SensitivityPrefs.getInstance(fragment.requireContext()).preferences.edit().putInt("last optimize", progress).apply();
        }
    }

    /**
     * The card stays hidden until the next state handler calls setHelpCard, which makes it visible
     * again.
     */
    public static void onHelpCloseClick(TouchBoostFragment fragment, View it) {
        fragment.binding.helpCard.setVisibility(View.GONE);
    }
}
