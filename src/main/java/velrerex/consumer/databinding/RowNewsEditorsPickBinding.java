/*
 * Wraps the three views of the row_news_editors_pick layout, named divider, imageView and
 * textView, in final fields. The inflate overloads create a new tree from that layout, and the
 * bind overloads wrap a tree that already exists. Both paths go through ViewDataBinding, which
 * fills the fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowNewsEditorsPickBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Views must arrive in the order divider, imageView, textView; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected RowNewsEditorsPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static RowNewsEditorsPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsEditorsPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsEditorsPickBinding>inflateInternal(inflater, R.layout.row_news_editors_pick, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsEditorsPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsEditorsPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the tree detached, with no layout parameters from a parent.
    return ViewDataBinding.<RowNewsEditorsPickBinding>inflateInternal(inflater, R.layout.row_news_editors_pick, null, false, component);
  }

  public static RowNewsEditorsPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsEditorsPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_news_editors_pick tree; the cast narrows the base-class
    // result to this type.
    return (RowNewsEditorsPickBinding)bind(component, view, R.layout.row_news_editors_pick);
  }
}
