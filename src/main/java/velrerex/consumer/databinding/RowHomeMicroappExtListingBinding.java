/*
 * Exposes the views of the row_home_microapp_ext_listing layout as typed final fields, so callers
 * reach them without findViewById. The static inflate methods build the view tree and its binding
 * in one step, and bind wraps a tree that already exists. Each convenience overload fills in the
 * default binding component and hands off to a deprecated overload, which does the work through
 * ViewDataBinding. The returned instance is a concrete subclass that collects the views and passes
 * them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class RowHomeMicroappExtListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  /**
   * Root of the row layout and the view that getRoot() returns, so this is what a RecyclerView
   * holder or parent container holds on to.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView mcaCardView;

  @NonNull
  public final ConstraintLayout mcaLayout;

  @NonNull
  public final ImageView mcaLogoImageView;

  @NonNull
  public final TextView mcaSubtitleTextView;

  @NonNull
  public final TextView mcaTitleTextView;

  /**
   * No adapter is set on either list anywhere in this binding, so the caller must attach one
   * before the list shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * A second list, separate from recyclerView; each needs its own adapter.
   */
  @NonNull
  public final RecyclerView uspRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the base class
   * sizes its listener storage from it. Each view is stored once in a final field, so the
   * references stay fixed for the life of the binding.
   */
  protected RowHomeMicroappExtListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImageView, ConstraintLayout constraintLayout,
      CardView mcaCardView, ConstraintLayout mcaLayout, ImageView mcaLogoImageView,
      TextView mcaSubtitleTextView, TextView mcaTitleTextView, RecyclerView recyclerView,
      TextView subtitleTextView, TextView titleTextView, RecyclerView uspRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.constraintLayout = constraintLayout;
    this.mcaCardView = mcaCardView;
    this.mcaLayout = mcaLayout;
    this.mcaLogoImageView = mcaLogoImageView;
    this.mcaSubtitleTextView = mcaSubtitleTextView;
    this.mcaTitleTextView = mcaTitleTextView;
    this.recyclerView = recyclerView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.uspRecyclerView = uspRecyclerView;
  }

  @NonNull
  public static RowHomeMicroappExtListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root at once. Inside a RecyclerView adapter
    // pass false, because the RecyclerView attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_home_microapp_ext_listing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowHomeMicroappExtListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component, which
    // may be null, and casts the binding it gets back.
    return ViewDataBinding.<RowHomeMicroappExtListingBinding>inflateInternal(inflater, R.layout.row_home_microapp_ext_listing, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeMicroappExtListingBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so layout_* attributes on the layout's root that need a parent's
    // LayoutParams are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_home_microapp_ext_listing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowHomeMicroappExtListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false means the view is created detached and the caller adds it to a
    // container later.
    return ViewDataBinding.<RowHomeMicroappExtListingBinding>inflateInternal(inflater, R.layout.row_home_microapp_ext_listing, null, false, component);
  }

  public static RowHomeMicroappExtListingBinding bind(@NonNull View view) {
    // The view must be the root of a row_home_microapp_ext_listing tree, or the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowHomeMicroappExtListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowHomeMicroappExtListingBinding)bind(component, view, R.layout.row_home_microapp_ext_listing);
  }
}
