/*
 * Inflates or wraps the calculating popup layout and looks up its device name text view once, so
 * callers reach it through a field instead of searching the layout again.
 */
package elvidex.speedtouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvidex.speedtouch.R;

/**
 * Binds R.layout.calculating_calculation_pop_up, which names the device being tested.
 */
public final class CalculatingCalculationPopUpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView deviceName;

  private CalculatingCalculationPopUpBinding(@NonNull View rootView, @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatingCalculationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller decides where the
    // root goes.
    return bind(inflater.inflate(R.layout.calculating_calculation_pop_up, null, false));
  }

  @NonNull
  public static CalculatingCalculationPopUpBinding bind(@NonNull View rootView) {
    TextView deviceName = ViewBindings.findChildViewById(rootView, R.id.device_name);
    // If a layout lacks device_name, binding fails here with the resource name in the message
    // rather than leaving a null field.
    if (deviceName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.device_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CalculatingCalculationPopUpBinding(rootView, deviceName);
  }
}
