/*
 * Wraps the views of the row_news_featured_item layout, a ConstraintLayout with an image and two
 * text views, in final fields. The inflate overloads create a new tree from that layout, and the
 * bind overloads wrap an existing one. Both paths go through ViewDataBinding, which fills the
 * fields through the protected constructor. Overloads without a component pass DataBindingUtil's
 * default one.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowNewsFeaturedItemBinding extends ViewDataBinding {
  /**
   * Held as a ConstraintLayout, so its layout-specific methods can be called without a cast.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views arrive in the order constraintLayout, imageView, tagTextView, titleTextView. The two
   * TextViews share a type, so swapping them would compile but show each text in the other's
   * place.
   */
  protected RowNewsFeaturedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, TextView tagTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.tagTextView = tagTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowNewsFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag keeps its LayoutInflater meaning: when true, the new tree is added to root
    // as part of inflation.
    return ViewDataBinding.<RowNewsFeaturedItemBinding>inflateInternal(inflater, R.layout.row_news_featured_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsFeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the tree detached, with no parent layout parameters.
    return ViewDataBinding.<RowNewsFeaturedItemBinding>inflateInternal(inflater, R.layout.row_news_featured_item, null, false, component);
  }

  public static RowNewsFeaturedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsFeaturedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_news_featured_item tree; the cast narrows the base-class
    // result to this type.
    return (RowNewsFeaturedItemBinding)bind(component, view, R.layout.row_news_featured_item);
  }
}
