/*
 * Runs a twelve-step tap session over four cards and ends it with a results popup. The start
 * button, behind a premium check and a once-per-day limit, sets the view model's step to 0. The
 * step observer then shows a progress popup and, after a random delay on handler, flips that
 * step's card into place. Tapping the matching card records how long it was pressed since
 * touchDownTime, bumps step and flips the card back, which fires the observer again for the next
 * card. At step 12 a calculating popup is followed by a success popup, the run time is saved and
 * step, flag and samples are reset.
 */
package elvidex.speedtouch.fragments;

import static java.time.format.DateTimeFormatter.ISO_LOCAL_DATE;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import util.CommonUtils;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import popups.CalculationFinishRunnable;
import popups.CloseClickListener;
import popups.OkClickListener;
import popups.RateClickListener;

import prefs.SensitivityPrefs;
import billing.PremiumGate;

import elvidex.speedtouch.App;
import elvidex.speedtouch.R;
import elvidex.speedtouch.databinding.CalculatingCalculationPopUpBinding;
import elvidex.speedtouch.databinding.FragmentRepairBinding;
import elvidex.speedtouch.databinding.HelpPopUpBinding;
import elvidex.speedtouch.databinding.NotRequiredPopUpBinding;
import elvidex.speedtouch.databinding.ProgressPopUpBinding;
import elvidex.speedtouch.databinding.SuccessPopUpBinding;
import elvidex.speedtouch.viewModels.RepairViewModel;

import app.callbacks.ClickAction;

public class RepairFragment extends BaseFragment<FragmentRepairBinding> {

    /**
     * Created in onCreate and scoped to this fragment, so step and sampleValues outlive the view;
     * initView must run after onCreate because its listeners and observers all read it.
     */
    public RepairViewModel viewModel;
    /**
     * Time of the last ACTION_DOWN on any of the four cards, shared by all of them; a card's click
     * listener subtracts it from the click time to get one sample.
     */
    public long touchDownTime;
    /**
     * Runs the delayed card flips and the end of a run; they are dropped with the view, and the
     * step observer of the next view posts them again.
     */
    public final Handler handler = new Handler();

    public static RepairFragment newInstance() {
        return new RepairFragment();
    }

    @Override
    public FragmentRepairBinding bind(LayoutInflater inflater) {
        return FragmentRepairBinding.inflate(inflater);
    }

    @Override
    @SuppressLint({"NonConstantResourceId", "ClickableViewAccessibility", "SetTextI18n"})
    public void initView() {
        // A stored time of 0 means no run has finished yet, so the label keeps its layout text;
        // otherwise the saved epoch millis are shown as a yyyy-MM-dd date in the device's zone.
        if (SensitivityPrefs.getInstance(requireContext()).getLastRepairTime() != 0L) {
            binding.underButtonText.setText(getString(R.string.last) + " " + LocalDateTime.ofInstant(Instant.ofEpochMilli(SensitivityPrefs.getInstance(requireContext()).getLastRepairTime()), ZoneId.systemDefault()).format(ISO_LOCAL_DATE));
        }

        binding.startRepair.setOnClickListener(this::handleStartRepairClick);
        View.OnTouchListener handleTouch = (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchDownTime = System.currentTimeMillis();
            }
            // Returning false leaves the event unconsumed, so the card's click listener still
            // fires and can measure against touchDownTime.
            return false;
        };

        // All four cards share one touch listener, so touchDownTime holds the latest press on
        // whichever card was touched.
        binding.cardView.setOnTouchListener(handleTouch);
        binding.cardView2.setOnTouchListener(handleTouch);
        binding.cardView3.setOnTouchListener(handleTouch);
        binding.cardView4.setOnTouchListener(handleTouch);
        // Each card gets its index for step % 4 and its two faces: a tap shows the secondary face
        // and hides the primary one when the flip ends.
        binding.cardView.setOnClickListener(clickListenerForCard(0, binding.cardViewSecondary, binding.cardView));
        binding.cardView2.setOnClickListener(clickListenerForCard(1, binding.cardView2Secondary, binding.cardView2));
        binding.cardView3.setOnClickListener(clickListenerForCard(2, binding.cardView3Secondary, binding.cardView3));
        binding.cardView4.setOnClickListener(clickListenerForCard(3, binding.cardView4Secondary, binding.cardView4));
        // While a run is active the step labels replace the start button and the last-run text,
        // and the reverse happens when it ends or a start is refused.
        viewModel.isRepairStarting.observe(getViewLifecycleOwner(), value -> {
            binding.underStepText.setVisibility(value ? View.VISIBLE : View.GONE);
            binding.stepText.setVisibility(value ? View.VISIBLE : View.GONE);
            binding.startRepair.setVisibility(value ? View.GONE : View.VISIBLE);
            binding.underButtonText.setVisibility(value ? View.GONE : View.VISIBLE);
        });
        // Runs on each step change and again when a new view starts observing, so a recreated view
        // rebuilds labels and card state from the view model; null marks no run and is ignored.
        viewModel.step.observe(getViewLifecycleOwner(), value -> {
            if (value == null) return;
            binding.stepText.setText(getString(R.string.step) + " " + value + "/12");
            // Java's % keeps the sign, so step 0 gives stage -1 and the first loaded card shows
            // area 0, while step 5 gives stage 0 and area 1.
            int stage = (value - 1) % 4;
            // Samples and revealed rows are refreshed on every step, including 12, before the
            // branch below.
            setSampleValues();
            setVisibleCard(value);

            // Twelve taps, three per card, end the run; the calculating popup fills the screen and
            // is focusable, so the cards can't be tapped while it shows.
            if (value >= 12) {
                CalculatingCalculationPopUpBinding popUpBinding = CalculatingCalculationPopUpBinding.inflate(LayoutInflater.from(requireActivity()));
                PopupWindow popupWindow = new PopupWindow(popUpBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                // If the model string already starts with the manufacturer, only the capitalized
                // model is shown; otherwise the capitalized manufacturer is put in front of it.
                if(Build.MODEL.startsWith(Build.MANUFACTURER)) popUpBinding.deviceName.setText(CommonUtils.capitalize(Build.MODEL));
                else popUpBinding.deviceName.setText(CommonUtils.capitalize(Build.MANUFACTURER) + " " + Build.MODEL);
                // This callback is handed to CalculationFinishRunnable together with the
                // calculating popup, and the runnable is posted with a random 1500–5000 ms delay;
                // the callback builds the success popup and ends the run.
                handler.postDelayed(new CalculationFinishRunnable(popUpBinding, msg -> {
                    SuccessPopUpBinding successPopUpBinding = SuccessPopUpBinding.inflate(LayoutInflater.from(requireActivity()));
                    // reducedBy comes from randomBetween(5, 20) and only feeds the text shown in
                    // the popup.
                    int reducedBy = CommonUtils.randomBetween(5, 20);
                    // Unlike the calculating popup, this one is not focusable and is only as tall
                    // as its content.
                    PopupWindow dialog = new PopupWindow(successPopUpBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    successPopUpBinding.closeBtn.setOnClickListener(new CloseClickListener(dialog));
                    successPopUpBinding.rateBtn.setOnClickListener(new RateClickListener(requireActivity(), dialog));
                    successPopUpBinding.reduceByText.setText(reducedBy + " " + requireActivity().getString(R.string.reduce_by_text));
                    dialog.setContentView(successPopUpBinding.getRoot());
                    dialog.showAtLocation(requireActivity().findViewById(android.R.id.content).getRootView(), Gravity.CENTER, 0, 0);
                    // The dim is set after showAtLocation because the popup's root view only has
                    // window layout params once it is attached; the flags are replaced, not added
                    // to, and dimAmount 0.6 darkens what lies behind.
                    View successContainer = dialog.getContentView().getRootView();
                    if (successContainer != null) {
                        WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
                        WindowManager.LayoutParams p = (WindowManager.LayoutParams) successContainer.getLayoutParams();
                        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                        p.dimAmount = 0.6f;
                        if (wm != null) {
                            wm.updateViewLayout(successContainer, p);
                        }
                    }

                    // Saves the current time as epoch millis in the system zone under key "last",
                    // then writes today's date to the label directly.
                    long lastTime = LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    SensitivityPrefs.getInstance(requireContext()).preferences.edit().putLong("last", lastTime).apply();
                    binding.underButtonText.setText(getString(R.string.last) + " " + LocalDateTime.now().format(ISO_LOCAL_DATE));
                    // Resets in order: all list rows back to images, start button back, step null
                    // so the observer skips, and samples emptied for the next run.
                    setVisibleCard(0);
                    viewModel.isRepairStarting.setValue(false);
                    viewModel.step.setValue(null);
                    viewModel.sampleValues.clear();
                    return true;
                }, popupWindow), CommonUtils.randomBetween(1500, 5000));
                // The delayed runnable only fires later on this same thread, so posting it before
                // the popup is shown is fine.
                popupWindow.setContentView(popUpBinding.getRoot());
                popupWindow.showAtLocation(requireActivity().findViewById(android.R.id.content).getRootView(), Gravity.CENTER, 0, 0);
                // Same dimming as for the success popup, applied once the calculating popup is
                // showing.
                View container = popupWindow.getContentView().getRootView();
                if (container != null) {
                    WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
                    WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
                    p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                    p.dimAmount = 0.6f;
                    if (wm != null) {
                        wm.updateViewLayout(container, p);
                    }
                }
            } else {
                // The card to flip follows the step itself, the area number the previous step.
                switch (value % 4) {
                    case 0:
                        loadNextCard(stage + 1, binding.cardView, binding.cardViewSecondary);
                        break;
                    case 1:
                        loadNextCard(stage + 1, binding.cardView2, binding.cardView2Secondary);
                        break;
                    case 2:
                        loadNextCard(stage + 1, binding.cardView3, binding.cardView3Secondary);
                        break;
                    case 3:
                        loadNextCard(stage + 1, binding.cardView4, binding.cardView4Secondary);
                        break;
                }
            }
        });
    }


    /**
     * Non-premium users only see the paywall. Premium users may start when no run is saved or at
     * least one whole day has passed; otherwise a popup says no run is needed.
     */
    private void handleStartRepairClick(View v) {
        if (PremiumGate.isPremium()) {
            // ChronoUnit.DAYS counts whole days, so a run saved 23 hours ago gives 0 and is
            // refused, while one saved 25 hours ago gives 1.
            if (SensitivityPrefs.getInstance(requireContext()).getLastRepairTime() == 0L || ChronoUnit.DAYS.between(LocalDateTime.ofInstant(Instant.ofEpochMilli(SensitivityPrefs.getInstance(requireContext()).getLastRepairTime()), ZoneId.systemDefault()), LocalDateTime.now()) >= 1) {
                viewModel.isRepairStarting.setValue(true);
                // Setting step to 0 makes the observer load the first card, with area 0, before
                // the help popup is shown.
                viewModel.step.setValue(0);
                Activity activity = requireActivity();

                HelpPopUpBinding popUpBinding = HelpPopUpBinding.inflate(LayoutInflater.from(activity));
                PopupWindow popupWindow = new PopupWindow(popUpBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, false);
                popUpBinding.okBtn.setOnClickListener(new ClickAction(popupWindow, 1));
                popupWindow.setContentView(popUpBinding.getRoot());
                popupWindow.showAtLocation(activity.findViewById(android.R.id.content).getRootView(), Gravity.CENTER, 0, 0);
                // The dim is only changed when the popup actually showed, since a popup that isn't
                // showing has no window to update.
                if (popupWindow.isShowing()) {
                    View container = popupWindow.getContentView().getRootView();
                    if (container != null) {
                        WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
                        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
                        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                        p.dimAmount = 0.6f;
                        if (wm != null) {
                            wm.updateViewLayout(container, p);
                        }
                    }
                }
            } else {
                Activity activity = requireActivity();

                NotRequiredPopUpBinding popUpBinding = NotRequiredPopUpBinding.inflate(LayoutInflater.from(activity));
                PopupWindow popupWindow = new PopupWindow(popUpBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, false);
                popUpBinding.okBtn.setOnClickListener(new OkClickListener(popupWindow));
                popupWindow.setContentView(popUpBinding.getRoot());
                popupWindow.showAtLocation(activity.findViewById(android.R.id.content).getRootView(), Gravity.CENTER, 0, 0);
                if (popupWindow.isShowing()) {
                    View container = popupWindow.getContentView().getRootView();
                    if (container != null) {
                        WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
                        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
                        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                        p.dimAmount = 0.6f;
                        if (wm != null) {
                            wm.updateViewLayout(container, p);
                        }
                    }
                }

                // A refused start keeps the run flag false, so the start button stays visible.
                viewModel.isRepairStarting.setValue(false);
            }
        } else {
            PremiumGate.showPaywall(getActivity(), null);
        }
    }

    /**
     * Called by loadNextCard's delayed step; the isShowing check skips dismiss when the popup is
     * already gone.
     */
    private void dismissAndFlip(PopupWindow dialog, View v1, View v2) {
        if (dialog.isShowing()) dialog.dismiss();
        flipCard(requireActivity(), v1, v2);
    }

    /**
     * correctStep is the card index 0–3 matched against step % 4; visibleView is the face shown by
     * the tap and goneView the one hidden when the flip ends.
     */
    public View.OnClickListener clickListenerForCard(int correctStep, View visibleView, View goneView) {
        return v -> {
            // Only the card that matches the current step accepts a tap.
            if (viewModel.step.getValue() == null || viewModel.step.getValue() % 4 != correctStep)
                return;
            // One sample is the press length in ms: a press down at 1000 and a click at 1180 give
            // 180.
            viewModel.sampleValues.add(System.currentTimeMillis() - touchDownTime);
            // setValue on the main thread calls the step observer at once, so the next card's load
            // is queued before this card's flip starts.
            viewModel.step.setValue(viewModel.step.getValue() + 1);
            flipCard(requireActivity(), visibleView, goneView);
        };
    }

    @SuppressLint("SetTextI18n")
    public void setSampleValues() {
        binding.sample11.setText(getString(R.string.sample) + " 1: " + viewModel.getSampleOrDefault(0));
        binding.sample21.setText(getString(R.string.sample) + " 1: " + viewModel.getSampleOrDefault(1));
        binding.sample31.setText(getString(R.string.sample) + " 1: " + viewModel.getSampleOrDefault(2));
        binding.sample41.setText(getString(R.string.sample) + " 1: " + viewModel.getSampleOrDefault(3));
        binding.sample12.setText(getString(R.string.sample) + " 2: " + viewModel.getSampleOrDefault(4));
        binding.sample22.setText(getString(R.string.sample) + " 2: " + viewModel.getSampleOrDefault(5));
        binding.sample32.setText(getString(R.string.sample) + " 2: " + viewModel.getSampleOrDefault(6));
        binding.sample42.setText(getString(R.string.sample) + " 2: " + viewModel.getSampleOrDefault(7));
        binding.sample13.setText(getString(R.string.sample) + " 3: " + viewModel.getSampleOrDefault(8));
        binding.sample23.setText(getString(R.string.sample) + " 3: " + viewModel.getSampleOrDefault(9));
        binding.sample33.setText(getString(R.string.sample) + " 3: " + viewModel.getSampleOrDefault(10));
        binding.sample43.setText(getString(R.string.sample) + " 3: " + viewModel.getSampleOrDefault(11));
    }

    /**
     * value is how many of the four rows show text instead of their image: 0 shows all images, 2
     * shows text on rows 1 and 2, and 4 or more shows all text.
     */
    public void setVisibleCard(int value) {
        binding.textList.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
        binding.imageList.setVisibility(value > 0 ? View.GONE : View.VISIBLE);
        binding.textList2.setVisibility(value > 1 ? View.VISIBLE : View.GONE);
        binding.imageList2.setVisibility(value > 1 ? View.GONE : View.VISIBLE);
        binding.textList3.setVisibility(value > 2 ? View.VISIBLE : View.GONE);
        binding.imageList3.setVisibility(value > 2 ? View.GONE : View.VISIBLE);
        binding.textList4.setVisibility(value > 3 ? View.VISIBLE : View.GONE);
        binding.imageList4.setVisibility(value > 3 ? View.GONE : View.VISIBLE);
    }

    /**
     * When the flip ends or is cancelled, view1 stays visible and clickable and view2 is hidden;
     * both ignore clicks while it runs.
     */
    public void flipCard(final Context context, final View view1, final View view2) {
        try {
            // view1 may be GONE from an earlier flip, so it is shown before animating.
            view1.setVisibility(View.VISIBLE);
            view1.setClickable(false);
            view2.setClickable(false);

            // A large camera distance, 40000 at density 2 for example, keeps the 3D rotation from
            // being cut off or stretched near the screen.
            final float scale = context.getResources().getDisplayMetrics().density * 20000;
            view1.setCameraDistance(scale);
            view2.setCameraDistance(scale);
            // The cast needs each animator resource's root to be a set; any failure in this block
            // is only logged and leaves the views as already changed.
            final AnimatorSet flipIn = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.card_flip_right_in);
            flipIn.setTarget(view2);
            final AnimatorSet flipOut = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.card_flip_right_out);
            flipOut.setTarget(view1);
            flipIn.start();
            flipOut.start();
            // Adding the listener after start still catches the end, which is delivered later on
            // the main thread; the arguments are swapped so view2 is hidden and view1 made
            // clickable.
            flipOut.addListener(new CardFlipListener(view2, view1));
        } catch (final Exception e) {
            Log.d("mylog", e.getLocalizedMessage());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this fragment, so the same RepairViewModel comes back after
        // recreation.
        viewModel = new ViewModelProvider(this).get(RepairViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every callback and message on the handler.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * areaNumber is the area number shown. While the activity is finishing or destroyed, nothing
     * is shown or flipped, so the card stays as it is.
     */
    public void loadNextCard(int areaNumber, View v1, View v2) {
        // requireActivity throws if the fragment is detached, before the finishing check is
        // reached.
        Activity activity = requireActivity();
        PopupWindow popupWindow = null;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            ProgressPopUpBinding popUpBinding = ProgressPopUpBinding.inflate(LayoutInflater.from(activity));
            popupWindow = new PopupWindow(popUpBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            popUpBinding.areaText.setText(activity.getString(R.string.in_area_text) + " " + areaNumber + " " + activity.getString(R.string.continue_text));
            popupWindow.setContentView(popUpBinding.getRoot());
            popupWindow.showAtLocation(activity.findViewById(android.R.id.content).getRootView(), Gravity.CENTER, 0, 0);
            View container = popupWindow.getContentView().getRootView();
            if (container != null) {
                WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
                WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
                p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                p.dimAmount = 0.6f;
                if (wm != null) {
                    wm.updateViewLayout(container, p);
                }
            }
        }

        if (popupWindow != null) {
            PopupWindow finalPopupWindow = popupWindow;
            // Dismisses the popup and flips the card after a random 1000–2000 ms.
            handler.postDelayed(() -> {
                dismissAndFlip(finalPopupWindow, v1, v2);
            }, CommonUtils.randomBetween(1000, 2000));
        }
    }
}
