/*
 * Exposes the app bar, the FrameLayout container and the toolbar of
 * R.layout.activity_news_search_result as final public fields. It also provides static factories
 * that inflate that layout or bind an existing view. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.activity_news_search_result to ViewDataBinding.inflateInternal or bind.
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
 * Typed handles to the views of R.layout.activity_news_search_result.
 */
public abstract class ActivityNewsSearchResultBinding extends ViewDataBinding {
  /**
   * Holds the AppBarLayout mapped from the layout; it is fixed after construction.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * The FrameLayout with id container; the fields are marked non-null, so a layout without this
   * view cannot satisfy the subclass's casts.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;


  /**
   * The view arguments must be given in the same order as the fields: app bar, container, then
   * toolbar.
   */
  protected ActivityNewsSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.FrameLayout container,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsSearchResultBinding>inflateInternal(inflater, R.layout.activity_news_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsSearchResultBinding>inflateInternal(inflater, R.layout.activity_news_search_result, null, false, component);
  }

  public static ActivityNewsSearchResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for this layout id to ActivityNewsSearchResultBinding.
    return (ActivityNewsSearchResultBinding)bind(component, view, R.layout.activity_news_search_result);
  }
}
