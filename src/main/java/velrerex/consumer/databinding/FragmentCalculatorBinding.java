/*
 * Holds the 26 mapped views of the calculator layout as final, non-null fields: edit fields and
 * labels for price and deposit, two seek bars with value and range labels, a loan promotion block,
 * and monthly and terms text. The subclass builds them from a mapped array. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with the fragment_calculator layout. Shorter
 * forms fill in the default component, and forms without a parent pass null and false. The bind
 * forms wrap an existing view and cast the library result to this type.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;
import velrerex.consumer.views.PreSubEditText;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  /**
   * PreSubEditText comes from velrerex.consumer.views. The layout must declare that class for the
   * subclass's cast to hold.
   */
  @NonNull
  public final PreSubEditText depositEditText;

  /**
   * The Material wrapper around depositEditText, where a hint or error for the deposit field can
   * be shown.
   */
  @NonNull
  public final TextInputLayout depositInputLayout;

  @NonNull
  public final TextView depositLabel;

  @NonNull
  public final TextView endRateLabel;

  @NonNull
  public final TextView endYearLabel;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View loanBackground;

  @NonNull
  public final TextView loanButton;

  @NonNull
  public final TextView loanDescLabel;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, such
   * as the loan title, logo and button.
   */
  @NonNull
  public final Group loanGroup;

  @NonNull
  public final ImageView loanLogo;

  @NonNull
  public final TextView loanTitleLabel;

  @NonNull
  public final TextView monthlyLabel;

  @NonNull
  public final TextView monthlyTextView;

  /**
   * Same custom type as depositEditText, so the same layout rule applies to it.
   */
  @NonNull
  public final PreSubEditText priceEditText;

  @NonNull
  public final TextInputLayout priceInputLayout;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView rateLabel;

  /**
   * Standard SeekBar: its progress is an int between 0 and its maximum, and any mapping to a rate
   * happens in the calling code.
   */
  @NonNull
  public final SeekBar rateSeek;

  @NonNull
  public final TextView rateValueTextView;

  /**
   * The layout's root view, taken from slot 0 in the subclass, not from an id entry.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView startRateLabel;

  @NonNull
  public final TextView startYearLabel;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final TextView yearLabel;

  /**
   * Like rateSeek, it reports only integer progress, and its limits are shown by startYearLabel
   * and endYearLabel.
   */
  @NonNull
  public final SeekBar yearSeek;

  @NonNull
  public final TextView yearValueTextView;

  /**
   * Parameters come in alphabetical field order, which the subclass must match when it casts each
   * slot.
   */
  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreSubEditText depositEditText, TextInputLayout depositInputLayout, TextView depositLabel,
      TextView endRateLabel, TextView endYearLabel, View loanBackground, TextView loanButton,
      TextView loanDescLabel, Group loanGroup, ImageView loanLogo, TextView loanTitleLabel,
      TextView monthlyLabel, TextView monthlyTextView, PreSubEditText priceEditText,
      TextInputLayout priceInputLayout, TextView priceLabel, TextView rateLabel, SeekBar rateSeek,
      TextView rateValueTextView, NestedScrollView scrollView, TextView startRateLabel,
      TextView startYearLabel, TextView termsTextView, TextView yearLabel, SeekBar yearSeek,
      TextView yearValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositEditText = depositEditText;
    this.depositInputLayout = depositInputLayout;
    this.depositLabel = depositLabel;
    this.endRateLabel = endRateLabel;
    this.endYearLabel = endYearLabel;
    this.loanBackground = loanBackground;
    this.loanButton = loanButton;
    this.loanDescLabel = loanDescLabel;
    this.loanGroup = loanGroup;
    this.loanLogo = loanLogo;
    this.loanTitleLabel = loanTitleLabel;
    this.monthlyLabel = monthlyLabel;
    this.monthlyTextView = monthlyTextView;
    this.priceEditText = priceEditText;
    this.priceInputLayout = priceInputLayout;
    this.priceLabel = priceLabel;
    this.rateLabel = rateLabel;
    this.rateSeek = rateSeek;
    this.rateValueTextView = rateValueTextView;
    this.scrollView = scrollView;
    this.startRateLabel = startRateLabel;
    this.startYearLabel = startYearLabel;
    this.termsTextView = termsTextView;
    this.yearLabel = yearLabel;
    this.yearSeek = yearSeek;
    // Each field is assigned once, and the subclass passes views already cast to these types.
    this.yearValueTextView = yearValueTextView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must size and attach the returned view.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
  }

  public static FragmentCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_calculator.
    return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
  }
}
