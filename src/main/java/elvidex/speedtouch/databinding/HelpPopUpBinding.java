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
 * This class holds a binding layout for the help pop up.
 */
public final class HelpPopUpBinding implements ViewBinding {
    /**
     * Held as a FrameLayout so getRoot can return it without a cast. bind performs that cast once,
     * when the binding is created.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton okBtn;

    /**
     * Private so that instances come only from bind, after the required button has been found.
     */
    private HelpPopUpBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton okBtn) {
        this.rootView = rootView;
        this.okBtn = okBtn;
    }

    /**
     * This method returns the root view of the help popup window.
     * @return The root view in the help popup window.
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
     * This method inflates the help popup window.
     * @param inflater The layout inflater used to inflate the help popup window
     * @return the binding layout for the help popup window
     */
    @NonNull
    public static HelpPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout for the help popup window
     * @param inflater The layout inflater used to inflate the help popup window
     * @param parent The views parent
     * @param attachToParent true to add the inflated view to parent
     * @return the binding layout for the help popup window
     */
    @NonNull
    public static HelpPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout parameters are generated. Attaching is done
        // separately below so that the inflater returns the inflated root and not the parent.
        View root = inflater.inflate(R.layout.help_pop_up, parent, false);

        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }

        return HelpPopUpBinding.bind(root);
    }

    /**
     * Ensures that the help popup window's constituents are binded
     * @param rootView The root view whose child views are looked up and bound
     * @return the binding layout
     */
    @NonNull
    public static HelpPopUpBinding bind(@NonNull View rootView) {
        View view = rootView;
        int id = R.id.okBtn;

        // Only the views below the root are searched; the root itself is never matched.
        MaterialButton okBtn = (MaterialButton) ViewBindings.findChildViewById(view, id);
        // A missing button fails here, with the resource name in the message, instead of as a
        // later null dereference.
        if (okBtn == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new HelpPopUpBinding((FrameLayout)rootView, okBtn);
        }
    }
}
