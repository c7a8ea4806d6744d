package elvidex.speedtouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import elvidex.speedtouch.R;

/**
 * This class contains the binding layout for the stop optimisation pop up, which holds
 * a cancel and a continue button.
 */
public final class StopOptimicationPopUpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This field holds the cancel text button.
     */
    @NonNull
    public final TextView cancelBtn;

    /**
     * This field holds the continue button.
     */
    @NonNull
    public final MaterialButton continueBtn;

    /**
     * Private so that both buttons are set only after bind has found each of them.
     */
    private StopOptimicationPopUpBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelBtn, @NonNull MaterialButton continueBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.continueBtn = continueBtn;
    }

    /**
     * This method returns the root view of the pop up.
     * @return The root view of the pop up.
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
     * This method inflates the stop optimisation pop up.
     * @param inflater The layout inflater used to inflate the pop up.
     * @return The binding layout for the pop up.
     */
    @NonNull
    public static StopOptimicationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This method inflates the stop optimisation pop up.
     * @param inflater The layout inflater used to inflate the pop up.
     * @param parent The parent the pop up may be attached to.
     * @param attachToParent true to add the inflated view to parent.
     * @return The binding layout for the pop up.
     */
    @NonNull
    public static StopOptimicationPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the inflated root, not the parent, is returned and bound.
        // The parent still supplies layout parameters.
        View view = inflater.inflate(R.layout.stop_optimication_pop_up, parent, false);

        // Requires a non-null parent when attachToParent is true; otherwise addView throws.
        if (attachToParent) {
            parent.addView(view);
        }

        return StopOptimicationPopUpBinding.bind(view);
    }

    /**
     * This method binds the stop optimisation pop up's child views.
     * @param rootView The root view whose child views are looked up and bound.
     * @return The binding layout for the stop optimisation pop up.
     */
    @NonNull
    public static StopOptimicationPopUpBinding bind(@NonNull View rootView) {
        View view = rootView;
        // id is reassigned before each lookup, so the error message always names the view that was
        // being looked up.
        int id = R.id.cancelBtn;
        // The cancel button is typed as a TextView, so any TextView subclass with this ID binds.
        TextView cancelBtn = (TextView) ViewBindings.findChildViewById(view, id);

        // Cancel is checked first. When both views are missing, only cancel's resource name is
        // reported.
        if (cancelBtn == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            id = R.id.continueBtn;
            // This lookup runs only after the cancel button has been found.
            MaterialButton continueBtn = (MaterialButton) ViewBindings.findChildViewById(view, id);

            if (continueBtn == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                // The root must be a FrameLayout, or this cast throws ClassCastException.
                return new StopOptimicationPopUpBinding((FrameLayout)rootView, cancelBtn, continueBtn);
            }
        }
    }
}
