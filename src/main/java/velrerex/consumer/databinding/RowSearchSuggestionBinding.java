/*
 * Binds the row_search_suggestion layout, exposing its clickLayout LinearLayout and its
 * suggestTextView TextView as fixed fields. Every factory reaches ViewDataBinding with the layout
 * id: inflate builds a fresh tree, optionally under a parent, and bind wraps a tree that already
 * exists. The shorter inflate and bind forms supply DataBindingUtil's default component and
 * delegate to the deprecated forms that take it explicitly.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final TextView suggestTextView;

  protected RowSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout, TextView suggestTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.suggestTextView = suggestTextView;
  }

  @NonNull
  public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchSuggestionBinding>inflateInternal(inflater, R.layout.row_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so no parent layout parameters are applied and the
    // root view stays detached.
    return ViewDataBinding.<RowSearchSuggestionBinding>inflateInternal(inflater, R.layout.row_search_suggestion, null, false, component);
  }

  public static RowSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSearchSuggestionBinding)bind(component, view, R.layout.row_search_suggestion);
  }
}
