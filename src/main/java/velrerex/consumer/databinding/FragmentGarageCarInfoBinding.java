/*
 * Holds typed references to nine views of the garage car-info layout, including the plate-number
 * input field, plus a bindable GarageCarInfoPresenter variable. Static factories inflate
 * R.layout.fragment_garage_car_info or bind an existing view. The variable is read through
 * getPresenter and written through setPresenter, whose body lives in the concrete subclass.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import velrerex.consumer.R;
import velrerex.consumer.mygarage.carinfo.GarageCarInfoPresenter;

public abstract class FragmentGarageCarInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView carBrandTextView;

  @NonNull
  public final TextView insuranceTextView;

  @NonNull
  public final TextView mileageTextView;

  @NonNull
  public final TextInputEditText plateNumberEditField;

  @NonNull
  public final TextView plateNumberTextView;

  @NonNull
  public final LinearLayout removeCarButton;

  @NonNull
  public final TextView successTextView;

  @NonNull
  public final TextView transmissionTextView;

  @NonNull
  public final TextView yearTextView;

  @Bindable
  protected GarageCarInfoPresenter mPresenter;

  /**
   * Stores the nine views in their declared order, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentGarageCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carBrandTextView, TextView insuranceTextView, TextView mileageTextView,
      TextInputEditText plateNumberEditField, TextView plateNumberTextView,
      LinearLayout removeCarButton, TextView successTextView, TextView transmissionTextView,
      TextView yearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBrandTextView = carBrandTextView;
    this.insuranceTextView = insuranceTextView;
    this.mileageTextView = mileageTextView;
    this.plateNumberEditField = plateNumberEditField;
    this.plateNumberTextView = plateNumberTextView;
    this.removeCarButton = removeCarButton;
    this.successTextView = successTextView;
    this.transmissionTextView = transmissionTextView;
    this.yearTextView = yearTextView;
  }

  @NonNull
  public static FragmentGarageCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads delegate to the deprecated variants, which take an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGarageCarInfoBinding>inflateInternal(inflater, R.layout.fragment_garage_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarageCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragmentGarageCarInfoBinding>inflateInternal(inflater, R.layout.fragment_garage_car_info, null, false, component);
  }

  @NonNull
  public static FragmentGarageCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the car-info layout id and casts the result to this
    // type.
    return (FragmentGarageCarInfoBinding)bind(component, view, R.layout.fragment_garage_car_info);
  }

  @Nullable
  public GarageCarInfoPresenter getPresenter() {
    // Returns whatever mPresenter currently holds, or null if no presenter has been set.
    return mPresenter;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new presenter is stored and
   * applied to the views.
   */
  public abstract void setPresenter(@Nullable GarageCarInfoPresenter presenter);
}
