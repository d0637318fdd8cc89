/*
 * Exposes the five views with ids in fragment_news_search_result as final public fields and offers
 * static inflate and bind factories. Every factory ends in the same layout id. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default
 * component. A subclass supplies the concrete views through the protected constructor.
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
 * Typed handles to the views of R.layout.fragment_news_search_result.
 */
public abstract class FragmentNewsSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countTextView;

  @NonNull
  public final androidx.constraintlayout.widget.Group emptyGroup;

  @NonNull
  public final android.widget.TextView emptyTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final velrerex.consumer.views.StickyView stickyView;


  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the Impl
   * subclass passes 0. The views follow in field declaration order.
   */
  protected FragmentNewsSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countTextView,
      androidx.constraintlayout.widget.Group emptyGroup,
      android.widget.TextView emptyTextView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      velrerex.consumer.views.StickyView stickyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.emptyGroup = emptyGroup;
    this.emptyTextView = emptyTextView;
    this.recyclerView = recyclerView;
    this.stickyView = stickyView;
  }

  @NonNull
  public static FragmentNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsSearchResultBinding>inflateInternal(inflater, R.layout.fragment_news_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without a container and left
    // unattached.
    return ViewDataBinding.<FragmentNewsSearchResultBinding>inflateInternal(inflater, R.layout.fragment_news_search_result, null, false, component);
  }

  public static FragmentNewsSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_news_search_result, because
    // ViewDataBinding.bind is asked for that layout id.
    return (FragmentNewsSearchResultBinding)bind(component, view, R.layout.fragment_news_search_result);
  }
}
