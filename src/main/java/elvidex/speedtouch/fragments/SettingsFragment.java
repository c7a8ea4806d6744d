/*
 * Wires the settings screen's rows to their actions: the subscriptions row opens the store's
 * subscription page, the rate row shows an interstitial, the policy row opens a web page and the
 * terms row asks the host activity for its dialog. The dark-mode switch is gated: non-premium
 * touches open the paywall, and premium changes are saved and rebuild the activity.
 */
package elvidex.speedtouch.fragments;

import ads.InterstitialHelper;
import app.callbacks.SettingsClickAction;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import elvidex.speedtouch.MainActivity;
import elvidex.speedtouch.databinding.FragmentSettingsBinding;

import prefs.SensitivityPrefs;

import billing.PremiumGate;
import billing.SubscriptionPrefs;

public class SettingsFragment extends BaseFragment<FragmentSettingsBinding> {

    @Override
    public FragmentSettingsBinding bind(LayoutInflater inflater) {
        return FragmentSettingsBinding.inflate(inflater);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        binding.textSubs.setOnClickListener(this::openSubscriptions);

        binding.toolbar.setNavigationOnClickListener(new SettingsClickAction(this, 1));

        binding.textRate.setOnClickListener(this::showAdChoices);

        binding.textFeedback.setOnClickListener(v -> {

        });

        binding.textPolicy.setOnClickListener(v -> {
            try {
                // A device with no app to view the link throws ActivityNotFoundException, which is
                // caught so the tap does nothing.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://developer.example/2019/08/privacy-policy.html")));
            } catch (ActivityNotFoundException ignored) {
            }

        });

        binding.textWebsite.setOnClickListener(v -> {

        });

        binding.textTermsOfUse.setOnClickListener(this::showTermsOfUse);

        // Returning true consumes the touch, so for non-premium users the switch never toggles and
        // only the paywall shows; false lets premium users toggle it.
        binding.switchLine.setOnTouchListener((v, event) -> {
            if(!PremiumGate.isPremium()){
                PremiumGate.showPaywall(getActivity(), null);
                return true;
            }
            return false;
        });

        // The saved state is applied before the change listener is attached, so setting it here
        // neither saves nor recreates.
        binding.switchLine.setChecked(SensitivityPrefs.getInstance(requireActivity()).isDarkMode());
        binding.switchLine.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SensitivityPrefs.getInstance(getActivity()).preferences.edit().putBoolean("isDarkMode", isChecked).apply();
            // The value is saved first; recreate then rebuilds the activity and this fragment with
            // it.
            requireActivity().recreate();
        });
    }

    private void openSubscriptions(View view) {
        if(getActivity() != null){
            FragmentActivity context = getActivity();
            // Test mode opens the general page; a stored value links to that subscription with
            // this app's package, while null or NOT_SUPPORTED falls back to the general page.
            String sku = PremiumGate.testMode ? "TEST_MODE" : SubscriptionPrefs.preferences.getString("subscribed", null);
            Uri subscriptionUri;
            if (sku == null || sku.equals("TEST_MODE") || sku.equals("NOT_SUPPORTED")) {
                subscriptionUri = Uri.parse("https://play.google.com/store/account/subscriptions");
            } else {
                subscriptionUri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=" + context.getPackageName());
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, subscriptionUri);
            // Without an app that can handle the link, nothing is started.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
    }

    public static void onBackClick(SettingsFragment fragment, View view) {
        // Pops the top destination off this fragment's navigation back stack.
        fragment.findNavController().popBackStack();
    }

    private void showAdChoices(View view) {
        InterstitialHelper.show(getActivity(), false);
    }

    /**
     * The cast requires MainActivity as host; any other activity throws ClassCastException.
     */
    private void showTermsOfUse(View view) {
        ((MainActivity) requireActivity()).showTermsOfUseDialog();
    }
}
