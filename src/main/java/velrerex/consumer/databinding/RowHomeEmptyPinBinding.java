/*
 * Holds typed references to the views of the row_home_empty_pin layout: a close button, an icon, a
 * title and subtitle text, and the main ConstraintLayout. Static factories either inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated counterpart. That counterpart
 * calls ViewDataBinding with this layout's id.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowHomeEmptyPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView emptyIconImageView;

  @NonNull
  public final TextView emptySubTextView;

  @NonNull
  public final TextView emptyTitleTextView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A subclass must pass the five views in this parameter order. They are stored as final fields.
   */
  protected RowHomeEmptyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageView emptyIconImageView, TextView emptySubTextView,
      TextView emptyTitleTextView, ConstraintLayout mainLayout) {
    // _localFieldCount is the number of observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.emptyIconImageView = emptyIconImageView;
    this.emptySubTextView = emptySubTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static RowHomeEmptyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeEmptyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, with this layout's id.
    return ViewDataBinding.<RowHomeEmptyPinBinding>inflateInternal(inflater, R.layout.row_home_empty_pin, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeEmptyPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeEmptyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give views that are not attached to any parent.
    return ViewDataBinding.<RowHomeEmptyPinBinding>inflateInternal(inflater, R.layout.row_home_empty_pin, null, false, component);
  }

  @NonNull
  public static RowHomeEmptyPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeEmptyPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from row_home_empty_pin.
    return (RowHomeEmptyPinBinding)bind(component, view, R.layout.row_home_empty_pin);
  }
}
