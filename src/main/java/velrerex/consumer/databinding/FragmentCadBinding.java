/*
 * Gives typed access to R.layout.fragment_cad: a RadioGroup with two radio buttons, two input rows
 * each made of a label, an icon, a TextInputLayout and its TextInputEditText, two header texts and
 * a next button. Instances are created only through the static inflate and bind methods, which
 * resolve the layout by its id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Reading the input and validating it are left to the
 * caller.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;

public abstract class FragmentCadBinding extends ViewDataBinding {
  /**
   * RadioGroup.getCheckedRadioButtonId() returns -1 when nothing is checked. Otherwise compare the
   * result with adTypeReconRadio.getId() or adTypeUsedRadio.getId() to tell the choice.
   */
  @NonNull
  public final RadioGroup adTypeGroupLayout;

  @NonNull
  public final RadioButton adTypeReconRadio;

  @NonNull
  public final RadioButton adTypeUsedRadio;

  @NonNull
  public final Button nextButton;

  /**
   * The Material TextInputEditText declares getText() as nullable, so guard against null before
   * calling toString().
   */
  @NonNull
  public final TextInputEditText plateEditText;

  /**
   * Error and helper messages are set on the TextInputLayout, while the typed text is read from
   * plateEditText.
   */
  @NonNull
  public final TextInputLayout plateInputLayout;

  @NonNull
  public final TextView plateLabelText;

  @NonNull
  public final ImageView plateNoIcon;

  @NonNull
  public final TextInputEditText refEditText;

  @NonNull
  public final TextInputLayout refInputLayout;

  @NonNull
  public final TextView refLabelText;

  @NonNull
  public final ImageView refNoIcon;

  @NonNull
  public final TextView tvLabelTop;

  @NonNull
  public final TextView tvSubLabelTop;

  /**
   * This constructor is protected for use in generated code.
   */
  protected FragmentCadBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RadioGroup adTypeGroupLayout,
      @NonNull RadioButton adTypeReconRadio, @NonNull RadioButton adTypeUsedRadio,
      @NonNull Button nextButton, @NonNull TextInputEditText plateEditText,
      @NonNull TextInputLayout plateInputLayout, @NonNull TextView plateLabelText,
      @NonNull ImageView plateNoIcon, @NonNull TextInputEditText refEditText,
      @NonNull TextInputLayout refInputLayout, @NonNull TextView refLabelText,
      @NonNull ImageView refNoIcon, @NonNull TextView tvLabelTop, @NonNull TextView tvSubLabelTop) {
    // There are three TextView, two ImageView, two TextInputEditText and two TextInputLayout
    // parameters, so arguments of the same type can be swapped without a compile error. The order
    // must match this parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.adTypeGroupLayout = adTypeGroupLayout;
    this.adTypeReconRadio = adTypeReconRadio;
    this.adTypeUsedRadio = adTypeUsedRadio;
    this.nextButton = nextButton;
    this.plateEditText = plateEditText;
    this.plateInputLayout = plateInputLayout;
    this.plateLabelText = plateLabelText;
    this.plateNoIcon = plateNoIcon;
    this.refEditText = refEditText;
    this.refInputLayout = refInputLayout;
    this.refLabelText = refLabelText;
    this.refNoIcon = refNoIcon;
    this.tvLabelTop = tvLabelTop;
    this.tvSubLabelTop = tvSubLabelTop;
  }

  @NonNull
  public static FragmentCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCadBinding>inflateInternal(inflater, R.layout.fragment_cad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentCadBinding>inflateInternal(inflater, R.layout.fragment_cad, null, false, component);
  }

  @NonNull
  public static FragmentCadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_cad layout so the fields of the returned
    // binding point at its children.
    return (FragmentCadBinding)bind(component, view, R.layout.fragment_cad);
  }
}
