/*
 * Gives typed access to fourteen views of the garage car page (the car's name, variant, image,
 * mileage, price, insurance area and sell button) and holds one bindable GarageCarPresenter.
 * Static factories inflate row_garage_car_page or wrap an already inflated view through the
 * ViewDataBinding base class. The presenter is read through getPresenter and written only through
 * the abstract setPresenter, so a subclass decides how a new presenter leads to a refresh of the
 * views.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.consumer.mygarage.pages.GarageCarPresenter;

public abstract class RowGarageCarPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carDetailsArrowIcon;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final ConstraintLayout carInfoCard;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final TextView carVariantTextView;

  @NonNull
  public final LinearLayout estimatedValue;

  @NonNull
  public final TextView insuranceButton;

  @NonNull
  public final LinearLayout insuranceContainer;

  @NonNull
  public final TextView insuranceLabel;

  @NonNull
  public final TextView mileageTextView;

  @NonNull
  public final TextView pricePerConditionTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final Button sellCarButton;

  @NonNull
  public final LinearLayout sellHighlightLayout;

  @Bindable
  protected GarageCarPresenter mPresenter;

  /**
   * The concrete subclass passes each view already cast to its type. Several parameters share a
   * type, so a swapped argument would still compile; the order here must match the subclass's
   * call.
   */
  protected RowGarageCarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carDetailsArrowIcon, ImageView carImageView, ConstraintLayout carInfoCard,
      TextView carNameTextView, TextView carVariantTextView, LinearLayout estimatedValue,
      TextView insuranceButton, LinearLayout insuranceContainer, TextView insuranceLabel,
      TextView mileageTextView, TextView pricePerConditionTextView, TextView priceTextView,
      Button sellCarButton, LinearLayout sellHighlightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailsArrowIcon = carDetailsArrowIcon;
    this.carImageView = carImageView;
    this.carInfoCard = carInfoCard;
    this.carNameTextView = carNameTextView;
    this.carVariantTextView = carVariantTextView;
    this.estimatedValue = estimatedValue;
    this.insuranceButton = insuranceButton;
    this.insuranceContainer = insuranceContainer;
    this.insuranceLabel = insuranceLabel;
    this.mileageTextView = mileageTextView;
    this.pricePerConditionTextView = pricePerConditionTextView;
    this.priceTextView = priceTextView;
    this.sellCarButton = sellCarButton;
    this.sellHighlightLayout = sellHighlightLayout;
  }

  /**
   * Inflates through the default component and returns the binding with the presenter still unset.
   */
  @NonNull
  public static RowGarageCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGarageCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGarageCarPageBinding>inflateInternal(inflater, R.layout.row_garage_car_page, root, attachToRoot, component);
  }

  @NonNull
  public static RowGarageCarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGarageCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGarageCarPageBinding>inflateInternal(inflater, R.layout.row_garage_car_page, null, false, component);
  }

  public static RowGarageCarPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from row_garage_car_page; the presenter is likewise left unset.
   */
  @Deprecated
  public static RowGarageCarPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGarageCarPageBinding)bind(component, view, R.layout.row_garage_car_page);
  }

  /**
   * Abstract so the subclass can both store the presenter and schedule a rebind; null is an
   * allowed argument.
   */
  public abstract void setPresenter(@Nullable GarageCarPresenter presenter);

  /**
   * Returns the last presenter stored by setPresenter, or null if none has been set.
   */
  @Nullable
  public GarageCarPresenter getPresenter() {
    return mPresenter;
  }
}
