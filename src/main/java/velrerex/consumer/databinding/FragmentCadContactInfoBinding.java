/*
 * Declares the typed view references for the fragment_cad_contact_info layout and the static
 * methods that create them. Those views cover the first name, last name, email, phone and ID
 * number fields with their labels and input layouts, the ID image and registration card rows with
 * their groups and error texts, and the verify and confirm buttons. The inflate overloads without
 * a component argument fetch DataBindingUtil's default component and pass it to the overloads that
 * take one. Those send the layout resource to inflateInternal. The bind overloads build the
 * binding for a tree that is already inflated. The protected constructor copies each view into a
 * final field, so the references cannot change afterwards.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;
import velrerex.consumer.views.PreSubEditText;

public abstract class FragmentCadContactInfoBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final ConstraintLayout constraintLayout;

  public final View divTop;

  public final TextInputEditText emailEditText;

  public final TextInputLayout emailInputLayout;

  public final TextView emailLabel;

  public final View ensureBackground;

  public final TextView ensureTextView;

  public final TextInputEditText firstNameEditText;

  public final TextInputLayout firstNameInputLayout;

  public final TextView firstNameLabel;

  /**
   * A ConstraintLayout Group, so toggling its visibility changes every view it references
   * together.
   */
  public final Group idFieldsGroup;

  public final ImageView idImageAction;

  public final View idImageDivider;

  public final TextView idImageError;

  /**
   * A Group for the ID image views, taken from bindings[26].
   */
  public final Group idImageFilledGroup;

  public final TextView idImageLabel;

  public final TextView idImageLabelFilled;

  /**
   * Container for the ID image label, error, filled group, image and action views.
   */
  public final ConstraintLayout idImageLayout;

  public final ImageView idImageView;

  public final TextInputEditText idNumberEditText;

  public final TextInputLayout idNumberInputLayout;

  public final TextView idNumberLabel;

  public final TextView infoTextView;

  public final TextInputEditText lastNameEditText;

  public final TextInputLayout lastNameInputLayout;

  public final TextView lastNameLabel;

  /**
   * The phone input is the custom PreSubEditText rather than a TextInputEditText, so code handling
   * it must use that type.
   */
  public final PreSubEditText phoneEditText;

  public final TextInputLayout phoneInputLayout;

  public final TextView phoneLabel;

  public final ImageView regCardAction;

  public final View regCardDivider;

  public final TextView regCardError;

  /**
   * A Group for the registration card views, taken from bindings[34].
   */
  public final Group regCardFilledGroup;

  public final ImageView regCardImageView;

  public final TextView regCardLabel;

  public final TextView regCardLabelFilled;

  /**
   * Container for the registration card label, error, filled group, image and action views.
   */
  public final ConstraintLayout regCardLayout;

  /**
   * The root LinearLayout, held at index 0 and the only field marked non-null.
   */
  @NonNull
  public final LinearLayout rootView;

  public final TextView verifiedTextView;

  public final Button verifyButton;

  /**
   * Parameters run in the field names' alphabetical order, and the subclass passes its slots in
   * exactly this order. Many neighbours share a type, such as the runs of TextInputEditText,
   * TextInputLayout and TextView for each input, so passing two in the wrong order would compile
   * but attach the wrong views.
   */
  protected FragmentCadContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, ConstraintLayout constraintLayout, View divTop,
      TextInputEditText emailEditText, TextInputLayout emailInputLayout, TextView emailLabel,
      View ensureBackground, TextView ensureTextView, TextInputEditText firstNameEditText,
      TextInputLayout firstNameInputLayout, TextView firstNameLabel, Group idFieldsGroup,
      ImageView idImageAction, View idImageDivider, TextView idImageError, Group idImageFilledGroup,
      TextView idImageLabel, TextView idImageLabelFilled, ConstraintLayout idImageLayout,
      ImageView idImageView, TextInputEditText idNumberEditText,
      TextInputLayout idNumberInputLayout, TextView idNumberLabel, TextView infoTextView,
      TextInputEditText lastNameEditText, TextInputLayout lastNameInputLayout,
      TextView lastNameLabel, PreSubEditText phoneEditText, TextInputLayout phoneInputLayout,
      TextView phoneLabel, ImageView regCardAction, View regCardDivider, TextView regCardError,
      Group regCardFilledGroup, ImageView regCardImageView, TextView regCardLabel,
      TextView regCardLabelFilled, ConstraintLayout regCardLayout, LinearLayout rootView,
      TextView verifiedTextView, Button verifyButton) {
    // Hands the component, root and observed-field count to the superclass before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.constraintLayout = constraintLayout;
    this.divTop = divTop;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.emailLabel = emailLabel;
    this.ensureBackground = ensureBackground;
    this.ensureTextView = ensureTextView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstNameLabel = firstNameLabel;
    this.idFieldsGroup = idFieldsGroup;
    this.idImageAction = idImageAction;
    this.idImageDivider = idImageDivider;
    this.idImageError = idImageError;
    this.idImageFilledGroup = idImageFilledGroup;
    this.idImageLabel = idImageLabel;
    this.idImageLabelFilled = idImageLabelFilled;
    this.idImageLayout = idImageLayout;
    this.idImageView = idImageView;
    this.idNumberEditText = idNumberEditText;
    this.idNumberInputLayout = idNumberInputLayout;
    this.idNumberLabel = idNumberLabel;
    this.infoTextView = infoTextView;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastNameLabel = lastNameLabel;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneLabel = phoneLabel;
    this.regCardAction = regCardAction;
    this.regCardDivider = regCardDivider;
    this.regCardError = regCardError;
    this.regCardFilledGroup = regCardFilledGroup;
    this.regCardImageView = regCardImageView;
    this.regCardLabel = regCardLabel;
    this.regCardLabelFilled = regCardLabelFilled;
    this.regCardLayout = regCardLayout;
    this.rootView = rootView;
    this.verifiedTextView = verifiedTextView;
    this.verifyButton = verifyButton;
  }

  @NonNull
  public static FragmentCadContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cad_contact_info. It attaches to root only when attachToRoot is
    // true, and otherwise uses root just for layout parameters.
    return ViewDataBinding.<FragmentCadContactInfoBinding>inflateInternal(inflater, R.layout.fragment_cad_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path without a parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCadContactInfoBinding>inflateInternal(inflater, R.layout.fragment_cad_contact_info, null, false, component);
  }

  @NonNull
  public static FragmentCadContactInfoBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that must be the root of fragment_cad_contact_info, cast to
    // this type.
    return (FragmentCadContactInfoBinding)bind(component, view, R.layout.fragment_cad_contact_info);
  }
}
