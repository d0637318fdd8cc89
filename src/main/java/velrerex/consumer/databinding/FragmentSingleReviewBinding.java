/*
 * Declares the typed view handle for the single-review layout and the static factories that create
 * it. Each inflate and bind overload funnels into the parent's inflateInternal or bind with
 * R.layout.fragment_single_review, and the subclass supplies the concrete constructor. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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
 * Typed handles to the views of R.layout.fragment_single_review.
 */
public abstract class FragmentSingleReviewBinding extends ViewDataBinding {
  @NonNull
  public final velrerex.consumer.views.ReviewContentView reviewContentView;


  /**
   * _localFieldCount tells the parent how many observable fields to track, and the subclass passes
   * 0.
   */
  protected FragmentSingleReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      velrerex.consumer.views.ReviewContentView reviewContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewContentView = reviewContentView;
  }

  @NonNull
  public static FragmentSingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // tree is also added to it.
    return ViewDataBinding.<FragmentSingleReviewBinding>inflateInternal(inflater, R.layout.fragment_single_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentSingleReviewBinding>inflateInternal(inflater, R.layout.fragment_single_review, null, false, component);
  }

  public static FragmentSingleReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast assumes the layout id
    // resolves to this binding class.
    return (FragmentSingleReviewBinding)bind(component, view, R.layout.fragment_single_review);
  }
}
