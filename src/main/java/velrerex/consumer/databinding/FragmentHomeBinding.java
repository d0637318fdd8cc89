/*
 * Gives typed access to the views of the home fragment layout, such as the ad view, app bar,
 * avatar, tab layout, refresh layout and recycler view. A concrete subclass passes each view to
 * the protected constructor, which stores it in a public final field. The static inflate and bind
 * overloads are the entry points: inflate builds the layout from a LayoutInflater, and bind wraps
 * a view tree already inflated from the same layout. The non-deprecated overloads each forward to
 * a deprecated one with DataBindingUtil's default component.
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
 * Typed handles to the views of R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.gms.ads.admanager.AdManagerAdView adView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final velrerex.utilities.widget.AvatarView avatarView;

  @NonNull
  public final android.widget.ImageButton btnCloseAd;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final android.widget.TextView greetTextView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView searchButton;

  @NonNull
  public final velrerex.consumer.views.StickyView stickyView;

  @NonNull
  public final android.view.View tabDiv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout vehicleTypeTabLayout;


  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view arguments must come in this order, since they are assigned by position.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.gms.ads.admanager.AdManagerAdView adView,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      velrerex.utilities.widget.AvatarView avatarView,
      android.widget.ImageButton btnCloseAd,
      androidx.cardview.widget.CardView cardView,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      android.widget.TextView greetTextView,
      android.widget.TextView nameTextView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView searchButton,
      velrerex.consumer.views.StickyView stickyView,
      android.view.View tabDiv,
      com.google.android.material.tabs.TabLayout vehicleTypeTabLayout) {
    // The superclass must be constructed before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.avatarView = avatarView;
    this.btnCloseAd = btnCloseAd;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.greetTextView = greetTextView;
    this.nameTextView = nameTextView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchButton = searchButton;
    this.stickyView = stickyView;
    this.tabDiv = tabDiv;
    this.vehicleTypeTabLayout = vehicleTypeTabLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers who do not set one need not pass
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home into root. When attachToRoot is true the view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout params from a container until it
    // is added to one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the fragment_home layout and casts the result, so view should be the root of
    // that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
