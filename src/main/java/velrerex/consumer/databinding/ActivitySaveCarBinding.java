/*
 * Holds the four views of the activity_save_car layout: a LinearLayout, a TabLayout, a Toolbar and
 * a ViewPager, each in a final field set once by the constructor. inflate creates the tree from
 * that layout, and bind wraps a tree that is already on screen. The short overloads supply
 * DataBindingUtil.getDefaultComponent() to the longer overloads marked @Deprecated, which do the
 * work through ViewDataBinding.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import velrerex.consumer.R;

public abstract class ActivitySaveCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match the field order given here. A subclass that swapped two views
   * of the same type would still compile but assign the wrong view.
   */
  protected ActivitySaveCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySaveCarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveCarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivitySaveCarBinding>inflateInternal(inflater, R.layout.activity_save_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveCarBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as passing a null root and false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveCarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivitySaveCarBinding>inflateInternal(inflater, R.layout.activity_save_car, null, false, component);
  }

  public static ActivitySaveCarBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveCarBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast needs a view that was inflated from activity_save_car, since the binding is looked
    // up by that layout id.
    return (ActivitySaveCarBinding)bind(component, view, R.layout.activity_save_car);
  }
}
