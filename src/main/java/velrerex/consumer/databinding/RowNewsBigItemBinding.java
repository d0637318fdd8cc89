/*
 * Wraps the views of the row_news_big_item layout in one object, so callers read them through
 * final fields instead of looking each one up by id. The static inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree that already exists. Both paths go
 * through ViewDataBinding, which picks the concrete subclass and fills the fields through the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

import velrerex.consumer.R;

public abstract class RowNewsBigItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  /**
   * Typed as CardView; the implementation fills it from slot 0, the root of the inflated layout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView timestampTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Subclasses pass the views they have already found in this fixed order. Two views of the same
   * type swapped here would still compile but would wire the wrong view. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected RowNewsBigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTextView, CardView cardView, ConstraintLayout constraintLayout,
      ImageView imageView, TextView infoTextView, ImageView playImageView, View separatorView,
      TextView tagTextView, TextView timestampTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.infoTextView = infoTextView;
    this.playImageView = playImageView;
    this.separatorView = separatorView;
    this.tagTextView = tagTextView;
    this.timestampTextView = timestampTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowNewsBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: with attachToRoot false, root only supplies layout parameters,
    // and the caller must add the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsBigItemBinding>inflateInternal(inflater, R.layout.row_news_big_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree has no parent and gets no layout parameters
    // from one.
    return ViewDataBinding.<RowNewsBigItemBinding>inflateInternal(inflater, R.layout.row_news_big_item, null, false, component);
  }

  public static RowNewsBigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsBigItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_news_big_item tree; the cast narrows the base-class
    // result to this type.
    return (RowNewsBigItemBinding)bind(component, view, R.layout.row_news_big_item);
  }
}
