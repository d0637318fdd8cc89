/*
 * Holds one typed, final reference per view of the fragment_details layout, so callers reach
 * widgets through fields instead of looking them up by id. Callers get an instance from the static
 * inflate overloads, which build a new hierarchy from R.layout.fragment_details, or from bind,
 * which wraps a hierarchy that already exists. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
 * Every path therefore reaches ViewDataBinding.inflateInternal or the base bind with the same
 * layout id, and the protected constructor is where each view reference is stored.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentavio.storyly.StorylyView;
import com.chahinem.pageindicator.PageIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import velrerex.consumer.R;
import velrerex.consumer.views.ReviewStatsView;
import velrerex.consumer.widget.CenteredIconButton;
import velrerex.utilities.widget.AvatarView;
import velrerex.utilities.widget.NoInternetBarView;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

/**
 * Abstract, so it is never instantiated directly: it declares the view fields and factory methods,
 * while getRoot() and executePendingBindings() come from ViewDataBinding.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTypeTextView;

  @NonNull
  public final TextView allReviewsButton;

  @NonNull
  public final CenteredIconButton altChatButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AvatarView avatarView;

  /**
   * A ConstraintLayout Barrier draws nothing; it sits at the outermost edge of the views it
   * references, so views constrained to it shift when those views change size or visibility.
   */
  @NonNull
  public final Barrier badgeBarrier;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final View bottomUspBg;

  @NonNull
  public final RecyclerView bottomUspRecycler;

  @NonNull
  public final TextView bottomUspTitleTextView;

  /**
   * Typed as ConstraintLayout, so unlike the Group fields this is a real container that measures
   * and lays out its own children.
   */
  @NonNull
  public final ConstraintLayout buttonBarGroup;

  @NonNull
  public final ImageButton calculatorButton;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final FrameLayout carsomeLayout;

  @NonNull
  public final TextView carsomeReportButton;

  @NonNull
  public final ImageView carsomeSectionBgImageview;

  @NonNull
  public final View carsomeUspBottomSpace;

  @NonNull
  public final View carsomeUspDivSpace;

  @NonNull
  public final ConstraintLayout carsomeUspLayout;

  @NonNull
  public final ImageView carsomeValueBannerImageView;

  @NonNull
  public final ImageView closeCpButton;

  /**
   * Comes from the imported multiline collapsing-toolbar package rather than the Material library,
   * so code expecting the Material CollapsingToolbarLayout type cannot take this field.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView colorImageView;

  @NonNull
  public final TextView colorTextView;

  @NonNull
  public final ImageButton compareButton;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final View cpSendButton;

  @NonNull
  public final TextView cpTextView;

  @NonNull
  public final TextView dealerNameTextView;

  @NonNull
  public final TextView dealerTypeTextView;

  @NonNull
  public final TextView engineTextView;

  @NonNull
  public final ImageView eraBadgeImageView;

  @NonNull
  public final ImageView eraBannerImageView;

  /**
   * Uses the androidx.viewpager ViewPager rather than ViewPager2, so any adapter set on it must be
   * a PagerAdapter, and extraInfoTabs is the TabLayout meant to sit alongside it.
   */
  @NonNull
  public final ViewPager extraInfoPager;

  @NonNull
  public final TabLayout extraInfoTabs;

  @NonNull
  public final View freeDownBg;

  /**
   * A ConstraintLayout Group holds no children; setting its visibility applies to every view id it
   * references, and on layout it overrides visibility set on those views one by one, so a section
   * is shown or hidden through the group.
   */
  @NonNull
  public final Group freeDownGroup;

  @NonNull
  public final ImageView freeDownIcon;

  @NonNull
  public final TextView freeDownTextView;

  /**
   * Another androidx ViewPager; pageIndicator is the separate indicator view for paging, and the
   * two are tied together only by whatever code connects them.
   */
  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final View inspectBar;

  @NonNull
  public final View inspectBarBottomSpace;

  @NonNull
  public final ImageView inspectExpandIcon;

  /**
   * Same Group behavior as freeDownGroup: toggle this field's visibility rather than each
   * referenced view, or the group will reset them.
   */
  @NonNull
  public final Group inspectGroup;

  @NonNull
  public final TextView inspectLabelTextView;

  @NonNull
  public final TextView inspectStatusTextView;

  @NonNull
  public final TextView inspectTitleTextView;

  @NonNull
  public final ImageView inspectedBadgeIcon;

  @NonNull
  public final FrameLayout krungsiLayout;

  @NonNull
  public final ConstraintLayout layoutChatPrompt;

  @NonNull
  public final LinearLayout layoutCpBubble;

  /**
   * A Guideline is an invisible, fixed-position anchor; views constrained to it move when its
   * begin, end or percent position changes, without touching those views.
   */
  @NonNull
  public final Guideline layoutCpEndGuideline;

  @NonNull
  public final Guideline layoutCpStartGuideline;

  @NonNull
  public final View layoutCpTop;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View listingIdBg;

  @NonNull
  public final View listingIdDivSpace;

  @NonNull
  public final TextView listingIdTextView;

  @NonNull
  public final View locationDivSpace;

  @NonNull
  public final TextView locationTextView;

  /**
   * A CoordinatorLayout, the parent that lets an AppBarLayout react to scrolling in a sibling such
   * as scrollView.
   */
  @NonNull
  public final CoordinatorLayout lyMainContainer;

  @NonNull
  public final TextView mileageTextView;

  @NonNull
  public final ImageView moneyBackCarsomeIcon;

  @NonNull
  public final TextView moreSellerLabel;

  @NonNull
  public final RecyclerView moreSellerRecyclerView;

  @NonNull
  public final NoInternetBarView noInternetBarView;

  @NonNull
  public final View overlayView;

  /**
   * Imported from a separate page-indicator library; its type is not ViewPager-specific, so the
   * field alone does not say how it tracks a pager.
   */
  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final ConstraintLayout priceBg;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView profileArrowIcon;

  @NonNull
  public final View profileBg;

  @NonNull
  public final View profileDivSpace;

  @NonNull
  public final ImageView promptIcon;

  @NonNull
  public final View regCardDivSpace;

  @NonNull
  public final Group regCardGroup;

  @NonNull
  public final ImageView regCardImageView;

  @NonNull
  public final TextView regCardTextView;

  @NonNull
  public final TextView relatedNewsLabel;

  @NonNull
  public final RecyclerView relatedNewsRecyclerView;

  @NonNull
  public final CenteredIconButton reportButton;

  @NonNull
  public final View reviewBg;

  @NonNull
  public final Button reviewButton;

  @NonNull
  public final TextView reviewCountTextView;

  @NonNull
  public final FrameLayout reviewDivSpace;

  /**
   * Group helper for the review section; reviewProgress and reviewProgressBar are separate fields,
   * so any loading state is shown or hidden on its own.
   */
  @NonNull
  public final Group reviewGroup;

  @NonNull
  public final TextView reviewLabel;

  @NonNull
  public final FrameLayout reviewProgress;

  @NonNull
  public final ProgressBar reviewProgressBar;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final ReviewStatsView reviewStatsView;

  /**
   * A nested binding rather than a View: the included row's widgets are reached through this
   * binding's own fields, and its top view through rowCheckPriceLayout.getRoot().
   */
  @NonNull
  public final RowCheckPriceCardBinding rowCheckPriceLayout;

  @NonNull
  public final ImageView safetyGuideImageView;

  /**
   * A NestedScrollView supports nested scrolling, the mechanism a CoordinatorLayout uses to pass
   * scroll events to an AppBarLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View similarBg;

  @NonNull
  public final TextView similarLabel;

  @NonNull
  public final RecyclerView similarRecyclerView;

  @NonNull
  public final TextView specialTagTextView;

  @NonNull
  public final TextView specsDisclaimerTextView;

  @NonNull
  public final FrameLayout storylyLayout;

  @NonNull
  public final StorylyView storylyView;

  /**
   * The androidx.appcompat Toolbar, so it is the type AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final View topUspBg;

  @NonNull
  public final TextView topUspDescTextView;

  @NonNull
  public final ImageView topUspLeftImageView;

  @NonNull
  public final ImageView topUspMidImageView;

  @NonNull
  public final ImageView topUspRightImageView;

  @NonNull
  public final TextView topUspTitleTextView;

  @NonNull
  public final TextView transmissionTextView;

  @NonNull
  public final TextView updatedOnTextView;

  @NonNull
  public final TextView viewRegCardTextView;

  @NonNull
  public final ImageView warrantyBadgeIcon;

  @NonNull
  public final ImageView warrantyCarsomeIcon;

  @NonNull
  public final TextView warrantyPeriodTextView;

  @NonNull
  public final TextView yearTextView;

  /**
   * Parameters come in the same alphabetical order as the fields, and dozens share a type such as
   * TextView or ImageView, so the compiler cannot catch two swapped arguments; a caller must keep
   * this exact order or views land in the wrong fields. _bindingComponent, _root and
   * _localFieldCount are not stored here and go straight to ViewDataBinding.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTypeTextView, TextView allReviewsButton, CenteredIconButton altChatButton,
      AppBarLayout appBarLayout, AvatarView avatarView, Barrier badgeBarrier,
      ImageView badgeImageView, View bottomUspBg, RecyclerView bottomUspRecycler,
      TextView bottomUspTitleTextView, ConstraintLayout buttonBarGroup,
      ImageButton calculatorButton, TextView captionTextView, FrameLayout carsomeLayout,
      TextView carsomeReportButton, ImageView carsomeSectionBgImageview,
      View carsomeUspBottomSpace, View carsomeUspDivSpace, ConstraintLayout carsomeUspLayout,
      ImageView carsomeValueBannerImageView, ImageView closeCpButton,
      CollapsingToolbarLayout collapsingToolbar, ImageView colorImageView, TextView colorTextView,
      ImageButton compareButton, Button contactButton, TextView countTextView, View cpSendButton,
      TextView cpTextView, TextView dealerNameTextView, TextView dealerTypeTextView,
      TextView engineTextView, ImageView eraBadgeImageView, ImageView eraBannerImageView,
      ViewPager extraInfoPager, TabLayout extraInfoTabs, View freeDownBg, Group freeDownGroup,
      ImageView freeDownIcon, TextView freeDownTextView, ViewPager imagesViewPager,
      View inspectBar, View inspectBarBottomSpace, ImageView inspectExpandIcon,
      Group inspectGroup, TextView inspectLabelTextView, TextView inspectStatusTextView,
      TextView inspectTitleTextView, ImageView inspectedBadgeIcon, FrameLayout krungsiLayout,
      ConstraintLayout layoutChatPrompt, LinearLayout layoutCpBubble,
      Guideline layoutCpEndGuideline, Guideline layoutCpStartGuideline, View layoutCpTop,
      Guideline leftGuideline, View listingIdBg, View listingIdDivSpace,
      TextView listingIdTextView, View locationDivSpace, TextView locationTextView,
      CoordinatorLayout lyMainContainer, TextView mileageTextView,
      ImageView moneyBackCarsomeIcon, TextView moreSellerLabel,
      RecyclerView moreSellerRecyclerView, NoInternetBarView noInternetBarView, View overlayView,
      PageIndicator pageIndicator, ConstraintLayout priceBg, TextView priceTextView,
      ImageView profileArrowIcon, View profileBg, View profileDivSpace, ImageView promptIcon,
      View regCardDivSpace, Group regCardGroup, ImageView regCardImageView,
      TextView regCardTextView, TextView relatedNewsLabel, RecyclerView relatedNewsRecyclerView,
      CenteredIconButton reportButton, View reviewBg, Button reviewButton,
      TextView reviewCountTextView, FrameLayout reviewDivSpace, Group reviewGroup,
      TextView reviewLabel, FrameLayout reviewProgress, ProgressBar reviewProgressBar,
      RecyclerView reviewRecyclerView, ReviewStatsView reviewStatsView,
      RowCheckPriceCardBinding rowCheckPriceLayout, ImageView safetyGuideImageView,
      NestedScrollView scrollView, View similarBg, TextView similarLabel,
      RecyclerView similarRecyclerView, TextView specialTagTextView,
      TextView specsDisclaimerTextView, FrameLayout storylyLayout, StorylyView storylyView,
      Toolbar toolbar, View topSpace, View topUspBg, TextView topUspDescTextView,
      ImageView topUspLeftImageView, ImageView topUspMidImageView,
      ImageView topUspRightImageView, TextView topUspTitleTextView,
      TextView transmissionTextView, TextView updatedOnTextView, TextView viewRegCardTextView,
      ImageView warrantyBadgeIcon, ImageView warrantyCarsomeIcon,
      TextView warrantyPeriodTextView, TextView yearTextView) {
    // Java requires the superclass constructor to run first, so ViewDataBinding has its root view
    // and component before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its same-named final field; as the fields are final,
    // leaving any of them unassigned here is a compile error, so a new field needs both a
    // parameter and an assignment.
    this.adTypeTextView = adTypeTextView;
    this.allReviewsButton = allReviewsButton;
    this.altChatButton = altChatButton;
    this.appBarLayout = appBarLayout;
    this.avatarView = avatarView;
    this.badgeBarrier = badgeBarrier;
    this.badgeImageView = badgeImageView;
    this.bottomUspBg = bottomUspBg;
    this.bottomUspRecycler = bottomUspRecycler;
    this.bottomUspTitleTextView = bottomUspTitleTextView;
    this.buttonBarGroup = buttonBarGroup;
    this.calculatorButton = calculatorButton;
    this.captionTextView = captionTextView;
    this.carsomeLayout = carsomeLayout;
    this.carsomeReportButton = carsomeReportButton;
    this.carsomeSectionBgImageview = carsomeSectionBgImageview;
    this.carsomeUspBottomSpace = carsomeUspBottomSpace;
    this.carsomeUspDivSpace = carsomeUspDivSpace;
    this.carsomeUspLayout = carsomeUspLayout;
    this.carsomeValueBannerImageView = carsomeValueBannerImageView;
    this.closeCpButton = closeCpButton;
    this.collapsingToolbar = collapsingToolbar;
    this.colorImageView = colorImageView;
    this.colorTextView = colorTextView;
    this.compareButton = compareButton;
    this.contactButton = contactButton;
    this.countTextView = countTextView;
    this.cpSendButton = cpSendButton;
    this.cpTextView = cpTextView;
    this.dealerNameTextView = dealerNameTextView;
    this.dealerTypeTextView = dealerTypeTextView;
    this.engineTextView = engineTextView;
    this.eraBadgeImageView = eraBadgeImageView;
    this.eraBannerImageView = eraBannerImageView;
    this.extraInfoPager = extraInfoPager;
    this.extraInfoTabs = extraInfoTabs;
    this.freeDownBg = freeDownBg;
    this.freeDownGroup = freeDownGroup;
    this.freeDownIcon = freeDownIcon;
    this.freeDownTextView = freeDownTextView;
    this.imagesViewPager = imagesViewPager;
    this.inspectBar = inspectBar;
    this.inspectBarBottomSpace = inspectBarBottomSpace;
    this.inspectExpandIcon = inspectExpandIcon;
    this.inspectGroup = inspectGroup;
    this.inspectLabelTextView = inspectLabelTextView;
    this.inspectStatusTextView = inspectStatusTextView;
    this.inspectTitleTextView = inspectTitleTextView;
    this.inspectedBadgeIcon = inspectedBadgeIcon;
    this.krungsiLayout = krungsiLayout;
    this.layoutChatPrompt = layoutChatPrompt;
    this.layoutCpBubble = layoutCpBubble;
    this.layoutCpEndGuideline = layoutCpEndGuideline;
    this.layoutCpStartGuideline = layoutCpStartGuideline;
    this.layoutCpTop = layoutCpTop;
    this.leftGuideline = leftGuideline;
    this.listingIdBg = listingIdBg;
    this.listingIdDivSpace = listingIdDivSpace;
    this.listingIdTextView = listingIdTextView;
    this.locationDivSpace = locationDivSpace;
    this.locationTextView = locationTextView;
    this.lyMainContainer = lyMainContainer;
    this.mileageTextView = mileageTextView;
    this.moneyBackCarsomeIcon = moneyBackCarsomeIcon;
    this.moreSellerLabel = moreSellerLabel;
    this.moreSellerRecyclerView = moreSellerRecyclerView;
    this.noInternetBarView = noInternetBarView;
    this.overlayView = overlayView;
    this.pageIndicator = pageIndicator;
    this.priceBg = priceBg;
    this.priceTextView = priceTextView;
    this.profileArrowIcon = profileArrowIcon;
    this.profileBg = profileBg;
    this.profileDivSpace = profileDivSpace;
    this.promptIcon = promptIcon;
    this.regCardDivSpace = regCardDivSpace;
    this.regCardGroup = regCardGroup;
    this.regCardImageView = regCardImageView;
    this.regCardTextView = regCardTextView;
    this.relatedNewsLabel = relatedNewsLabel;
    this.relatedNewsRecyclerView = relatedNewsRecyclerView;
    this.reportButton = reportButton;
    this.reviewBg = reviewBg;
    this.reviewButton = reviewButton;
    this.reviewCountTextView = reviewCountTextView;
    this.reviewDivSpace = reviewDivSpace;
    this.reviewGroup = reviewGroup;
    this.reviewLabel = reviewLabel;
    this.reviewProgress = reviewProgress;
    this.reviewProgressBar = reviewProgressBar;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewStatsView = reviewStatsView;
    // Stores the nested binding object itself, not a view, so the included layout keeps its own
    // binding state.
    this.rowCheckPriceLayout = rowCheckPriceLayout;
    this.safetyGuideImageView = safetyGuideImageView;
    this.scrollView = scrollView;
    this.similarBg = similarBg;
    this.similarLabel = similarLabel;
    this.similarRecyclerView = similarRecyclerView;
    this.specialTagTextView = specialTagTextView;
    this.specsDisclaimerTextView = specsDisclaimerTextView;
    this.storylyLayout = storylyLayout;
    this.storylyView = storylyView;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
    this.topUspBg = topUspBg;
    this.topUspDescTextView = topUspDescTextView;
    this.topUspLeftImageView = topUspLeftImageView;
    this.topUspMidImageView = topUspMidImageView;
    this.topUspRightImageView = topUspRightImageView;
    this.topUspTitleTextView = topUspTitleTextView;
    this.transmissionTextView = transmissionTextView;
    this.updatedOnTextView = updatedOnTextView;
    this.viewRegCardTextView = viewRegCardTextView;
    this.warrantyBadgeIcon = warrantyBadgeIcon;
    this.warrantyCarsomeIcon = warrantyCarsomeIcon;
    this.warrantyPeriodTextView = warrantyPeriodTextView;
    this.yearTextView = yearTextView;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with a root but attachToRoot false,
   * root only supplies layout params for the top view; with a null root the XML root's layout
   * params are dropped. The component passed on is whatever DataBindingUtil.setDefaultComponent
   * last set, or null if none was set.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload so that both overloads share a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_details with the given parent and attach flag,
    // and the explicit type argument types the result; that holds only because this layout id maps
    // to this binding class.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  /**
   * Builds a detached hierarchy with no parent, so the caller must add getRoot() to a view tree
   * itself, for example by returning it from Fragment.onCreateView.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which can be null, to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and false for attaching, the same as calling the three-argument
    // overload with those values but with an explicit component.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_details: it wraps the existing hierarchy
   * instead of inflating a second copy.
   */
  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it can resolve the binding for that layout; it
    // returns a ViewDataBinding, hence the cast to this type.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
