package elvidex.speedtouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import elvidex.speedtouch.R;

/**
 * This class contains the binding layout of the how it works pop up.
 */
public final class HowItWorksPopUpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final MaterialButton okBtn;

    /**
     * Private so that every instance has passed the lookup in bind and holds a non-null okBtn.
     */
    private HowItWorksPopUpBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton okBtn) {
        this.rootView = rootView;
        this.okBtn = okBtn;
    }

    /**
     * This method returns the root view of the pop up
     * @return The root view of the pop up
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
     * This method inflates the pop up
     * @param inflater The layout inflater used to inflate the how it works pop up
     * @return The binding layout for the how it works pop up
     */
    @NonNull
    public static HowItWorksPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This method inflates the pop up layout.
     * @param inflater The layout inflater used to inflate the how it works pop up
     * @param parent The view's parent
     * @param attachToParent true to add the inflated view to parent
     * @return The binding layout for the how it works pop up
     */
    @NonNull
    public static HowItWorksPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root layout parameters from that parent. The
        // inflater then returns the inflated root, not the parent.
        View view = inflater.inflate(R.layout.how_it_works_pop_up, parent, false);

        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }

        return HowItWorksPopUpBinding.bind(view);
    }

    /**
     * This method binds the layout of the pop up
     * @param rootView The root view whose child views are looked up and bound
     * @return The binding layout for the how it works pop up
     */
    @NonNull
    public static HowItWorksPopUpBinding bind(@NonNull View rootView) {
        View view = rootView;
        // This is the same ID value that the help and not required pop ups use for their okBtn.
        int id = R.id.okBtn;

        MaterialButton okBtn = (MaterialButton) ViewBindings.findChildViewById(view, id);
        // The exception names the missing ID's resource, so a layout that lacks the button fails
        // as soon as it is bound.
        if (okBtn == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new HowItWorksPopUpBinding((FrameLayout)rootView, okBtn);
        }
    }
}
