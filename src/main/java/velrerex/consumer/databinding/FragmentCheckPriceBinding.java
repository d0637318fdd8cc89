/*
 * Describes the check-price form: seventeen view fields, such as plateEditText, insuranceEditText
 * and the make, model, variant, year, transmission and mileage text views, plus one bindable
 * presenter variable. Static inflate and bind factories resolve R.layout.fragment_check_price
 * through ViewDataBinding, adding DataBindingUtil.getDefaultComponent() when no component is
 * given. The constructor stores the views once. The presenter is set later through the abstract
 * setPresenter and read back from mPresenter.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import velrerex.consumer.R;
import velrerex.consumer.mygarage.checkprice.CheckPricePresenter;

public abstract class FragmentCheckPriceBinding extends ViewDataBinding {
  public final Button checkButton;

  public final LinearLayout contentLayout;

  public final TextView headerStateTextView;

  public final TextInputEditText insuranceEditText;

  public final ConstraintLayout mainLayout;

  public final TextView makeTextView;

  public final TextView mileageTextView;

  public final FrameLayout modelLayout;

  public final TextView modelTextView;

  public final TextInputEditText plateEditText;

  public final ScrollView scrollView;

  public final LinearLayout searchButtonLayout;

  public final TextView termsPrivacyTextView;

  public final TextView transmissionTextView;

  public final FrameLayout variantLayout;

  public final TextView variantTextView;

  public final TextView yearTextView;

  /**
   * The bindable presenter variable. It is null from construction until setPresenter stores a
   * value.
   */
  @Bindable
  protected CheckPricePresenter mPresenter;

  /**
   * Views must be passed in this alphabetical order. The two TextInputEditText parameters,
   * insuranceEditText and plateEditText, and the many TextViews would still compile if swapped and
   * would bind the wrong field.
   */
  protected FragmentCheckPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkButton, LinearLayout contentLayout,
      TextView headerStateTextView, TextInputEditText insuranceEditText,
      ConstraintLayout mainLayout, TextView makeTextView, TextView mileageTextView,
      FrameLayout modelLayout, TextView modelTextView, TextInputEditText plateEditText,
      ScrollView scrollView, LinearLayout searchButtonLayout, TextView termsPrivacyTextView,
      TextView transmissionTextView, FrameLayout variantLayout, TextView variantTextView,
      TextView yearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.contentLayout = contentLayout;
    this.headerStateTextView = headerStateTextView;
    this.insuranceEditText = insuranceEditText;
    this.mainLayout = mainLayout;
    this.makeTextView = makeTextView;
    this.mileageTextView = mileageTextView;
    this.modelLayout = modelLayout;
    this.modelTextView = modelTextView;
    this.plateEditText = plateEditText;
    this.scrollView = scrollView;
    this.searchButtonLayout = searchButtonLayout;
    this.termsPrivacyTextView = termsPrivacyTextView;
    this.transmissionTextView = transmissionTextView;
    this.variantLayout = variantLayout;
    this.variantTextView = variantTextView;
    this.yearTextView = yearTextView;
  }

  @NonNull
  public static FragmentCheckPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent variant, both using
    // R.layout.fragment_check_price.
    return ViewDataBinding.<FragmentCheckPriceBinding>inflateInternal(inflater, R.layout.fragment_check_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<FragmentCheckPriceBinding>inflateInternal(inflater, R.layout.fragment_check_price, null, false, component);
  }

  public static FragmentCheckPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_check_price, since the binding is looked up by
    // that layout id.
    return (FragmentCheckPriceBinding)bind(component, view, R.layout.fragment_check_price);
  }

  /**
   * Abstract, so the concrete subclass decides how a new presenter reaches the views. getPresenter
   * reads only mPresenter, so an implementation must store the value there for it to be returned.
   */
  public abstract void setPresenter(@Nullable CheckPricePresenter presenter);

  @Nullable
  public CheckPricePresenter getPresenter() {
    // Returns null if setPresenter has not been called yet, so callers must handle null.
    return mPresenter;
  }
}
