/*
 * Gives typed access to the row_review layout: a LinearLayout named mainLayout and a
 * ReviewContentView. Static factories inflate the layout or bind to a view that already contains
 * it. All paths pass R.layout.row_review to ViewDataBinding. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the overloads marked @Deprecated.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.consumer.views.ReviewContentView;

public abstract class RowReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Typed as ReviewContentView, so that class's own methods are reachable without a cast.
   */
  @NonNull
  public final ReviewContentView reviewContentView;

  /**
   * Both views come from the tree under _root. The final fields keep the binding tied to that one
   * row.
   */
  protected RowReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, ReviewContentView reviewContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.reviewContentView = reviewContentView;
  }

  @NonNull
  public static RowReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass to the inflater. When attachToRoot is true, the row is added to
    // root during inflation.
    return ViewDataBinding.<RowReviewBinding>inflateInternal(inflater, R.layout.row_review, root, attachToRoot, component);
  }

  @NonNull
  public static RowReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<RowReviewBinding>inflateInternal(inflater, R.layout.row_review, null, false, component);
  }

  public static RowReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view built from row_review instead of inflating again.
    return (RowReviewBinding)bind(component, view, R.layout.row_review);
  }
}
