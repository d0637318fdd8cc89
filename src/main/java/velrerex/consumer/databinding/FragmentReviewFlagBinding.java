/*
 * Declares the six view fields of the review flag layout, assigned once by the protected
 * constructor. It also declares the static factories that build or attach a binding through
 * ViewDataBinding, keyed by R.layout.fragment_review_flag. The public inflate and bind overloads
 * only fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take a component.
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
 * Typed handles to the views of R.layout.fragment_review_flag.
 */
public abstract class FragmentReviewFlagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  /**
   * The two radio buttons and the radio group are separate fields. Which choice is selected must
   * be read from these views, since this class holds nothing beyond the view references.
   */
  @NonNull
  public final android.widget.RadioButton flag1RadioButton;

  @NonNull
  public final android.widget.RadioButton flag2RadioButton;

  @NonNull
  public final android.widget.RadioGroup flagRadioGroup;

  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final android.widget.TextView titleTextView;


  /**
   * cancelButton and submitButton share a type, as do flag1RadioButton and flag2RadioButton.
   * Swapped arguments would still compile and bind the wrong views.
   */
  protected FragmentReviewFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button cancelButton,
      android.widget.RadioButton flag1RadioButton,
      android.widget.RadioButton flag2RadioButton,
      android.widget.RadioGroup flagRadioGroup,
      android.widget.Button submitButton,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.flag1RadioButton = flag1RadioButton;
    this.flag2RadioButton = flag2RadioButton;
    this.flagRadioGroup = flagRadioGroup;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentReviewFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewFlagBinding>inflateInternal(inflater, R.layout.fragment_review_flag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewFlagBinding>inflateInternal(inflater, R.layout.fragment_review_flag, null, false, component);
  }

  public static FragmentReviewFlagBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_review_flag layout. The forwarded layout id tells
    // the runtime which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewFlagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewFlagBinding)bind(component, view, R.layout.fragment_review_flag);
  }
}
