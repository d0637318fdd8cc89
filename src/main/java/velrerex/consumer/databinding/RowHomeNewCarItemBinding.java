/*
 * Gives typed access to the five views of the row_home_new_car_item layout: a card, the constraint
 * layout inside it, an image and two texts. The inflate overloads create a fresh tree, and bind
 * attaches to a tree that is already inflated. Both funnel through the deprecated overloads, which
 * take the binding component as a plain Object and call into ViewDataBinding. The concrete
 * subclass collects the views and passes them to the protected constructor.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowHomeNewCarItemBinding extends ViewDataBinding {
  /**
   * The card is the layout's root, so getRoot() returns it.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The constraint layout sits inside the card, and it is a separate field from the root here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView vehicleImageView;

  /**
   * Fields are final and assigned only here, so a binding always points at the views of the one
   * tree it was built from.
   */
  protected RowHomeNewCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, TextView priceTextView,
      TextView titleTextView, ImageView vehicleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
    this.vehicleImageView = vehicleImageView;
  }

  @NonNull
  public static RowHomeNewCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the row take its LayoutParams from the parent. Use attachToRoot false
    // inside a RecyclerView adapter, because the list adds rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_home_new_car_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowHomeNewCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_home_new_car_item through DataBindingUtil with the supplied component,
    // which may be null, and casts the result.
    return ViewDataBinding.<RowHomeNewCarItemBinding>inflateInternal(inflater, R.layout.row_home_new_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeNewCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_* attributes that need a parent's LayoutParams are
    // dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_home_new_car_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowHomeNewCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeNewCarItemBinding>inflateInternal(inflater, R.layout.row_home_new_car_item, null, false, component);
  }

  public static RowHomeNewCarItemBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must be the root of a row_home_new_car_item
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowHomeNewCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binder up by layout id, and the cast relies on the id
    // matching this class.
    return (RowHomeNewCarItemBinding)bind(component, view, R.layout.row_home_new_car_item);
  }
}
