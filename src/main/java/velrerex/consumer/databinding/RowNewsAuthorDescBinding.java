/*
 * Binds the row_news_author_desc layout and exposes its author-about and author-description text
 * views as final fields. Instances are made by inflating the layout or by binding a view that
 * already contains it. Overloads lacking a component add DataBindingUtil's default component and
 * delegate, so each route ends in inflateInternal or bind with R.layout.row_news_author_desc.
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

public abstract class RowNewsAuthorDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorAboutTextView;

  @NonNull
  public final TextView authorDescTextView;

  /**
   * Both views are TextViews, so the argument order alone decides which one becomes
   * authorAboutTextView and which becomes authorDescTextView.
   */
  protected RowNewsAuthorDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorAboutTextView, TextView authorDescTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorAboutTextView = authorAboutTextView;
    this.authorDescTextView = authorDescTextView;
  }

  @NonNull
  public static RowNewsAuthorDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsAuthorDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the row a child of root. false with a non-null root only applies
    // root's layout parameters.
    return ViewDataBinding.<RowNewsAuthorDescBinding>inflateInternal(inflater, R.layout.row_news_author_desc, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsAuthorDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsAuthorDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached row with no parent, equivalent to the four-argument form with null and
    // false.
    return ViewDataBinding.<RowNewsAuthorDescBinding>inflateInternal(inflater, R.layout.row_news_author_desc, null, false, component);
  }

  public static RowNewsAuthorDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsAuthorDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_news_author_desc and returns its binding. A view of another
    // layout makes the cast fail.
    return (RowNewsAuthorDescBinding)bind(component, view, R.layout.row_news_author_desc);
  }
}
