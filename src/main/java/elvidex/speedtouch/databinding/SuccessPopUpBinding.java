/*
 * Inflates the success pop up layout, finds its close button, rate button and reduce-by text by
 * ID, and holds them with the root frame in one immutable object. Both inflate overloads end in
 * bind, which checks each required child in turn and throws a NullPointerException naming the
 * first ID it cannot find.
 */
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
 * This class contains the binding layout for the success pop up, which holds a close button,
 * a rate button and the reduce by text.
 */
public final class SuccessPopUpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView closeBtn;

    @NonNull
    public final MaterialButton rateBtn;

    @NonNull
    public final TextView reduceByText;

    /**
     * Private, so only bind creates instances, after it has confirmed that every child view
     * exists.
     */
    private SuccessPopUpBinding(@NonNull FrameLayout rootView, @NonNull TextView closeBtn, @NonNull MaterialButton rateBtn, @NonNull TextView reduceByText) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.rateBtn = rateBtn;
        this.reduceByText = reduceByText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    //================================================================================
    // Static methods
    //================================================================================

    @NonNull
    public static SuccessPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent inflates the view detached, so the layout parameters declared on
        // its root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccessPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted, so the parent still
        // supplies layout parameters while addView below does the attaching.
        View root = inflater.inflate(R.layout.success_pop_up, parent, false);

        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return SuccessPopUpBinding.bind(root);
    }

    @NonNull
    public static SuccessPopUpBinding bind(@NonNull View rootView) {
        View view = rootView;
        // The same id variable is reused for each lookup, so the exception message names the ID
        // that failed.
        int id = R.id.closeBtn;
        TextView closeBtn = (TextView) ViewBindings.findChildViewById(view, id);

        if (closeBtn == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            id = R.id.rateBtn;
            MaterialButton rateBtn = (MaterialButton) ViewBindings.findChildViewById(view, id);

            if (rateBtn == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                id = R.id.reduceByText;
                TextView reduceByText = (TextView) ViewBindings.findChildViewById(view, id);

                if (reduceByText == null) {
                    String resourceName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    // The root is cast to FrameLayout, so a layout with a different root type
                    // fails here with a ClassCastException.
                    return new SuccessPopUpBinding((FrameLayout)rootView, closeBtn, rateBtn, reduceByText);
                }
            }
        }
    }
}
