/*
 * Gives typed access to the views of the fragment_repair layout, so callers do not need repeated
 * findViewById calls. Either inflate overload builds the layout and passes its root to bind. bind
 * searches under that root for 35 required ids in a fixed order and stops at the first one it
 * cannot find. When all are present, the private constructor stores them in public final fields,
 * so a returned binding never holds a null field; otherwise bind throws rather than returning a
 * partial binding.
 */
package elvidex.speedtouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvidex.speedtouch.R;

/**
 * Implements ViewBinding so getRoot exposes the inflated root. Instances come only from bind,
 * because the constructor is private.
 */
public final class FragmentRepairBinding implements ViewBinding {
  /**
   * The layout root exactly as passed to bind, cast to ConstraintLayout there. It is private and
   * reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight card fields come as a plain and a Secondary form for several indexes. Each has its
   * own id and its own check in bind, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView2Secondary;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView3Secondary;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView4Secondary;

  @NonNull
  public final CardView cardViewSecondary;

  /**
   * Found by id beneath the root, so it is a nested ConstraintLayout and a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The two guidelines are required like every other field, and bind fails if either id is missing
   * from the layout.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageList;

  @NonNull
  public final ImageView imageList2;

  @NonNull
  public final ImageView imageList3;

  @NonNull
  public final ImageView imageList4;

  /**
   * The twelve sample fields map to ids sample_1_1 through sample_4_3, four groups of three. Each
   * one is looked up and checked on its own.
   */
  @NonNull
  public final TextView sample11;

  @NonNull
  public final TextView sample12;

  @NonNull
  public final TextView sample13;

  @NonNull
  public final TextView sample21;

  @NonNull
  public final TextView sample22;

  @NonNull
  public final TextView sample23;

  @NonNull
  public final TextView sample31;

  @NonNull
  public final TextView sample32;

  @NonNull
  public final TextView sample33;

  @NonNull
  public final TextView sample41;

  @NonNull
  public final TextView sample42;

  @NonNull
  public final TextView sample43;

  /**
   * The view with id startRepair must be a FrameLayout or a subclass. Otherwise the generic
   * lookup's result fails its cast in bind with a ClassCastException.
   */
  @NonNull
  public final FrameLayout startRepair;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final LinearLayout textList;

  @NonNull
  public final LinearLayout textList2;

  @NonNull
  public final LinearLayout textList3;

  @NonNull
  public final LinearLayout textList4;

  @NonNull
  public final TextView underButtonText;

  @NonNull
  public final TextView underStepText;

  /**
   * Only stores references that bind has already checked, so every field is non-null. Because the
   * fields are final, they stay that way for the binding's lifetime.
   */
  private FragmentRepairBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardView2Secondary,
      @NonNull CardView cardView3, @NonNull CardView cardView3Secondary,
      @NonNull CardView cardView4, @NonNull CardView cardView4Secondary,
      @NonNull CardView cardViewSecondary, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView imageList,
      @NonNull ImageView imageList2, @NonNull ImageView imageList3, @NonNull ImageView imageList4,
      @NonNull TextView sample11, @NonNull TextView sample12, @NonNull TextView sample13,
      @NonNull TextView sample21, @NonNull TextView sample22, @NonNull TextView sample23,
      @NonNull TextView sample31, @NonNull TextView sample32, @NonNull TextView sample33,
      @NonNull TextView sample41, @NonNull TextView sample42, @NonNull TextView sample43,
      @NonNull FrameLayout startRepair, @NonNull TextView stepText, @NonNull LinearLayout textList,
      @NonNull LinearLayout textList2, @NonNull LinearLayout textList3,
      @NonNull LinearLayout textList4, @NonNull TextView underButtonText,
      @NonNull TextView underStepText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView2Secondary = cardView2Secondary;
    this.cardView3 = cardView3;
    this.cardView3Secondary = cardView3Secondary;
    this.cardView4 = cardView4;
    this.cardView4Secondary = cardView4Secondary;
    this.cardViewSecondary = cardViewSecondary;
    this.constraintLayout = constraintLayout;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageList = imageList;
    this.imageList2 = imageList2;
    this.imageList3 = imageList3;
    this.imageList4 = imageList4;
    this.sample11 = sample11;
    this.sample12 = sample12;
    this.sample13 = sample13;
    this.sample21 = sample21;
    this.sample22 = sample22;
    this.sample23 = sample23;
    this.sample31 = sample31;
    this.sample32 = sample32;
    this.sample33 = sample33;
    this.sample41 = sample41;
    this.sample42 = sample42;
    this.sample43 = sample43;
    this.startRepair = startRepair;
    this.stepText = stepText;
    this.textList = textList;
    this.textList2 = textList2;
    this.textList3 = textList3;
    this.textList4 = textList4;
    this.underButtonText = underButtonText;
    this.underStepText = underStepText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. With a null parent, the addView call
   * below throws NullPointerException.
   */
  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params for the parent's type without attaching it. Attachment, if asked for, happens
    // separately just below.
    View root = inflater.inflate(R.layout.fragment_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides a missing id, this also fails with ClassCastException when rootView is not a
   * ConstraintLayout. That cast runs only after all lookups succeed.
   */
  @NonNull
  public static FragmentRepairBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Each lookup stores its id in id before searching, and leaving this block without returning
    // is only possible through a break. So after the block, id names the first view not found.
    // Example: if card_view3 and stepText are both absent, the search stops at card_view3, the
    // fourth lookup, and the message names card_view3.
    missingId: {
      id = R.id.card_view;
      // findChildViewById returns null when no view below rootView carries this id. That null is
      // the only condition that triggers a break.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view2_secondary;
      CardView cardView2Secondary = ViewBindings.findChildViewById(rootView, id);
      if (cardView2Secondary == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.card_view3_secondary;
      CardView cardView3Secondary = ViewBindings.findChildViewById(rootView, id);
      if (cardView3Secondary == null) {
        break missingId;
      }

      id = R.id.card_view4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.card_view4_secondary;
      CardView cardView4Secondary = ViewBindings.findChildViewById(rootView, id);
      if (cardView4Secondary == null) {
        break missingId;
      }

      id = R.id.card_view_secondary;
      CardView cardViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSecondary == null) {
        break missingId;
      }

      // Looked up among the root's descendants, so a root that itself carries this id would not
      // satisfy the check.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.image_list;
      ImageView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.image_list2;
      ImageView imageList2 = ViewBindings.findChildViewById(rootView, id);
      if (imageList2 == null) {
        break missingId;
      }

      id = R.id.image_list3;
      ImageView imageList3 = ViewBindings.findChildViewById(rootView, id);
      if (imageList3 == null) {
        break missingId;
      }

      id = R.id.image_list4;
      ImageView imageList4 = ViewBindings.findChildViewById(rootView, id);
      if (imageList4 == null) {
        break missingId;
      }

      // From here to sample_4_3, the lookup order follows the field order. That order decides
      // which id gets reported when several are missing.
      id = R.id.sample_1_1;
      TextView sample11 = ViewBindings.findChildViewById(rootView, id);
      if (sample11 == null) {
        break missingId;
      }

      id = R.id.sample_1_2;
      TextView sample12 = ViewBindings.findChildViewById(rootView, id);
      if (sample12 == null) {
        break missingId;
      }

      id = R.id.sample_1_3;
      TextView sample13 = ViewBindings.findChildViewById(rootView, id);
      if (sample13 == null) {
        break missingId;
      }

      id = R.id.sample_2_1;
      TextView sample21 = ViewBindings.findChildViewById(rootView, id);
      if (sample21 == null) {
        break missingId;
      }

      id = R.id.sample_2_2;
      TextView sample22 = ViewBindings.findChildViewById(rootView, id);
      if (sample22 == null) {
        break missingId;
      }

      id = R.id.sample_2_3;
      TextView sample23 = ViewBindings.findChildViewById(rootView, id);
      if (sample23 == null) {
        break missingId;
      }

      id = R.id.sample_3_1;
      TextView sample31 = ViewBindings.findChildViewById(rootView, id);
      if (sample31 == null) {
        break missingId;
      }

      id = R.id.sample_3_2;
      TextView sample32 = ViewBindings.findChildViewById(rootView, id);
      if (sample32 == null) {
        break missingId;
      }

      id = R.id.sample_3_3;
      TextView sample33 = ViewBindings.findChildViewById(rootView, id);
      if (sample33 == null) {
        break missingId;
      }

      id = R.id.sample_4_1;
      TextView sample41 = ViewBindings.findChildViewById(rootView, id);
      if (sample41 == null) {
        break missingId;
      }

      id = R.id.sample_4_2;
      TextView sample42 = ViewBindings.findChildViewById(rootView, id);
      if (sample42 == null) {
        break missingId;
      }

      id = R.id.sample_4_3;
      TextView sample43 = ViewBindings.findChildViewById(rootView, id);
      if (sample43 == null) {
        break missingId;
      }

      id = R.id.startRepair;
      FrameLayout startRepair = ViewBindings.findChildViewById(rootView, id);
      if (startRepair == null) {
        break missingId;
      }

      id = R.id.stepText;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.text_list;
      LinearLayout textList = ViewBindings.findChildViewById(rootView, id);
      if (textList == null) {
        break missingId;
      }

      id = R.id.text_list2;
      LinearLayout textList2 = ViewBindings.findChildViewById(rootView, id);
      if (textList2 == null) {
        break missingId;
      }

      id = R.id.text_list3;
      LinearLayout textList3 = ViewBindings.findChildViewById(rootView, id);
      if (textList3 == null) {
        break missingId;
      }

      id = R.id.text_list4;
      LinearLayout textList4 = ViewBindings.findChildViewById(rootView, id);
      if (textList4 == null) {
        break missingId;
      }

      id = R.id.underButtonText;
      TextView underButtonText = ViewBindings.findChildViewById(rootView, id);
      if (underButtonText == null) {
        break missingId;
      }

      id = R.id.underStepText;
      TextView underStepText = ViewBindings.findChildViewById(rootView, id);
      if (underStepText == null) {
        break missingId;
      }

      // Reached only after all 35 lookups returned views. The cast on rootView is the final check
      // before construction.
      return new FragmentRepairBinding((ConstraintLayout) rootView, cardView, cardView2,
          cardView2Secondary, cardView3, cardView3Secondary, cardView4, cardView4Secondary,
          cardViewSecondary, constraintLayout, guideline3, guideline4, imageList, imageList2,
          imageList3, imageList4, sample11, sample12, sample13, sample21, sample22, sample23,
          sample31, sample32, sample33, sample41, sample42, sample43, startRepair, stepText,
          textList, textList2, textList3, textList4, underButtonText, underStepText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with that resource name appended to
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
