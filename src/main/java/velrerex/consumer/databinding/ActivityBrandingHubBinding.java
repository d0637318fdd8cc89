/*
 * Holds typed references to sixteen views of the activity_branding_hub layout and provides static
 * factories that produce the binding. The views include a CoordinatorLayout, an AppBarLayout with
 * a CollapsingToolbarLayout, a Toolbar, a TabLayout, a ViewPager, two AvatarViews, four TextViews
 * and an ImageView. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated from this
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. A concrete subclass finds the views and hands them to the constructor.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import velrerex.consumer.R;
import velrerex.utilities.widget.AvatarView;

public abstract class ActivityBrandingHubBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The view class comes from velrerex.utilities.widget rather than the platform.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView companyIdTextView;

  @NonNull
  public final ImageView coverImageView;

  /**
   * Typed only as View, so this reference offers no widget-specific API.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView profileTypeTextView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A second AvatarView, separate from avatarView; the two are distinct references.
   */
  @NonNull
  public final AvatarView titleAvatarView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Also typed as plain View, like dividerBottom.
   */
  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final LinearLayout toolbarTitleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns all sixteen views to final fields in parameter order. Several parameters share a type
   * (four TextViews, two AvatarViews and two plain Views), so passing, for example, nameTextView
   * and titleTextView in swapped positions compiles but binds the wrong views. Callers must keep
   * the exact order shown here.
   */
  protected ActivityBrandingHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AvatarView avatarView, CollapsingToolbarLayout collapsingToolbar,
      TextView companyIdTextView, ImageView coverImageView, View dividerBottom,
      CoordinatorLayout mainLayout, TextView nameTextView, TextView profileTypeTextView,
      TabLayout tabLayout, AvatarView titleAvatarView, TextView titleTextView, Toolbar toolbar,
      View toolbarBackground, LinearLayout toolbarTitleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarView = avatarView;
    this.collapsingToolbar = collapsingToolbar;
    this.companyIdTextView = companyIdTextView;
    this.coverImageView = coverImageView;
    this.dividerBottom = dividerBottom;
    this.mainLayout = mainLayout;
    this.nameTextView = nameTextView;
    this.profileTypeTextView = profileTypeTextView;
    this.tabLayout = tabLayout;
    this.titleAvatarView = titleAvatarView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarTitleLayout = toolbarTitleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBrandingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandingHubBinding>inflateInternal(inflater, R.layout.activity_branding_hub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandingHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned tree must be added by the
    // caller.
    return ViewDataBinding.<ActivityBrandingHubBinding>inflateInternal(inflater, R.layout.activity_branding_hub, null, false, component);
  }

  public static ActivityBrandingHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandingHubBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view as the root of activity_branding_hub instead of inflating a new one.
    return (ActivityBrandingHubBinding)bind(component, view, R.layout.activity_branding_hub);
  }
}
