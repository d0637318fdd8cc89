/*
 * Typed access to the five views of the row_check_price_card layout: a background ImageView, the
 * root FrameLayout, a CenteredIconButton and title and subtitle TextViews. Static factories
 * inflate the layout or wrap an existing view from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.row_check_price_card. The overloads
 * without a component use DataBindingUtil's default one. The Impl class in this package fills the
 * fields from the view tree.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.consumer.widget.CenteredIconButton;

/**
 * Abstract. RowCheckPriceCardBindingImpl is the concrete form, built by the runtime through the
 * factories below.
 */
public abstract class RowCheckPriceCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout checkPriceLayout;

  @NonNull
  public final CenteredIconButton startButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * RowCheckPriceCardBindingImpl passes the views here in this exact order. Reordering parameters
   * would break that call, and subtitleTextView and titleTextView could swap silently because both
   * are TextViews.
   */
  protected RowCheckPriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, FrameLayout checkPriceLayout, CenteredIconButton startButton,
      TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.checkPriceLayout = checkPriceLayout;
    this.startButton = startButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowCheckPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the card is added to root. Otherwise root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckPriceCardBinding>inflateInternal(inflater, R.layout.row_check_price_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowCheckPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the card detached from any parent.
    return ViewDataBinding.<RowCheckPriceCardBinding>inflateInternal(inflater, R.layout.row_check_price_card, null, false, component);
  }

  /**
   * Wraps a card view already inflated from row_check_price_card, using the default component.
   */
  public static RowCheckPriceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCheckPriceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view carries a binding of another class.
    return (RowCheckPriceCardBinding)bind(component, view, R.layout.row_check_price_card);
  }
}
