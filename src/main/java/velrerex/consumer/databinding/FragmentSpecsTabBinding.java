/*
 * Declares typed handles for the TabLayout and ViewPager of the specs-tab layout, plus static
 * factories. The inflate overloads pass R.layout.fragment_specs_tab to the parent's
 * inflateInternal, and the bind overloads pass it to the parent's bind. The forms without a
 * component supply DataBindingUtil's default component, and the constructor just stores the two
 * views the subclass found.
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
 * Typed handles to the views of R.layout.fragment_specs_tab.
 */
public abstract class FragmentSpecsTabBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;


  /**
   * tabLayout and viewPager arrive as slots 1 and 2 of the subclass's mapped array, in that order.
   */
  protected FragmentSpecsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSpecsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, gives the inflated root its layout parameters, and attachToRoot true
    // also adds the tree to root.
    return ViewDataBinding.<FragmentSpecsTabBinding>inflateInternal(inflater, R.layout.fragment_specs_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecsTabBinding>inflateInternal(inflater, R.layout.fragment_specs_tab, null, false, component);
  }

  public static FragmentSpecsTabBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from fragment_specs_tab. The default component is
    // added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecsTabBinding)bind(component, view, R.layout.fragment_specs_tab);
  }
}
