/*
 * Exposes the tag TextView of the row_news_related_tag layout through a final field. Static
 * factories either inflate the layout or bind to a view that already holds it. Component-free
 * overloads hand DataBindingUtil.getDefaultComponent() to their counterparts marked @Deprecated.
 * Every path passes R.layout.row_news_related_tag to the ViewDataBinding helpers.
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

public abstract class RowNewsRelatedTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTextView;

  /**
   * tagTextView is stored as given and never looked up again. It has to be the view from the same
   * inflated tree as _root.
   */
  protected RowNewsRelatedTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static RowNewsRelatedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsRelatedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<RowNewsRelatedTagBinding>inflateInternal(inflater, R.layout.row_news_related_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsRelatedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsRelatedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params from the row's root element cannot be applied by a container
    // here.
    return ViewDataBinding.<RowNewsRelatedTagBinding>inflateInternal(inflater, R.layout.row_news_related_tag, null, false, component);
  }

  public static RowNewsRelatedTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsRelatedTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNewsRelatedTagBinding)bind(component, view, R.layout.row_news_related_tag);
  }
}
