/*
 * Binds the row_home_news_item layout's card, inner constraint layout, image and two texts to
 * typed final fields. Inflating creates the views together with the binding, while bind wraps
 * views that already exist. Every non-deprecated entry point passes the default component to a
 * deprecated one that calls ViewDataBinding with R.layout.row_home_news_item. The concrete
 * subclass supplies the views through the protected constructor.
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

public abstract class RowHomeNewsItemBinding extends ViewDataBinding {
  /**
   * Root of the row, and the view returned by getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * One of the two text views in the row, alongside titleTextView.
   */
  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The views arrive already found, and each is assigned once to a final field, so callers can
   * cache them for the binding's lifetime.
   */
  protected RowHomeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, ImageView imageView,
      TextView tagTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.tagTextView = tagTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies LayoutParams. attachToRoot must be false when a RecyclerView adds
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_home_news_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and inflateInternal hands it to DataBindingUtil, which inflates
    // the layout and returns its binding cast to this type.
    return ViewDataBinding.<RowHomeNewsItemBinding>inflateInternal(inflater, R.layout.row_home_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so the caller adds getRoot() to a container
    // afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_home_news_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null with false gives a detached tree whose root has no parent LayoutParams yet.
    return ViewDataBinding.<RowHomeNewsItemBinding>inflateInternal(inflater, R.layout.row_home_news_item, null, false, component);
  }

  public static RowHomeNewsItemBinding bind(@NonNull View view) {
    // The view must be the root of a row_home_news_item tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowHomeNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binder, and the cast to RowHomeNewsItemBinding depends on that id.
    return (RowHomeNewsItemBinding)bind(component, view, R.layout.row_home_news_item);
  }
}
