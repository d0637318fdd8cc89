/*
 * Exposes each view of the fragment_my_ad layout as a typed public final field, among them four
 * RecyclerViews, a SwipeRefreshLayout, a NestedScrollView and a MaterialProgressBar. Static
 * factories resolve the layout id and the binding component and delegate to ViewDataBinding's
 * inflation and binding helpers, which build the concrete binding. That binding calls the
 * protected constructor with the views it found, in alphabetical field order, and each field is
 * set only there.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import velrerex.consumer.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentMyAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adInfoLayout;

  @NonNull
  public final TextView adInsightsLabel;

  /**
   * One of four separate lists here, with adPackageRecycler, adStatusRecycler and
   * sellOptionRecycler; each needs its own adapter from the caller before it can show items.
   */
  @NonNull
  public final RecyclerView adInsightsRecycler;

  @NonNull
  public final RecyclerView adPackageRecycler;

  @NonNull
  public final TextView adStatusLabel;

  @NonNull
  public final RecyclerView adStatusRecycler;

  @NonNull
  public final ImageView barIcon;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final ImageView emptyBarView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptySubTextView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView emptyTitleTextView;

  @NonNull
  public final ImageView heroImageView;

  @NonNull
  public final TextView imageCounterTextView;

  @NonNull
  public final View listingDiv;

  @NonNull
  public final TextView listingIdTextView;

  @NonNull
  public final TextView listingPriceTextView;

  @NonNull
  public final TextView listingTitleTextView;

  /**
   * An androidx.legacy Space, which takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space loadingSpace;

  @NonNull
  public final LinearLayout mainButtonLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final Button previewButton;

  @NonNull
  public final TextView priceCaptionTextView;

  /**
   * A SwipeRefreshLayout; its refresh listener and refreshing state are left to the caller, since
   * this class sets neither.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView registerTextView;

  /**
   * Set from its own constructor argument, independently of _root, which is what getRoot()
   * returns; nothing here makes the two the same view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView sellOptionRecycler;

  @NonNull
  public final Space titleSpace;

  @NonNull
  public final TextView upgradeAdLabel;

  @NonNull
  public final ImageView uploadImageView;

  @NonNull
  public final ConstraintLayout uploadLayout;

  /**
   * Typed as MaterialProgressBar, so the constructor accepts only that widget type, or a subclass
   * of it, in this slot.
   */
  @NonNull
  public final MaterialProgressBar uploadProgressBar;

  @NonNull
  public final TextView uploadTextView;

  @NonNull
  public final TextView verifiedTextView;

  /**
   * Each argument is stored in the field of the same name, with no null check; _localFieldCount
   * goes to the superclass to size its observed-field tracking.
   */
  protected FragmentMyAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adInfoLayout, TextView adInsightsLabel, RecyclerView adInsightsRecycler,
      RecyclerView adPackageRecycler, TextView adStatusLabel, RecyclerView adStatusRecycler,
      ImageView barIcon, Button deleteButton, TextView discountTextView, Button editButton,
      ImageView emptyBarView, ConstraintLayout emptyLayout, TextView emptySubTextView,
      TextView emptyTextView, TextView emptyTitleTextView, ImageView heroImageView,
      TextView imageCounterTextView, View listingDiv, TextView listingIdTextView,
      TextView listingPriceTextView, TextView listingTitleTextView, Space loadingSpace,
      LinearLayout mainButtonLayout, ConstraintLayout mainLayout, TextView oldPriceTextView,
      Button previewButton, TextView priceCaptionTextView, SwipeRefreshLayout refreshLayout,
      TextView registerTextView, CoordinatorLayout rootView, NestedScrollView scrollView,
      RecyclerView sellOptionRecycler, Space titleSpace, TextView upgradeAdLabel,
      ImageView uploadImageView, ConstraintLayout uploadLayout, MaterialProgressBar uploadProgressBar,
      TextView uploadTextView, TextView verifiedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInfoLayout = adInfoLayout;
    this.adInsightsLabel = adInsightsLabel;
    this.adInsightsRecycler = adInsightsRecycler;
    this.adPackageRecycler = adPackageRecycler;
    this.adStatusLabel = adStatusLabel;
    this.adStatusRecycler = adStatusRecycler;
    this.barIcon = barIcon;
    this.deleteButton = deleteButton;
    this.discountTextView = discountTextView;
    this.editButton = editButton;
    this.emptyBarView = emptyBarView;
    this.emptyLayout = emptyLayout;
    this.emptySubTextView = emptySubTextView;
    this.emptyTextView = emptyTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.heroImageView = heroImageView;
    this.imageCounterTextView = imageCounterTextView;
    this.listingDiv = listingDiv;
    this.listingIdTextView = listingIdTextView;
    this.listingPriceTextView = listingPriceTextView;
    this.listingTitleTextView = listingTitleTextView;
    this.loadingSpace = loadingSpace;
    this.mainButtonLayout = mainButtonLayout;
    this.mainLayout = mainLayout;
    this.oldPriceTextView = oldPriceTextView;
    this.previewButton = previewButton;
    this.priceCaptionTextView = priceCaptionTextView;
    this.refreshLayout = refreshLayout;
    this.registerTextView = registerTextView;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sellOptionRecycler = sellOptionRecycler;
    this.titleSpace = titleSpace;
    this.upgradeAdLabel = upgradeAdLabel;
    this.uploadImageView = uploadImageView;
    this.uploadLayout = uploadLayout;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadTextView = uploadTextView;
    this.verifiedTextView = verifiedTextView;
  }

  @NonNull
  public static FragmentMyAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the returned binding still points at
    // the layout's own top view, not at root.
    return ViewDataBinding.<FragmentMyAdBinding>inflateInternal(inflater, R.layout.fragment_my_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are ignored, and it gets default layout
    // parameters when later added to a container.
    return ViewDataBinding.<FragmentMyAdBinding>inflateInternal(inflater, R.layout.fragment_my_ad, null, false, component);
  }

  public static FragmentMyAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the top view of an already inflated fragment_my_ad layout; the helper's result
    // is cast to this type.
    return (FragmentMyAdBinding)bind(component, view, R.layout.fragment_my_ad);
  }
}
