/*
 * Typed access to the eight views of the row_compare_desc layout. The hot-deal TextViews and
 * hotdealLayout are grouped beside the title, price, data layout and a Space. Static factories
 * inflate the layout or wrap a view already inflated from it. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_compare_desc, using DataBindingUtil's
 * default component when none is passed. RowCompareDescBindingImpl fills these fields from its
 * mapped view array.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Abstract. RowCompareDescBindingImpl is the concrete type, made by the runtime through the
 * factories below.
 */
public abstract class RowCompareDescBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView hotdealCaptionTextView;

  @NonNull
  public final TextView hotdealDiscountTextView;

  @NonNull
  public final LinearLayout hotdealLayout;

  @NonNull
  public final TextView hotdealPriceTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleTextView;

  /**
   * Six of the eight parameters are TextViews or LinearLayouts, so the types alone do not catch a
   * mix-up. RowCompareDescBindingImpl passes them positionally, and a reorder could silently put,
   * for example, the hot-deal price view into priceTextView.
   */
  protected RowCompareDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataLayout, TextView hotdealCaptionTextView, TextView hotdealDiscountTextView,
      LinearLayout hotdealLayout, TextView hotdealPriceTextView, TextView priceTextView,
      Space space, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.hotdealCaptionTextView = hotdealCaptionTextView;
    this.hotdealDiscountTextView = hotdealDiscountTextView;
    this.hotdealLayout = hotdealLayout;
    this.hotdealPriceTextView = hotdealPriceTextView;
    this.priceTextView = priceTextView;
    this.space = space;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowCompareDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompareDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_compare_desc and returns the binding created for it.
    return ViewDataBinding.<RowCompareDescBinding>inflateInternal(inflater, R.layout.row_compare_desc, root, attachToRoot, component);
  }

  @NonNull
  public static RowCompareDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompareDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller places the returned row itself.
    return ViewDataBinding.<RowCompareDescBinding>inflateInternal(inflater, R.layout.row_compare_desc, null, false, component);
  }

  /**
   * Wraps an already inflated row_compare_desc view, supplying the default component.
   */
  public static RowCompareDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCompareDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to another class.
    return (RowCompareDescBinding)bind(component, view, R.layout.row_compare_desc);
  }
}
