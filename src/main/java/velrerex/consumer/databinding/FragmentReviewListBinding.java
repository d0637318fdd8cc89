/*
 * Holds direct references to the four identified views of the fragment_review_list layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate and bind overload without a component argument looks up the default
 * binding component and forwards to its deprecated twin, which supplies the layout resource. A
 * subclass resolves the views and hands them to the protected constructor, which copies them into
 * public final fields.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;
import velrerex.consumer.views.StickyView;

public abstract class FragmentReviewListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickyView stickyView;

  /**
   * The subclass has already found and cast the views, so this constructor only stores them, and
   * its callers must keep to this parameter order.
   */
  protected FragmentReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ProgressBar progressBar, RecyclerView recyclerView,
      StickyView stickyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.stickyView = stickyView;
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate inflates with no parent view, so the root comes back unattached and no parent
    // layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_review_list; the cast relies on the base bind call
   * returning this layout's binding.
   */
  public static FragmentReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewListBinding)bind(component, view, R.layout.fragment_review_list);
  }
}
