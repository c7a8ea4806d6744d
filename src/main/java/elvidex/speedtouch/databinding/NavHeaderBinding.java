package elvidex.speedtouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import elvidex.speedtouch.R;

/**
 * This class contains the binding layout for the navigation header
 */
public final class NavHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The root is the only view kept; this layout has no child views to bind.
     */
    private NavHeaderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * This method returns the root view of the navigation header
     * @return the root view of the navigation header
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    //================================================================================
    // Static methods
    //================================================================================

    /**
     * This method inflates the navigation header
     * @param inflater Layout inflater used to inflate the navigation header
     * @return the binding layout for the navigation header
     */
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This method inflates the navigation header layout.
     * @param inflater Layout inflater used to inflate the navigation header
     * @param parent The element's parent
     * @param attachToParent true to add the inflated view to parent
     * @return the binding layout for the navigation header
     */
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the inflated header itself. The parent only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.nav_header, parent, false);

        // The parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        return NavHeaderBinding.bind(root);
    }

    /**
     * This method binds the navigation header root view to the binding layout
     * @param rootView The root view of the navigation header
     * @return the binding layout for the navigation header
     */
    @NonNull
    public static NavHeaderBinding bind(@NonNull View rootView) {
        // No child views are looked up. A null root throws NullPointerException with the message
        // "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // Any root that is not a FrameLayout throws ClassCastException here.
        return new NavHeaderBinding((FrameLayout)rootView);
    }
}
