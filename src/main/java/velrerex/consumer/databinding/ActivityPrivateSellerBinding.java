/*
 * Gives typed access to the two views of the activity_private_seller layout, a
 * BottomNavigationView and a LockedViewPager, through final fields that the constructor fills
 * once. The static inflate overloads build a new view tree from that layout and wrap it. The bind
 * overloads wrap a tree that was already inflated. Each short overload passes
 * DataBindingUtil.getDefaultComponent() on to a longer overload marked @Deprecated.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import velrerex.consumer.R;
import velrerex.consumer.views.LockedViewPager;

public abstract class ActivityPrivateSellerBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final LockedViewPager viewPager;

  /**
   * A subclass passes in the views it found in the tree. The fields are final, so they keep those
   * views for the life of the binding.
   */
  protected ActivityPrivateSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, LockedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPrivateSellerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters. A null root is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateSellerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityPrivateSellerBinding>inflateInternal(inflater, R.layout.activity_private_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateSellerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, which matches the four-argument form called with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateSellerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityPrivateSellerBinding>inflateInternal(inflater, R.layout.activity_private_seller, null, false, component);
  }

  public static ActivityPrivateSellerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateSellerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if the view came from activity_private_seller, because the binding is
    // resolved by that layout id.
    return (ActivityPrivateSellerBinding)bind(component, view, R.layout.activity_private_seller);
  }
}
