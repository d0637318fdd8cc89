/*
 * Holds typed references to the views of the row_garage_price_per_condition layout. These are a
 * title toggle and divider, four spec texts, a price background, label and value, a sell button,
 * and a Group named infoGroup. Static factories inflate that layout or attach to a view already
 * inflated from it. Every overload without a component argument forwards DataBindingUtil's default
 * component to the matching deprecated overload. Only the deprecated overloads call
 * ViewDataBinding, each passing this layout's id.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * No bindable variable is declared here. The class only exposes views for calling code to fill or
 * toggle.
 */
public abstract class RowGaragePricePerConditionBinding extends ViewDataBinding {
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final View priceBg;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final Button sellCarButton;

  @NonNull
  public final TextView specs1TextView;

  @NonNull
  public final TextView specs2TextView;

  @NonNull
  public final TextView specs3TextView;

  @NonNull
  public final TextView specs4TextView;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView titleToggleTextView;

  /**
   * The eleven view arguments are stored as final fields, and a subclass must pass them in this
   * declared order. The order is alphabetical by name, not the order the views appear in the
   * layout.
   */
  protected RowGaragePricePerConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group infoGroup, View priceBg, TextView priceLabel,
      TextView priceTextView, Button sellCarButton, TextView specs1TextView,
      TextView specs2TextView, TextView specs3TextView, TextView specs4TextView, View titleDivider,
      TextView titleToggleTextView) {
    // _localFieldCount tells the base class how many observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoGroup = infoGroup;
    this.priceBg = priceBg;
    this.priceLabel = priceLabel;
    this.priceTextView = priceTextView;
    this.sellCarButton = sellCarButton;
    this.specs1TextView = specs1TextView;
    this.specs2TextView = specs2TextView;
    this.specs3TextView = specs3TextView;
    this.specs4TextView = specs4TextView;
    this.titleDivider = titleDivider;
    this.titleToggleTextView = titleToggleTextView;
  }

  @NonNull
  public static RowGaragePricePerConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form is the one to use when placing the row into a parent such as a
    // list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGaragePricePerConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to the inflation step.
    return ViewDataBinding.<RowGaragePricePerConditionBinding>inflateInternal(inflater, R.layout.row_garage_price_per_condition, root, attachToRoot, component);
  }

  @NonNull
  public static RowGaragePricePerConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGaragePricePerConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return views that are not attached to any parent.
    return ViewDataBinding.<RowGaragePricePerConditionBinding>inflateInternal(inflater, R.layout.row_garage_price_per_condition, null, false, component);
  }

  @NonNull
  public static RowGaragePricePerConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGaragePricePerConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_garage_price_per_condition.
    return (RowGaragePricePerConditionBinding)bind(component, view, R.layout.row_garage_price_per_condition);
  }
}
