/*
 * Provides a typed binding for the row_news_title layout, whose single named view is a TextView.
 * Static factories either inflate the layout or attach to a view already holding it. Each of them
 * passes R.layout.row_news_title to ViewDataBinding. The overloads that omit a component supply
 * DataBindingUtil.getDefaultComponent() and call the overloads marked @Deprecated.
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

public abstract class RowNewsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The TextView comes from the tree rooted at _root and is fixed once stored.
   */
  protected RowNewsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static RowNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params and the row is not added to
    // it.
    return ViewDataBinding.<RowNewsTitleBinding>inflateInternal(inflater, R.layout.row_news_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<RowNewsTitleBinding>inflateInternal(inflater, R.layout.row_news_title, null, false, component);
  }

  public static RowNewsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating. The cast assumes that view came from
    // row_news_title.
    return (RowNewsTitleBinding)bind(component, view, R.layout.row_news_title);
  }
}
