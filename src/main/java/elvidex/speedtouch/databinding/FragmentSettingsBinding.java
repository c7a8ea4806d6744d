/*
 * Binds the fragment_settings layout, whose root is a LinearLayout. It finds eight required views
 * under that root in a fixed order and keeps them in public final fields. inflate builds the view
 * tree and delegates to bind. bind either returns a binding with every field non-null or throws,
 * naming the first id it could not find.
 */
package elvidex.speedtouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import elvidex.speedtouch.R;

/**
 * Created only through bind, since the constructor is private. getRoot returns the LinearLayout
 * root.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The switch_line view must be an AppCompat SwitchCompat or a subclass, or the lookup's cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchLine;

  @NonNull
  public final TextView textFeedback;

  @NonNull
  public final TextView textPolicy;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textSubs;

  @NonNull
  public final TextView textTermsOfUse;

  @NonNull
  public final TextView textWebsite;

  /**
   * The toolbar id must be on a Material Components MaterialToolbar. The same cast rule applies.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchLine,
      @NonNull TextView textFeedback, @NonNull TextView textPolicy, @NonNull TextView textRate,
      @NonNull TextView textSubs, @NonNull TextView textTermsOfUse, @NonNull TextView textWebsite,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.switchLine = switchLine;
    this.textFeedback = textFeedback;
    this.textPolicy = textPolicy;
    this.textRate = textRate;
    this.textSubs = textSubs;
    this.textTermsOfUse = textTermsOfUse;
    this.textWebsite = textWebsite;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params for the parent's
    // type. addView then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Every lookup writes its id before searching, so a break leaves id on the missing view.
    // Example: if text_rate is absent, the first three lookups succeed and the message names
    // text_rate.
    missingId: {
      id = R.id.switch_line;
      SwitchCompat switchLine = ViewBindings.findChildViewById(rootView, id);
      if (switchLine == null) {
        break missingId;
      }

      id = R.id.text_feedback;
      TextView textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      id = R.id.text_policy;
      TextView textPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
        break missingId;
      }

      id = R.id.text_rate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.text_subs;
      TextView textSubs = ViewBindings.findChildViewById(rootView, id);
      if (textSubs == null) {
        break missingId;
      }

      id = R.id.text_termsOfUse;
      TextView textTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (textTermsOfUse == null) {
        break missingId;
      }

      id = R.id.text_website;
      TextView textWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textWebsite == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views were found. It throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, switchLine, textFeedback,
          textPolicy, textRate, textSubs, textTermsOfUse, textWebsite, toolbar);
    }
    // Converts the numeric id to its package:type/entry resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
