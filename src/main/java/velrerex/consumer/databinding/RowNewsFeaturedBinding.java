/*
 * Wraps the views of the row_news_featured layout: a ConstraintLayout, a ViewPager and a
 * CircleIndicator from the me.relex circleindicator library. The inflate overloads create a new
 * tree from the layout, and the bind overloads wrap an existing one. Both paths go through
 * ViewDataBinding, which fills the fields through the protected constructor. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import velrerex.consumer.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class RowNewsFeaturedBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, the root of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Indicator from the me.relex circleindicator library; the layout must declare this exact class,
   * or the implementation's cast fails.
   */
  @NonNull
  public final CircleIndicator indicator;

  /**
   * androidx ViewPager, not the older support-library class, so the adapter given to it must come
   * from the same androidx package.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in the order constraintLayout, indicator, viewPager, which differs from their
   * slot order in the implementation.
   */
  protected RowNewsFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CircleIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RowNewsFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsFeaturedBinding>inflateInternal(inflater, R.layout.row_news_featured, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the tree detached, with no parent layout parameters.
    return ViewDataBinding.<RowNewsFeaturedBinding>inflateInternal(inflater, R.layout.row_news_featured, null, false, component);
  }

  public static RowNewsFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_news_featured tree for the cast to this type to hold.
    return (RowNewsFeaturedBinding)bind(component, view, R.layout.row_news_featured);
  }
}
