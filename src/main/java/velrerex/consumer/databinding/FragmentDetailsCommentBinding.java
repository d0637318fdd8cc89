/*
 * Declares typed view fields for the comment layout and the static entry points that produce them.
 * The inflate overloads route through inflateInternal with R.layout.fragment_details_comment,
 * optionally attaching to a parent. The bind overloads wrap a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally use those forms and the concrete subclass is chosen by the data binding library.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Base type that callers hold; the constructor is protected, so instances come from inflate or
 * bind rather than new.
 */
public abstract class FragmentDetailsCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button expandButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  /**
   * Stores views that the subclass has already located and cast; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentDetailsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button expandButton, LinearLayout rootLayout, NestedScrollView scrollView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  /**
   * The parent supplies layout parameters for the inflated root, and attachToRoot decides whether
   * the root is also added to it.
   */
  @NonNull
  public static FragmentDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsCommentBinding>inflateInternal(inflater, R.layout.fragment_details_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false keeps the returned root detached; the caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentDetailsCommentBinding>inflateInternal(inflater, R.layout.fragment_details_comment, null, false, component);
  }

  /**
   * Wraps an existing view tree that must come from fragment_details_comment, using the default
   * component.
   */
  public static FragmentDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view's layout matches before building or
    // reusing a binding; the cast is safe only for that layout.
    return (FragmentDetailsCommentBinding)bind(component, view, R.layout.fragment_details_comment);
  }
}
