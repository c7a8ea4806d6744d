/*
 * Inflates or wraps the main fragment layout and looks up its navigation view, tab layout, toolbar
 * and pager, failing on the first one that is absent. Every inflate overload ends in bind, which
 * casts the root to DrawerLayout, so the layout's root must be one.
 */
package elvidex.speedtouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import elvidex.speedtouch.R;

/**
 * Binds R.layout.fragment_main, whose root is the DrawerLayout.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView nvView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager2;

  private FragmentMainBinding(@NonNull DrawerLayout drawerLayout, @NonNull NavigationView nvView,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewpager2) {
    this.drawerLayout = drawerLayout;
    this.nvView = nvView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return drawerLayout;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach off and added by hand, so bind gets the layout's
    // own root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // The lookups run in field order, so when several views are absent only the first is reported:
    // nv_view before tab_layout, and so on.
    missingId: {
      id = R.id.nv_view;
      NavigationView nvView = ViewBindings.findChildViewById(rootView, id);
      if (nvView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast needs the root itself to be a DrawerLayout; any other root throws
      // ClassCastException even after all four children were found.
      return new FragmentMainBinding((DrawerLayout) rootView, nvView, tabLayout, toolbar, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
