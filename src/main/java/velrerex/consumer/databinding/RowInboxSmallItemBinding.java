/*
 * Wraps the row_home_small_item layout's eleven views (seven images, three texts and a card with
 * its inner constraint layout) in typed final fields. inflate creates the tree and binding
 * together, and bind attaches to an existing tree. The overloads without a component pass the
 * default one on to the deprecated versions, which call ViewDataBinding with
 * R.layout.row_inbox_small_item. The concrete subclass finds the views and hands them to the
 * protected constructor.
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

public abstract class RowInboxSmallItemBinding extends ViewDataBinding {
  /**
   * arr1ImageView to arr4ImageView are four separate fields, so code that updates them must
   * address each one individually.
   */
  @NonNull
  public final ImageView arr1ImageView;

  @NonNull
  public final ImageView arr2ImageView;

  @NonNull
  public final ImageView arr3ImageView;

  @NonNull
  public final ImageView arr4ImageView;

  @NonNull
  public final TextView bodyTextView;

  /**
   * The card, listed here among the other views, is not stated in this class to be the root.
   * getRoot() is the reliable way to get the row's top view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Kept separate from imageView, since the row has two distinct image slots besides the four arr
   * views.
   */
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The eleven views arrive in alphabetical field order and are assigned once each, so the
   * references never change after construction.
   */
  protected RowInboxSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arr1ImageView, ImageView arr2ImageView, ImageView arr3ImageView,
      ImageView arr4ImageView, TextView bodyTextView, CardView cardView,
      ConstraintLayout constraintLayout, ImageView iconImageView, ImageView imageView,
      TextView timeTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arr1ImageView = arr1ImageView;
    this.arr2ImageView = arr2ImageView;
    this.arr3ImageView = arr3ImageView;
    this.arr4ImageView = arr4ImageView;
    this.bodyTextView = bodyTextView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowInboxSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides LayoutParams. Pass attachToRoot as false where a RecyclerView attaches the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_inbox_small_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowInboxSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through DataBindingUtil with the given component, which may be null, and
    // casts the binding it returns.
    return ViewDataBinding.<RowInboxSmallItemBinding>inflateInternal(inflater, R.layout.row_inbox_small_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowInboxSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the root that depend on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_inbox_small_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowInboxSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, and the caller must add getRoot() to a container.
    return ViewDataBinding.<RowInboxSmallItemBinding>inflateInternal(inflater, R.layout.row_inbox_small_item, null, false, component);
  }

  public static RowInboxSmallItemBinding bind(@NonNull View view) {
    // The view must be the root of a row_inbox_small_item tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowInboxSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by the layout id, so the cast holds only for views inflated from
    // row_inbox_small_item.
    return (RowInboxSmallItemBinding)bind(component, view, R.layout.row_inbox_small_item);
  }
}
