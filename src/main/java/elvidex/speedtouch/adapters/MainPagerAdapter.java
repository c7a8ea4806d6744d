/*
 * Supplies the two pages of the main ViewPager2, creating a new fragment each time
 * FragmentStateAdapter asks for a position.
 */
package elvidex.speedtouch.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import elvidex.speedtouch.fragments.RepairFragment;
import elvidex.speedtouch.fragments.TouchBoostFragment;

/**
 * Page 0 is the touch boost screen, page 1 the repair tap test.
 */
public class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 gives the repair page, so both position 1 and an out-of-range
        // value create a RepairFragment.
        return position == 0 ? TouchBoostFragment.newInstance() : RepairFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
