/*
 * Wraps the row_search_result_suggestion layout, whose only exposed view is a Button held in
 * keywordButton. Inflation and binding both go through ViewDataBinding with that layout id: the
 * inflate pair creates a new view tree, with or without a parent, and bind attaches to an existing
 * one. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowSearchResultSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final Button keywordButton;

  /**
   * The Button reference is set once here and, being final, is never reassigned.
   */
  protected RowSearchResultSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button keywordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordButton = keywordButton;
  }

  @NonNull
  public static RowSearchResultSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
    // tree is also added to it.
    return ViewDataBinding.<RowSearchResultSuggestionBinding>inflateInternal(inflater, R.layout.row_search_result_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchResultSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultSuggestionBinding>inflateInternal(inflater, R.layout.row_search_result_suggestion, null, false, component);
  }

  public static RowSearchResultSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchResultSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that ViewDataBinding's bind finds for this view and layout id, cast to
    // this type.
    return (RowSearchResultSuggestionBinding)bind(component, view, R.layout.row_search_result_suggestion);
  }
}
