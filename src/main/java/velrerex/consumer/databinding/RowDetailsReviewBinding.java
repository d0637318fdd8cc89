/*
 * Gives typed access to the CardView and the ReviewContentView of the row_details_review layout,
 * and static factories that inflate or find that binding. Each factory forwards to a library call
 * with R.layout.row_details_review. The overloads without a component argument fill in
 * DataBindingUtil's default component. The protected constructor stores the two views, as built by
 * a subclass, in final fields.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Typed handles to the views of R.layout.row_details_review.
 */
public abstract class RowDetailsReviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final velrerex.consumer.views.ReviewContentView reviewContentView;


  /**
   * _localFieldCount is passed to the base class as the number of observed fields;
   * RowDetailsReviewBindingImpl passes 0.
   */
  protected RowDetailsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      velrerex.consumer.views.ReviewContentView reviewContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.reviewContentView = reviewContentView;
  }

  @NonNull
  public static RowDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: when it is true the inflated card is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDetailsReviewBinding>inflateInternal(inflater, R.layout.row_details_review, root, attachToRoot, component);
  }

  @NonNull
  public static RowDetailsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached card whose layout_ attributes are not
    // applied as LayoutParams.
    return ViewDataBinding.<RowDetailsReviewBinding>inflateInternal(inflater, R.layout.row_details_review, null, false, component);
  }

  public static RowDetailsReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetailsReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view under this layout id and narrows it to
    // this type.
    return (RowDetailsReviewBinding)bind(component, view, R.layout.row_details_review);
  }
}
