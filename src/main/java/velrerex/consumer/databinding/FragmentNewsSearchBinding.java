/*
 * Exposes the views of the fragment_news_search layout as final fields, covering recent and
 * popular sections, an empty-state text and a progress bar. It also offers static factories to
 * inflate that layout or bind to a view already inflated from it. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_news_search, and the bind overloads call
 * the base bind lookup. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class FragmentNewsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView emptyRecentTextView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so one call can show or hide several views together.
   */
  @NonNull
  public final Group popularGroup;

  @NonNull
  public final TextView popularLabel;

  @NonNull
  public final RecyclerView popularRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View recentBackground;

  @NonNull
  public final TextView recentLabel;

  @NonNull
  public final RecyclerView recentRecyclerView;

  /**
   * The nine view parameters are assigned one-to-one. Several share a type (three TextViews, two
   * RecyclerViews), so passing them out of order would compile but wire the wrong views.
   */
  protected FragmentNewsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView emptyRecentTextView, Group popularGroup,
      TextView popularLabel, RecyclerView popularRecyclerView, ProgressBar progressBar,
      View recentBackground, TextView recentLabel, RecyclerView recentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyRecentTextView = emptyRecentTextView;
    this.popularGroup = popularGroup;
    this.popularLabel = popularLabel;
    this.popularRecyclerView = popularRecyclerView;
    this.progressBar = progressBar;
    this.recentBackground = recentBackground;
    this.recentLabel = recentLabel;
    this.recentRecyclerView = recentRecyclerView;
  }

  @NonNull
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it supplies layout params, and when attachToRoot is true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsSearchBinding>inflateInternal(inflater, R.layout.fragment_news_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsSearchBinding>inflateInternal(inflater, R.layout.fragment_news_search, null, false, component);
  }

  public static FragmentNewsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the base class builds; a view from another layout would not
    // yield this type.
    return (FragmentNewsSearchBinding)bind(component, view, R.layout.fragment_news_search);
  }
}
