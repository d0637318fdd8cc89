/*
 * Gives typed access to the three text views of the row_my_ad_insights layout. It can inflate that
 * layout or wrap a view already inflated from it. Each inflate overload without a component
 * argument fetches DataBindingUtil's default component and passes it to the overload that takes
 * one. Every path ends in ViewDataBinding's inflateInternal or bind with this layout id, so the
 * returned object's fields point into that layout's view tree.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowMyAdInsightsBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * A subclass calls this with views it has already found under _root. The fields are final, so
   * each binding keeps the same three views for its whole life.
   */
  protected RowMyAdInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterTextView, TextView descTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterTextView = counterTextView;
    this.descTextView = descTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowMyAdInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and the caller adds the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyAdInsightsBinding>inflateInternal(inflater, R.layout.row_my_ad_insights, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyAdInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<RowMyAdInsightsBinding>inflateInternal(inflater, R.layout.row_my_ad_insights, null, false, component);
  }

  public static RowMyAdInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyAdInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_my_ad_insights, since the cast assumes the binding
    // found for that layout id is this type.
    return (RowMyAdInsightsBinding)bind(component, view, R.layout.row_my_ad_insights);
  }
}
