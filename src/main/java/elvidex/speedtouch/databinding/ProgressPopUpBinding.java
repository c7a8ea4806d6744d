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

import elvidex.speedtouch.R;

/**
 * This class contains the binding layout for the progress pop up, which holds the area text.
 */
public final class ProgressPopUpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView areaText;

    /**
     * Private so that areaText is only ever set after bind has found it.
     */
    private ProgressPopUpBinding(@NonNull FrameLayout rootView, @NonNull TextView areaText) {
        this.rootView = rootView;
        this.areaText = areaText;
    }

    /**
     * This method returns the root view of the progress pop up.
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
     * This method is used to inflate the view structure for the pop up.
     * @param inflater Layout inflater used to inflate the pop up
     * @return The binding layout for the progress pop up
     */
    @NonNull
    public static ProgressPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This method inflates the layout of the pop up
     * @param inflater Layout inflater used to inflate the pop up
     * @param parent The element's parent
     * @param attachToParent true to add the inflated view to parent
     * @return The binding layout for the progress pop up
     */
    @NonNull
    public static ProgressPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters only. Attaching happens below, so the returned
        // view is the inflated root.
        View root = inflater.inflate(R.layout.progress_pop_up, parent, false);

        // If attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }

        return ProgressPopUpBinding.bind(root);
    }

    /**
     * This method binds the pop up's child views to the binding layout
     * @param rootView The root view whose child views are looked up and bound
     * @return The binding layout for the progress pop up
     */
    @NonNull
    public static ProgressPopUpBinding bind(@NonNull View rootView) {
        View view = rootView;
        int id = R.id.areaText;

        // The view is bound as a TextView, so any TextView subclass in the layout passes this
        // cast.
        TextView areaText = (TextView) ViewBindings.findChildViewById(view, id);

        // A layout without this view fails here, with its resource name, rather than leaving a
        // null field.
        if (areaText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // This cast throws ClassCastException when the root is not a FrameLayout.
            return new ProgressPopUpBinding((FrameLayout)rootView, areaText);
        }
    }
}
