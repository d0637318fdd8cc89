/*
 * Gives typed access to the single TextView of the row_news_recent_search layout. Static factories
 * inflate that layout or attach to a view already built from it. Each path reaches ViewDataBinding
 * with the same layout id, R.layout.row_news_recent_search. The forms that omit a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class RowNewsRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected RowNewsRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static RowNewsRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsRecentSearchBinding>inflateInternal(inflater, R.layout.row_news_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The returned root therefore gets no layout params from a container
    // and is attached to nothing.
    return ViewDataBinding.<RowNewsRecentSearchBinding>inflateInternal(inflater, R.layout.row_news_recent_search, null, false, component);
  }

  public static RowNewsRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere, so no new views are created here.
    return (RowNewsRecentSearchBinding)bind(component, view, R.layout.row_news_recent_search);
  }
}
