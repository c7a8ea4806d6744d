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
 * This class contains the binding layout for the not required pop up.
 */
public final class NotRequiredPopUpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton okBtn;

    /**
     * Private so that okBtn can only be set by bind, after its lookup has succeeded.
     */
    private NotRequiredPopUpBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton okBtn) {
        this.rootView = rootView;
        this.okBtn = okBtn;
    }

    /**
     * This method returns the root view of the pop up
     * @return the view element which is the root view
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
     * This method is used to inflate the structure for the pop up
     * @param inflater Layout inflater for the pop up
     * @return the binding layout for the pop up
     */
    @NonNull
    public static NotRequiredPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This method inflates the layout for the pop up.
     * @param inflater  Layout inflater for the pop up
     * @param parent The element's parent
     * @param attachToParent true to add the inflated view to parent
     * @return the binding layout for the pop up
     */
    @NonNull
    public static NotRequiredPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the return value the pop up's own root, which bind
        // needs. The parent is used only for layout parameters.
        View view = inflater.inflate(R.layout.not_required_pop_up, parent, false);

        // A null parent with attachToParent set to true throws at addView.
        if (attachToParent) {
            parent.addView(view);
        }

        return NotRequiredPopUpBinding.bind(view);
    }

    /**
     * This method binds the pop up's child views
     * @param rootView The root view whose child views are looked up and bound
     * @return the binding layout for the pop up
     */
    @NonNull
    public static NotRequiredPopUpBinding bind(@NonNull View rootView) {
        View view = rootView;
        int id = R.id.okBtn;

        // The search covers only the descendants of the root, not the root view.
        MaterialButton okBtn = (MaterialButton) ViewBindings.findChildViewById(view, id);
        // Binding fails at once with the resource name when the layout has no such button.
        if (okBtn == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The root must be a FrameLayout, or ClassCastException is thrown.
            return new NotRequiredPopUpBinding((FrameLayout)rootView, okBtn);
        }
    }
}
