/*
 * Binds the fragment_touch_boost layout. inflate builds it and bind finds fifteen required views
 * beneath its ConstraintLayout root, including the app's own CircleSeekBar and a MaterialButton.
 * Each lookup runs in a fixed order, and the first id that is not found aborts bind with a
 * NullPointerException naming it. On success the private constructor stores every view in a public
 * final field, so code using the binding can read the fields without null checks.
 */
package elvidex.speedtouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import elvidex.speedtouch.R;
import elvidex.speedtouch.views.CircleSeekBar;

/**
 * Instances exist only through bind. getRoot hands back the ConstraintLayout root, for example to
 * be used as a fragment's view.
 */
public final class FragmentTouchBoostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView cancelText;

  /**
   * The circular id must sit on an elvidex.speedtouch.views.CircleSeekBar or a subclass; any other
   * view class fails the cast inside bind with ClassCastException.
   */
  @NonNull
  public final CircleSeekBar circular;

  @NonNull
  public final TextView drugSliderText;

  @NonNull
  public final ImageView finishImage;

  /**
   * helpCard, helpImage and helpText are separate lookups. Because the search descends to any
   * depth under the root, views nested inside the card are still found by their own ids.
   */
  @NonNull
  public final CardView helpCard;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView okText;

  /**
   * The optimizeBtn id must be on a Material Components MaterialButton. A plain Button there would
   * fail the cast in bind.
   */
  @NonNull
  public final MaterialButton optimizeBtn;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topCircleText;

  /**
   * Stores the references bind has already checked. The fields are final, so they keep the views
   * found at bind time for the binding's whole life.
   */
  private FragmentTouchBoostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull TextView cancelText,
      @NonNull CircleSeekBar circular, @NonNull TextView drugSliderText,
      @NonNull ImageView finishImage, @NonNull CardView helpCard, @NonNull ImageView helpImage,
      @NonNull TextView helpText, @NonNull TextView okText, @NonNull MaterialButton optimizeBtn,
      @NonNull TextView percentText, @NonNull TextView progressText, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull TextView topCircleText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.cancelText = cancelText;
    this.circular = circular;
    this.drugSliderText = drugSliderText;
    this.finishImage = finishImage;
    this.helpCard = helpCard;
    this.helpImage = helpImage;
    this.helpText = helpText;
    this.okText = okText;
    this.optimizeBtn = optimizeBtn;
    this.percentText = percentText;
    this.progressText = progressText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.topCircleText = topCircleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTouchBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. With a null parent, the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentTouchBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent while attachToRoot is false so the root's layout params suit the parent.
    // Attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.fragment_touch_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for a missing id. It also fails with ClassCastException when a
   * found view or the root has the wrong class.
   */
  @NonNull
  public static FragmentTouchBoostBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // id is assigned before each search, and the block can only be left without returning through
    // a break, so id always names the failing view. Example: optimizeBtn is the tenth lookup; if
    // it is missing, nine views are found, then the break leaves id equal to R.id.optimizeBtn.
    missingId: {
      id = R.id.arrowImage;
      // Returns null when no descendant of rootView carries this id. That null is what sends
      // control out of the block.
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.circular;
      CircleSeekBar circular = ViewBindings.findChildViewById(rootView, id);
      if (circular == null) {
        break missingId;
      }

      id = R.id.drugSliderText;
      TextView drugSliderText = ViewBindings.findChildViewById(rootView, id);
      if (drugSliderText == null) {
        break missingId;
      }

      id = R.id.finishImage;
      ImageView finishImage = ViewBindings.findChildViewById(rootView, id);
      if (finishImage == null) {
        break missingId;
      }

      id = R.id.helpCard;
      CardView helpCard = ViewBindings.findChildViewById(rootView, id);
      if (helpCard == null) {
        break missingId;
      }

      id = R.id.helpImage;
      ImageView helpImage = ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.optimizeBtn;
      MaterialButton optimizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (optimizeBtn == null) {
        break missingId;
      }

      id = R.id.percentText;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topCircleText;
      TextView topCircleText = ViewBindings.findChildViewById(rootView, id);
      if (topCircleText == null) {
        break missingId;
      }

      // Reached after all fifteen lookups succeed. The root is then cast to ConstraintLayout as
      // the last check.
      return new FragmentTouchBoostBinding((ConstraintLayout) rootView, arrowImage, cancelText,
          circular, drugSliderText, finishImage, helpCard, helpImage, helpText, okText, optimizeBtn,
          percentText, progressText, timeText, titleText, topCircleText);
    }
    // Turns the numeric id into its package:type/entry resource name, so the NullPointerException
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
