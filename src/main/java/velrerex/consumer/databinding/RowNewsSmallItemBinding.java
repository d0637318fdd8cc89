/*
 * Gives typed, final access to the nine views of the row_news_small_item layout: four text fields
 * for title, tag, author, timestamp and info, an image, two plain views named divider and
 * separatorView, and the root ConstraintLayout. Static factories inflate that layout or bind to a
 * view already built from it. Every path passes R.layout.row_news_small_item to ViewDataBinding.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the ones that
 * take it. RowNewsSmallItemBindingImpl fills these fields from its array of found views.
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

public abstract class RowNewsSmallItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed only as View, so only View-level calls such as visibility changes are available without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoTextView;

  /**
   * Also a plain View, like divider.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView timestampTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters run in alphabetical order of field name, authorTextView through titleTextView. A
   * subclass must pass the found views in this exact order, because two views of the same type
   * swapped would compile but bind the wrong widget.
   */
  protected RowNewsSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTextView, ConstraintLayout constraintLayout, View divider, ImageView imageView,
      TextView infoTextView, View separatorView, TextView tagTextView, TextView timestampTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.imageView = imageView;
    this.infoTextView = infoTextView;
    this.separatorView = separatorView;
    this.tagTextView = tagTextView;
    this.timestampTextView = timestampTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowNewsSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater. With true, the row is added to root
    // immediately.
    return ViewDataBinding.<RowNewsSmallItemBinding>inflateInternal(inflater, R.layout.row_news_small_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply to the row's root.
    return ViewDataBinding.<RowNewsSmallItemBinding>inflateInternal(inflater, R.layout.row_news_small_item, null, false, component);
  }

  public static RowNewsSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast relies on it having been inflated from
    // row_news_small_item.
    return (RowNewsSmallItemBinding)bind(component, view, R.layout.row_news_small_item);
  }
}
