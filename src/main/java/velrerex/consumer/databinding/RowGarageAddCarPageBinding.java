/*
 * Gives typed access to the garage add-car page, a button and a text label, through static
 * factories that inflate row_garage_add_car_page or wrap a view already inflated from it. The
 * class declares no binding variable, so it carries nothing beyond the two view references.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowGarageAddCarPageBinding extends ViewDataBinding {
  @NonNull
  public final Button addCarButton;

  @NonNull
  public final TextView addCarTextView;

  /**
   * _localFieldCount goes to the base class; the button and label are kept as final references for
   * the binding's lifetime.
   */
  protected RowGarageAddCarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCarButton, TextView addCarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarButton = addCarButton;
    this.addCarTextView = addCarTextView;
  }

  @NonNull
  public static RowGarageAddCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that lets a caller pick a DataBindingComponent explicitly; the three-argument
   * overload routes here with the default component.
   */
  @NonNull
  @Deprecated
  public static RowGarageAddCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGarageAddCarPageBinding>inflateInternal(inflater, R.layout.row_garage_add_car_page, root, attachToRoot, component);
  }

  @NonNull
  public static RowGarageAddCarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGarageAddCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGarageAddCarPageBinding>inflateInternal(inflater, R.layout.row_garage_add_car_page, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from row_garage_add_car_page instead of inflating a new
   * one, using the default component.
   */
  public static RowGarageAddCarPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGarageAddCarPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGarageAddCarPageBinding)bind(component, view, R.layout.row_garage_add_car_page);
  }
}
