/*
 * Binds the row_news_result_filter_tag layout and exposes its tag TextView as a final field.
 * Static helpers inflate the layout or attach to a view already built from it, each passing
 * R.layout.row_news_result_filter_tag to ViewDataBinding. The helpers that omit a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the overloads marked @Deprecated.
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

public abstract class RowNewsResultFilterTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTextView;

  /**
   * The field is assigned once, from the view already found in the inflated tree. It is never
   * reassigned afterwards.
   */
  protected RowNewsResultFilterTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static RowNewsResultFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsResultFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the caller keeps the choice
    // of where to add the row.
    return ViewDataBinding.<RowNewsResultFilterTagBinding>inflateInternal(inflater, R.layout.row_news_result_filter_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsResultFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsResultFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup.
    return ViewDataBinding.<RowNewsResultFilterTagBinding>inflateInternal(inflater, R.layout.row_news_result_filter_tag, null, false, component);
  }

  public static RowNewsResultFilterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsResultFilterTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing row rather than creating one.
    return (RowNewsResultFilterTagBinding)bind(component, view, R.layout.row_news_result_filter_tag);
  }
}
