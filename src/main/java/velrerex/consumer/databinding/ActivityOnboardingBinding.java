/*
 * Exposes the CircleIndicator, the ViewPager and the start Button of R.layout.activity_onboarding.
 * Static factories build the binding either by inflating the layout or by binding a view that is
 * already inflated. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout
 * id and return the result as this type.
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
 * Typed handles to the views of R.layout.activity_onboarding.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  /**
   * Page indicator view from the me.relex.circleindicator library; it is final and non-null once
   * constructed.
   */
  @NonNull
  public final me.relex.circleindicator.CircleIndicator indicator;

  /**
   * The ViewPager whose pages the onboarding layout shows.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  /**
   * Start button; any click handling is attached by callers, because this binding sets no
   * listeners.
   */
  @NonNull
  public final android.widget.Button startButton;


  /**
   * The subclass supplies the three views already cast from its mapped array, in field order.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.relex.circleindicator.CircleIndicator indicator,
      androidx.viewpager.widget.ViewPager pager,
      android.widget.Button startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.startButton = startButton;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it then gives no layout parameters, and attachToRoot cannot add the view
    // anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_onboarding with the given component and returns
    // it as this type.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    // Creates a binding for an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for the onboarding layout id to this type.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
