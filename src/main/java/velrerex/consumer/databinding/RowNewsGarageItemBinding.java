/*
 * Wraps the views of the row_news_garage_item layout, a ConstraintLayout with an image and title
 * and timestamp text views, in final fields. The inflate overloads create a new tree from that
 * layout, and the bind overloads wrap an existing one. Both paths go through ViewDataBinding,
 * which fills the fields through the protected constructor. Overloads without a component pass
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowNewsGarageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Plain TextView; any formatting of the time it shows has to be done by the caller before
   * setting the text.
   */
  @NonNull
  public final TextView timestampTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views arrive in the order constraintLayout, imageView, timestampTextView, titleTextView. The
   * two TextViews share a type, so swapping them would compile but put each text in the wrong
   * view.
   */
  protected RowNewsGarageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, TextView timestampTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.timestampTextView = timestampTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowNewsGarageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsGarageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsGarageItemBinding>inflateInternal(inflater, R.layout.row_news_garage_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsGarageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsGarageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the tree detached, with no parent layout parameters.
    return ViewDataBinding.<RowNewsGarageItemBinding>inflateInternal(inflater, R.layout.row_news_garage_item, null, false, component);
  }

  public static RowNewsGarageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsGarageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_news_garage_item tree for the cast to this type to hold.
    return (RowNewsGarageItemBinding)bind(component, view, R.layout.row_news_garage_item);
  }
}
