package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class ActivitySplashLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView createAccountTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final Button emailButton;

  @NonNull
  public final Button googleButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView regTermsTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView signUpTextView;

  @NonNull
  public final TextView skipTextView;

  /**
   * A Guideline is a ConstraintLayout helper that gives other views an anchor line; it draws
   * nothing itself.
   */
  @NonNull
  public final Guideline topGuideline;

  /**
   * The parameters follow alphabetical order by field name, from backButton to topGuideline, and a
   * subclass must supply views in that order. Several parameters share a type, such as the five
   * TextViews, so a mix-up compiles but wires the wrong view. For example, swapping descTextView
   * and skipTextView would route each view to the other field.
   */
  protected ActivitySplashLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ConstraintLayout containerLayout, TextView createAccountTextView,
      TextView descTextView, Button emailButton, Button googleButton, ImageView logoImageView,
      FrameLayout mainLayout, TextView regTermsTextView, NestedScrollView scrollView,
      TextView signUpTextView, TextView skipTextView, Guideline topGuideline) {
    // Assigning each field exactly once here is what lets all thirteen fields be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.containerLayout = containerLayout;
    this.createAccountTextView = createAccountTextView;
    this.descTextView = descTextView;
    this.emailButton = emailButton;
    this.googleButton = googleButton;
    this.logoImageView = logoImageView;
    this.mainLayout = mainLayout;
    this.regTermsTextView = regTermsTextView;
    this.scrollView = scrollView;
    this.signUpTextView = signUpTextView;
    this.skipTextView = skipTextView;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static ActivitySplashLoginBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only lends layout
    // parameters. A null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashLoginBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivitySplashLoginBinding>inflateInternal(inflater, R.layout.activity_splash_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashLoginBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes no parent, so the result is a detached tree that the caller must place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashLoginBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // inflateInternal inflates by layout id and casts to this type, so the id must map to this
    // binding class.
    return ViewDataBinding.<ActivitySplashLoginBinding>inflateInternal(inflater, R.layout.activity_splash_login, null, false, component);
  }

  public static ActivitySplashLoginBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashLoginBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Works only on a view inflated from activity_splash_login, because the lookup goes by that
    // layout id before the cast.
    return (ActivitySplashLoginBinding)bind(component, view, R.layout.activity_splash_login);
  }
}
