/*
 * Gives typed access to the eight named views of the row_home_location_item layout: a CardView and
 * ConstraintLayout, three state text views, two plain View dividers and a ConstraintLayout Group.
 * Static factories inflate that layout or wrap an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to those with one, which hand
 * R.layout.row_home_location_item to ViewDataBinding so it can construct the concrete subclass
 * through the protected constructor.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Holds its view references in final fields, so they stay fixed after construction; the dividers
 * are typed only as View, so only View methods apply to them.
 */
public abstract class RowHomeLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btmStateTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divBottom;

  @NonNull
  public final View divTop;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * midGroup can hide several views with one call.
   */
  @NonNull
  public final Group midGroup;

  @NonNull
  public final TextView midStateTextView;

  @NonNull
  public final TextView topStateTextView;

  /**
   * The three TextView and three plain View parameters make the order easy to get wrong without a
   * compile error; a subclass must follow it exactly.
   */
  protected RowHomeLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btmStateTextView, CardView cardView, ConstraintLayout constraintLayout,
      View divBottom, View divTop, Group midGroup, TextView midStateTextView,
      TextView topStateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmStateTextView = btmStateTextView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.divBottom = divBottom;
    this.divTop = divTop;
    this.midGroup = midGroup;
    this.midStateTextView = midStateTextView;
    this.topStateTextView = topStateTextView;
  }

  @NonNull
  public static RowHomeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root right away or only measured
    // against its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates row_home_location_item; a null component is forwarded unchanged.
    return ViewDataBinding.<RowHomeLocationItemBinding>inflateInternal(inflater, R.layout.row_home_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is given, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<RowHomeLocationItemBinding>inflateInternal(inflater, R.layout.row_home_location_item, null, false, component);
  }

  @NonNull
  public static RowHomeLocationItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass to build; the result is cast to this type.
    return (RowHomeLocationItemBinding)bind(component, view, R.layout.row_home_location_item);
  }
}
