/*
 * Gives typed access to the date and time text views of a timestamp row. The binding is created
 * either by inflating row_my_ad_bump_info_timestamp or by binding a view already inflated from it.
 * Overloads without a component supply DataBindingUtil's default component to the overloads that
 * take one, which end in ViewDataBinding.inflateInternal or bind with that layout id.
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

public abstract class RowMyAdBumpInfoTimestampBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Both parameters are TextViews, so passing them in the wrong order would compile and swap the
   * date and time fields.
   */
  protected RowMyAdBumpInfoTimestampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static RowMyAdBumpInfoTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument overload; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdBumpInfoTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the timestamp layout and returns the binding built for it.
    return ViewDataBinding.<RowMyAdBumpInfoTimestampBinding>inflateInternal(inflater, R.layout.row_my_ad_bump_info_timestamp, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyAdBumpInfoTimestampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdBumpInfoTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the view is returned free of any container.
    return ViewDataBinding.<RowMyAdBumpInfoTimestampBinding>inflateInternal(inflater, R.layout.row_my_ad_bump_info_timestamp, null, false, component);
  }

  public static RowMyAdBumpInfoTimestampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyAdBumpInfoTimestampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by the timestamp layout id, so the view must come from that
    // layout.
    return (RowMyAdBumpInfoTimestampBinding)bind(component, view, R.layout.row_my_ad_bump_info_timestamp);
  }
}
