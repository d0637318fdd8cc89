/*
 * Holds typed references to the views of the search-result layout and gives static ways to obtain
 * them. The inflate overloads build a new view tree from R.layout.fragment_search_result, and bind
 * wraps a tree that is already inflated. Both paths go through ViewDataBinding, which creates the
 * concrete subclass; that subclass passes each view into the protected constructor. Callers then
 * reach views only through the final fields. An id dropped or retyped in the layout must therefore
 * be matched here and in the subclass that fills these fields.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import velrerex.consumer.views.StickyView;
import velrerex.utilities.widget.NoInternetBarView;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomOptions;

  @NonNull
  public final TextView compareCount;

  @NonNull
  public final ImageView compareIcon;

  @NonNull
  public final TextView compareLabel;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * This is a second sort control, separate from sortButton. Text or listeners set on sortButton
   * and sortLabel do not reach menuSortButton and menuSortLabel, and the reverse also holds.
   */
  @NonNull
  public final FrameLayout menuSortButton;

  @NonNull
  public final TextView menuSortLabel;

  @NonNull
  public final ImageButton menuViewAsButton;

  @NonNull
  public final View microAppBg;

  @NonNull
  public final ImageView microAppLogo;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, which can override
   * visibility set directly on those views.
   */
  @NonNull
  public final Group microAppNavGroup;

  @NonNull
  public final RecyclerView microAppNavRecycler;

  @NonNull
  public final NoInternetBarView noInternetBarView;

  @NonNull
  public final View optionDiv;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout recyclerViewLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton saveButton;

  @NonNull
  public final FrameLayout sortButton;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final StickyView stickyView;

  @NonNull
  public final ImageButton toggleViewButton;

  /**
   * Arguments follow the field names in alphabetical order, not the layout order. Several
   * neighbours share a type, such as the TextViews compareCount and compareLabel, so swapped
   * arguments still compile and wire the wrong view. _localFieldCount tells the base how many
   * observable fields to track.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomOptions, TextView compareCount, ImageView compareIcon,
      TextView compareLabel, TextView filterCount, ImageView filterIcon, TextView filterLabel,
      ConstraintLayout filterLayout, LinearLayout menuLayout, FrameLayout menuSortButton,
      TextView menuSortLabel, ImageButton menuViewAsButton, View microAppBg, ImageView microAppLogo,
      Group microAppNavGroup, RecyclerView microAppNavRecycler, NoInternetBarView noInternetBarView,
      View optionDiv, LinearLayout optionLayout, ProgressBar progressBar,
      FrameLayout progressLayout, RecyclerView recyclerView, FrameLayout recyclerViewLayout,
      ConstraintLayout rootLayout, ImageButton saveButton, FrameLayout sortButton,
      TextView sortLabel, StickyView stickyView, ImageButton toggleViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOptions = bottomOptions;
    this.compareCount = compareCount;
    this.compareIcon = compareIcon;
    this.compareLabel = compareLabel;
    this.filterCount = filterCount;
    this.filterIcon = filterIcon;
    this.filterLabel = filterLabel;
    this.filterLayout = filterLayout;
    this.menuLayout = menuLayout;
    this.menuSortButton = menuSortButton;
    this.menuSortLabel = menuSortLabel;
    this.menuViewAsButton = menuViewAsButton;
    this.microAppBg = microAppBg;
    this.microAppLogo = microAppLogo;
    this.microAppNavGroup = microAppNavGroup;
    this.microAppNavRecycler = microAppNavRecycler;
    this.noInternetBarView = noInternetBarView;
    this.optionDiv = optionDiv;
    this.optionLayout = optionLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.sortButton = sortButton;
    this.sortLabel = sortLabel;
    this.stickyView = stickyView;
    this.toggleViewButton = toggleViewButton;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. root supplies layout params and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object. inflateInternal inflates the layout and builds the
   * binding in one step.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and has no container layout params
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for this view. The cast gives callers
    // the typed result.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
