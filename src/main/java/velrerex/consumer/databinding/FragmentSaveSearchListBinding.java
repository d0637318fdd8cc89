/*
 * Gives non-null access to eleven identified views of the fragment_save_search_list layout. They
 * are a ProgressBar, an ImageView, two LinearLayouts, three TextViews, a RecyclerView, a
 * FrameLayout, a CoordinatorLayout and a custom view. Static factories create the binding by
 * inflating the layout or by attaching to a view inflated from it. The overloads without a
 * component fetch the default binding component and forward to deprecated versions that name the
 * layout resource. A subclass finds the views and passes them to the protected constructor, which
 * stores them in public final fields.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;
import velrerex.utilities.widget.NoInternetBarView;

public abstract class FragmentSaveSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar downloadingProgressBar;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptySubTextView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final LinearLayout lyMainContainer;

  @NonNull
  public final NoInternetBarView noInternetBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootView;

  /**
   * A CoordinatorLayout, the type of parent a Material Snackbar looks for when it chooses where to
   * show itself.
   */
  @NonNull
  public final CoordinatorLayout snackbarContainer;

  /**
   * The eleven views arrive in alphabetical order by field name. Callers must keep to it, because
   * three are TextViews and two are LinearLayouts, so swapped arguments would still compile.
   */
  protected FragmentSaveSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar downloadingProgressBar, ImageView emptyImageView,
      LinearLayout emptyLayout, TextView emptySubTextView, TextView emptyTextView,
      TextView loginTextView, LinearLayout lyMainContainer, NoInternetBarView noInternetBarView,
      RecyclerView recyclerView, FrameLayout rootView, CoordinatorLayout snackbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadingProgressBar = downloadingProgressBar;
    this.emptyImageView = emptyImageView;
    this.emptyLayout = emptyLayout;
    this.emptySubTextView = emptySubTextView;
    this.emptyTextView = emptyTextView;
    this.loginTextView = loginTextView;
    this.lyMainContainer = lyMainContainer;
    this.noInternetBarView = noInternetBarView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.snackbarContainer = snackbarContainer;
  }

  @NonNull
  public static FragmentSaveSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only supplies layout params for the layout's top view.
    return ViewDataBinding.<FragmentSaveSearchListBinding>inflateInternal(inflater, R.layout.fragment_save_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached and
    // keeps no parent layout params.
    return ViewDataBinding.<FragmentSaveSearchListBinding>inflateInternal(inflater, R.layout.fragment_save_search_list, null, false, component);
  }

  public static FragmentSaveSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_save_search_list.
    return (FragmentSaveSearchListBinding)bind(component, view, R.layout.fragment_save_search_list);
  }
}
