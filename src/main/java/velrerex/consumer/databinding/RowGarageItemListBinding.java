/*
 * Holds typed references to the views of the row_garage_item_list layout: a car image, name and
 * plate texts, a check image and the item container. Static factories either inflate that layout
 * or attach to a view already inflated from it. Each inflate or bind call without a component
 * argument passes DataBindingUtil's default component to the matching deprecated overload, which
 * does the work through ViewDataBinding.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowGarageItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final TextView carPlateNumberTextView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final ConstraintLayout itemContainer;

  /**
   * The view arguments are stored as final fields. A concrete subclass supplies them in this exact
   * order.
   */
  protected RowGarageItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carImageView, TextView carNameTextView, TextView carPlateNumberTextView,
      ImageView checkImageView, ConstraintLayout itemContainer) {
    // _localFieldCount is the number of observables the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.carImageView = carImageView;
    this.carNameTextView = carNameTextView;
    this.carPlateNumberTextView = carPlateNumberTextView;
    this.checkImageView = checkImageView;
    this.itemContainer = itemContainer;
  }

  @NonNull
  public static RowGarageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGarageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to the inflation step, together with this
    // layout's id.
    return ViewDataBinding.<RowGarageItemListBinding>inflateInternal(inflater, R.layout.row_garage_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowGarageItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGarageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned views are not attached to any parent.
    return ViewDataBinding.<RowGarageItemListBinding>inflateInternal(inflater, R.layout.row_garage_item_list, null, false, component);
  }

  @NonNull
  public static RowGarageItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGarageItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from row_garage_item_list, whose id is passed for
    // the lookup.
    return (RowGarageItemListBinding)bind(component, view, R.layout.row_garage_item_list);
  }
}
