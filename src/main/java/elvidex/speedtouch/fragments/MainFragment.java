/*
 * Sets up the main screen in initView: a navigation drawer, a toolbar, and a two-page ViewPager2
 * with matching tabs. The dark-mode switch and the drawer's full-screen item check PremiumGate,
 * and a non-premium user gets the paywall instead. Page changes drive interstitial and ad calls
 * through the mTabsSwitched counter, which persists across selections. The static
 * onNavigationClick and onToolbarItemClick take the fragment as an argument and act on it.
 */
package elvidex.speedtouch.fragments;

import ads.AdHelper;
import ads.InterstitialHelper;
import app.callbacks.MainClickAction;
import app.callbacks.MenuClickAction;
import billing.PremiumGate;
import prefs.SensitivityPrefs;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import elvidex.speedtouch.R;
import elvidex.speedtouch.adapters.MainPagerAdapter;
import elvidex.speedtouch.databinding.FragmentMainBinding;

public class MainFragment extends BaseFragment<FragmentMainBinding> {

    /**
     * Starts at 1 and is incremented after every page selection, so selections one to three see 1,
     * 2 and 3, and the interstitial first shows on the third, then the sixth and ninth.
     */
    private int mTabsSwitched = 1;

    @SuppressLint("ClickableViewAccessibility")
    @Override public void initView() {
        final SwitchCompat darkModeSwitch = binding.nvView.getMenu()
            .findItem(R.id.darkmode)
            .getActionView()
            .findViewById(R.id.switch_darkmode);
        // The checked state is set before the listener is attached, so loading the saved value
        // does not fire the save-and-recreate listener.
        darkModeSwitch.setChecked(SensitivityPrefs.getInstance(requireActivity()).isDarkMode());
        // Returning true consumes the touch, so a non-premium user can't flip the switch; false
        // lets it toggle normally.
        darkModeSwitch.setOnTouchListener((view, motionEvent) -> {
            if (!PremiumGate.isPremium()) {
                PremiumGate.showPaywall(getActivity(), null);
                return true;
            }
            return false;
        });
        darkModeSwitch.setOnCheckedChangeListener((view, checked) -> {
            final var sensitivityPrefs = SensitivityPrefs.getInstance(getActivity());
            sensitivityPrefs.preferences.edit().putBoolean("isDarkMode", checked).apply();
            // Recreating the activity rebuilds this fragment, so initView runs again and reads the
            // value just stored.
            requireActivity().recreate();
        });
        // A null tint list makes the drawer show menu icons in their own colours instead of the
        // default tint.
        binding.nvView.setItemIconTintList(null);
        binding.nvView.setNavigationItemSelectedListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.darkmode:
                    if (!PremiumGate.isPremium()) {
                        PremiumGate.showPaywall(getActivity(), null);
                        break;
                    }
                    // Flipping the switch here fires the checked-change listener above, which
                    // saves the value and recreates the activity.
                    darkModeSwitch.setChecked(!darkModeSwitch.isChecked());
                    break;
                case R.id.rate:
                    InterstitialHelper.show(getActivity(), false);
                    binding.drawerLayout.close();
                    break;
                case R.id.exitFullScreen:
                    if (PremiumGate.isPremium()) {
                        // Page 1 is the full-screen apps tab and page 0 is touch sensitivity,
                        // matching the tab mediator below.
                        binding.viewpager2.setCurrentItem(1, true);
                    }
                    else {
                        PremiumGate.showPaywall(getActivity(), null);
                    }
                    binding.drawerLayout.close();
                    break;
                case R.id.applySettings:
                    binding.viewpager2.setCurrentItem(0, true);
                    binding.drawerLayout.close();
                    break;
            }
            // Every item is reported as handled, including ids with no case.
            return true;
        });
        binding.toolbar.setNavigationOnClickListener(new MainClickAction(this, 1));
        binding.toolbar.setOnMenuItemClickListener(new MenuClickAction(this, 1));
        // Using the child fragment manager and this fragment's lifecycle ties the pages to this
        // fragment.
        binding.viewpager2.setAdapter(new MainPagerAdapter(getChildFragmentManager(), getLifecycle()));
        new TabLayoutMediator(binding.tabLayout, binding.viewpager2, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setIcon(R.drawable.ic_baseline_show_touch_24);
                    tab.setText(getString(R.string.touch_sensitivity));
                    break;
                case 1:
                    tab.setIcon(R.drawable.ic_baseline_expand_circle_down_24);
                    tab.setText(getString(R.string.full_screen_apps));
                    break;
            }
        }).attach();
        binding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) {
                // Every third tab switch shows an interstitial
                if (mTabsSwitched % 3 == 0) {
                    InterstitialHelper.show(getActivity(), true);
                }
                mTabsSwitched += 1;
                // Non-premium users also get an ad preloaded and shown on every page selection,
                // separate from the every-third-switch interstitial.
                if (!PremiumGate.isPremium()) {
                    AdHelper.preload(getActivity());
                    AdHelper.show(getActivity());
                }
            }
        });
    }

    public static void onNavigationClick(MainFragment fragment, View v) {
        InterstitialHelper.show(fragment.getActivity(), false);
    }

    public static boolean onToolbarItemClick(MainFragment fragment, MenuItem item) {
        if (item.getItemId() == R.id.settings) {
            // Only the settings item navigates; every other id is still reported as handled by
            // returning true.
            fragment.findNavController().navigate(R.id.action_mainFragment_to_settingsFragment);
        }
        return true;
    }

    @Override public FragmentMainBinding bind(LayoutInflater inflater) {
        return FragmentMainBinding.inflate(inflater);
    }
}
