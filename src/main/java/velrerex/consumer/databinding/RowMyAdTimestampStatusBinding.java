/*
 * Binds the row_my_ad_timestamp_status layout, whose only exposed view is one info text view.
 * Instances come from inflating the layout or binding an existing view of it. Overloads without a
 * component fetch DataBindingUtil's default component and delegate, so every route ends in
 * inflateInternal or bind with this layout id.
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

public abstract class RowMyAdTimestampStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTextView;

  /**
   * Keeps the single text view a subclass found under _root. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RowMyAdTimestampStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
  }

  @NonNull
  public static RowMyAdTimestampStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdTimestampStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root. false only borrows root's layout parameters, and
    // null root gives a detached row.
    return ViewDataBinding.<RowMyAdTimestampStatusBinding>inflateInternal(inflater, R.layout.row_my_ad_timestamp_status, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyAdTimestampStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdTimestampStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with null root and attachToRoot false.
    return ViewDataBinding.<RowMyAdTimestampStatusBinding>inflateInternal(inflater, R.layout.row_my_ad_timestamp_status, null, false, component);
  }

  public static RowMyAdTimestampStatusBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyAdTimestampStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_my_ad_timestamp_status. An existing binding on it
    // is returned, and the cast fails for any other layout.
    return (RowMyAdTimestampStatusBinding)bind(component, view, R.layout.row_my_ad_timestamp_status);
  }
}
