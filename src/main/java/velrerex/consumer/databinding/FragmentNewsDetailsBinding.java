/*
 * Exposes typed, final references to the views of the fragment_news_details layout, along with
 * static factories to inflate or bind that layout. The views include a collapsing app bar with a
 * toolbar, a WebView, three RecyclerViews, author and related sections, and a font bar. The
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.fragment_news_details.
 * The bind overloads route to the base bind lookup, and DataBindingUtil.getDefaultComponent() is
 * used when no component is given. A subclass locates the views and passes them positionally to
 * the protected constructor, which stores each one in its matching field.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import velrerex.consumer.R;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed only as View, so callers get plain View methods such as click listeners and visibility
   * without a cast.
   */
  @NonNull
  public final View authorClick;

  @NonNull
  public final TextView authorDescTextView;

  @NonNull
  public final View authorDiv;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and extends ImageView, so
   * ImageView-based image loading works on it.
   */
  @NonNull
  public final CircleImageView authorImageView;

  @NonNull
  public final ConstraintLayout authorLayout;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView authorTitleTextView;

  /**
   * A CollapsingToolbarLayout, which works as a child of the AppBarLayout above, with the toolbar
   * below pinned inside it.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final LinearLayout fontBar;

  @NonNull
  public final TextView fontBigger;

  @NonNull
  public final TextView fontSmaller;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final TextView photoCountTextView;

  @NonNull
  public final ImageView playVideoIcon;

  @NonNull
  public final ConstraintLayout relatedLayout;

  @NonNull
  public final TextView relatedNewsLabel;

  @NonNull
  public final RecyclerView relatedNewsRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView tagsLabel;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final TextView timestampTextView;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton upButton;

  /**
   * This binding only exposes the WebView; no shown code here loads content into it or changes its
   * settings.
   */
  @NonNull
  public final WebView webView;

  /**
   * The 32 view parameters follow the alphabetical field order and are assigned one-to-one. A
   * subclass must pass them in exactly this order, because swapping two views of the same type,
   * such as two TextViews, would still compile and wire the wrong widget to a field.
   */
  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View authorClick, TextView authorDescTextView, View authorDiv,
      CircleImageView authorImageView, ConstraintLayout authorLayout, TextView authorTextView,
      TextView authorTitleTextView, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout constraintLayout, CoordinatorLayout contentLayout, LinearLayout fontBar,
      TextView fontBigger, TextView fontSmaller, RecyclerView galleryRecyclerView,
      ImageView mainImageView, FrameLayout overlay, TextView photoCountTextView,
      ImageView playVideoIcon, ConstraintLayout relatedLayout, TextView relatedNewsLabel,
      RecyclerView relatedNewsRecyclerView, NestedScrollView scrollView, TextView tagTextView,
      TextView tagsLabel, RecyclerView tagsRecyclerView, TextView timestampTextView,
      View titleDivider, TextView titleTextView, Toolbar toolbar, ImageButton upButton,
      WebView webView) {
    // _localFieldCount tells the base class how many observable fields to track; this class passes
    // it through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.authorClick = authorClick;
    this.authorDescTextView = authorDescTextView;
    this.authorDiv = authorDiv;
    this.authorImageView = authorImageView;
    this.authorLayout = authorLayout;
    this.authorTextView = authorTextView;
    this.authorTitleTextView = authorTitleTextView;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.fontBar = fontBar;
    this.fontBigger = fontBigger;
    this.fontSmaller = fontSmaller;
    this.galleryRecyclerView = galleryRecyclerView;
    this.mainImageView = mainImageView;
    this.overlay = overlay;
    this.photoCountTextView = photoCountTextView;
    this.playVideoIcon = playVideoIcon;
    this.relatedLayout = relatedLayout;
    this.relatedNewsLabel = relatedNewsLabel;
    this.relatedNewsRecyclerView = relatedNewsRecyclerView;
    this.scrollView = scrollView;
    this.tagTextView = tagTextView;
    this.tagsLabel = tagsLabel;
    this.tagsRecyclerView = tagsRecyclerView;
    this.timestampTextView = timestampTextView;
    this.titleDivider = titleDivider;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.upButton = upButton;
    this.webView = webView;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout params, and with true the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base lookup builds, and the cast narrows the result,
    // so only a view inflated from R.layout.fragment_news_details fits here.
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
