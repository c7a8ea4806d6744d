/*
 * Inflates the recommended sensitivity popup layout and keeps only its root, since no child view
 * is looked up.
 */
package elvidex.speedtouch.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import elvidex.speedtouch.R;

/**
 * Binds R.layout.calculating_recomended_sens_pop_up; only the root is used.
 */
public final class CalculatingRecomendedSensPopUpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CalculatingRecomendedSensPopUpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatingRecomendedSensPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the root stays detached until the caller places it;
    // there is also no bind step or missing-view check.
    return new CalculatingRecomendedSensPopUpBinding(inflater.inflate(R.layout.calculating_recomended_sens_pop_up, null, false));
  }
}
