/*
 * Exposes the views of fragment_cad_help: an image, top and middle text views, phone and e-mail
 * text views, a complaint title and body, and a Group named for a privacy-policy block. Callers
 * get an instance through inflate or bind. Each path ends in ViewDataBinding, and the concrete
 * binding's constructor sets these final fields once.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class FragmentCadHelpBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so changing its visibility also changes every view it references.
   */
  @NonNull
  public final Group groupPrivacyPolicy;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvComplainBody;

  @NonNull
  public final TextView tvComplainTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTop;

  /**
   * The view parameters follow field-name order. A subclass must pass its casts in this exact
   * order, or views would land in the wrong fields.
   */
  protected FragmentCadHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPrivacyPolicy, ImageView ivImage, TextView tvComplainBody,
      TextView tvComplainTitle, TextView tvEmail, TextView tvMiddle, TextView tvPhone, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPrivacyPolicy = groupPrivacyPolicy;
    this.ivImage = ivImage;
    this.tvComplainBody = tvComplainBody;
    this.tvComplainTitle = tvComplainTitle;
    this.tvEmail = tvEmail;
    this.tvMiddle = tvMiddle;
    this.tvPhone = tvPhone;
    this.tvTop = tvTop;
  }

  @NonNull
  public static FragmentCadHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here. With a null root, attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cad_help and returns the binding that the library maps to that
    // layout ID.
    return ViewDataBinding.<FragmentCadHelpBinding>inflateInternal(inflater, R.layout.fragment_cad_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and has no layout params from a parent.
    return ViewDataBinding.<FragmentCadHelpBinding>inflateInternal(inflater, R.layout.fragment_cad_help, null, false, component);
  }

  public static FragmentCadHelpBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cad_help, because the lookup is keyed on
    // that layout ID.
    return (FragmentCadHelpBinding)bind(component, view, R.layout.fragment_cad_help);
  }
}
