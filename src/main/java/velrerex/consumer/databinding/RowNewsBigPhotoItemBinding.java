/*
 * Wraps the views of the row_news_big_photo_item layout in final fields. The layout has the same
 * title, tag, author, timestamp and separator views as the big item row, plus five image views,
 * two text views named morePhotoBgView and morePhotoTextView, and a Space named ratioSpace. The
 * inflate overloads create a new tree from the layout, and the bind overloads wrap an existing
 * one. Both go through ViewDataBinding, which fills the fields through the protected constructor,
 * and the overloads without a component use DataBindingUtil's default one.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import velrerex.consumer.R;

public abstract class RowNewsBigPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * imageView2 through imageView5 are separate fields, each filled from its own slot, so code that
   * handles every image must name all five.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Declared as a TextView despite its name, so it can carry text as well as a background.
   */
  @NonNull
  public final TextView morePhotoBgView;

  @NonNull
  public final TextView morePhotoTextView;

  /**
   * This is androidx.legacy.widget.Space, not android.widget.Space. The implementation casts its
   * slot to the same class, so the layout must use this one or the cast fails.
   */
  @NonNull
  public final Space ratioSpace;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView timestampTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Sixteen views arrive in this exact order after the base arguments. Several neighbours share a
   * type, such as the five ImageViews and the adjacent TextViews, so a reordering would compile
   * but swap views.
   */
  protected RowNewsBigPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTextView, CardView cardView, ConstraintLayout constraintLayout,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, TextView morePhotoBgView, TextView morePhotoTextView,
      Space ratioSpace, View separatorView, TextView tagTextView, TextView timestampTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.morePhotoBgView = morePhotoBgView;
    this.morePhotoTextView = morePhotoTextView;
    this.ratioSpace = ratioSpace;
    this.separatorView = separatorView;
    this.tagTextView = tagTextView;
    this.timestampTextView = timestampTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowNewsBigPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag keep their LayoutInflater meaning; only the component is filled
    // in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBigPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsBigPhotoItemBinding>inflateInternal(inflater, R.layout.row_news_big_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsBigPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBigPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree is built detached, with no layout parameters from
    // a parent.
    return ViewDataBinding.<RowNewsBigPhotoItemBinding>inflateInternal(inflater, R.layout.row_news_big_photo_item, null, false, component);
  }

  public static RowNewsBigPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsBigPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_news_big_photo_item tree for the result to be this type.
    return (RowNewsBigPhotoItemBinding)bind(component, view, R.layout.row_news_big_photo_item);
  }
}
