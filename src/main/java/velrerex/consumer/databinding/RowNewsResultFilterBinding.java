/*
 * Wraps the row_news_result_filter layout, whose only named view is a RecyclerView, in a typed
 * binding. Static factories inflate the layout or bind to an existing instance of it. All of them
 * pass R.layout.row_news_result_filter to ViewDataBinding. The overloads that lack a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class RowNewsResultFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already inflated. Any adapter or layout manager has to be set on it
   * after construction, because nothing here configures it.
   */
  protected RowNewsResultFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RowNewsResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to the inflater. Passing true attaches the row to root
    // immediately.
    return ViewDataBinding.<RowNewsResultFilterBinding>inflateInternal(inflater, R.layout.row_news_result_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsResultFilterBinding>inflateInternal(inflater, R.layout.row_news_result_filter, null, false, component);
  }

  public static RowNewsResultFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsResultFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists. The cast expects a view inflated from
    // row_news_result_filter.
    return (RowNewsResultFilterBinding)bind(component, view, R.layout.row_news_result_filter);
  }
}
