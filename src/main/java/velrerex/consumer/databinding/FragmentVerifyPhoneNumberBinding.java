/*
 * Binds the fragment_verify_phone_number layout to typed references for each of its identified
 * views, plus one bindable presenter variable. The constructor stores the views a subclass has
 * already looked up. The presenter is written only through the abstract setPresenter and read back
 * with getPresenter. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_verify_phone_number, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import velrerex.consumer.R;
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberPresenter;

/**
 * Abstract because a concrete subclass supplies setPresenter and the binding logic that applies
 * the presenter to the views.
 */
public abstract class FragmentVerifyPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appFlavorCarsomeImageView;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final TextView carVariantTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView invalidOtpTextView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView modelCardView;

  @NonNull
  public final ConstraintLayout otpContainer;

  @NonNull
  public final TextInputEditText otpEditText;

  @NonNull
  public final TextView otpTextView;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextView phoneLabelTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final TextView requestOtpTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout searchButtonLayout;

  @NonNull
  public final ImageView sellCarImageView;

  @NonNull
  public final TextView sellDescTextView;

  @NonNull
  public final TextView termsPrivacyTextView;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView verifiedTextView;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final ImageView verifyOtpSuccessImageView;

  @Bindable
  protected VerifyPhoneNumberPresenter mPresenter;

  /**
   * Arguments are assigned in declaration order, so a subclass must pass each view in exactly this
   * position; swapping two TextInputEditText or two TextView arguments would still compile but
   * wire the wrong views.
   */
  protected FragmentVerifyPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appFlavorCarsomeImageView, ImageView carImageView,
      TextView carNameTextView, TextView carVariantTextView, TextView descriptionTextView,
      ImageView editImageView, ConstraintLayout headerContainer, TextView invalidOtpTextView,
      ConstraintLayout mainLayout, CardView modelCardView, ConstraintLayout otpContainer,
      TextInputEditText otpEditText, TextView otpTextView, ConstraintLayout phoneContainer,
      TextInputEditText phoneEditText, TextView phoneLabelTextView, TextView phoneNumberTextView,
      TextView phoneTextView, Button proceedButton, TextView requestOtpTextView,
      ScrollView scrollView, ConstraintLayout searchButtonLayout, ImageView sellCarImageView,
      TextView sellDescTextView, TextView termsPrivacyTextView, TextView timerTextView,
      Toolbar toolbar, TextView verifiedTextView, Button verifyButton,
      ImageView verifyOtpSuccessImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appFlavorCarsomeImageView = appFlavorCarsomeImageView;
    this.carImageView = carImageView;
    this.carNameTextView = carNameTextView;
    this.carVariantTextView = carVariantTextView;
    this.descriptionTextView = descriptionTextView;
    this.editImageView = editImageView;
    this.headerContainer = headerContainer;
    this.invalidOtpTextView = invalidOtpTextView;
    this.mainLayout = mainLayout;
    this.modelCardView = modelCardView;
    this.otpContainer = otpContainer;
    this.otpEditText = otpEditText;
    this.otpTextView = otpTextView;
    this.phoneContainer = phoneContainer;
    this.phoneEditText = phoneEditText;
    this.phoneLabelTextView = phoneLabelTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.phoneTextView = phoneTextView;
    this.proceedButton = proceedButton;
    this.requestOtpTextView = requestOtpTextView;
    this.scrollView = scrollView;
    this.searchButtonLayout = searchButtonLayout;
    this.sellCarImageView = sellCarImageView;
    this.sellDescTextView = sellDescTextView;
    this.termsPrivacyTextView = termsPrivacyTextView;
    this.timerTextView = timerTextView;
    this.toolbar = toolbar;
    this.verifiedTextView = verifiedTextView;
    this.verifyButton = verifyButton;
    this.verifyOtpSuccessImageView = verifyOtpSuccessImageView;
  }

  /**
   * Subclasses store the presenter in mPresenter and decide how the layout reacts to it; null is
   * an accepted argument.
   */
  public abstract void setPresenter(@Nullable VerifyPhoneNumberPresenter presenter);

  @Nullable
  public VerifyPhoneNumberPresenter getPresenter() {
    // Returns the field directly, null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way, a non-null root
    // supplies layout parameters for the layout's top view.
    return ViewDataBinding.<FragmentVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_number, null, false, component);
  }

  public static FragmentVerifyPhoneNumberBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_verify_phone_number and the
    // library maps that layout to this binding type.
    return (FragmentVerifyPhoneNumberBinding)bind(component, view, R.layout.fragment_verify_phone_number);
  }
}
