/*
 * Binds the fragment_upgrade_ad layout to typed view references, exposing seven views as final
 * fields that the constructor fills once from views a subclass has already located. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_upgrade_ad. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers usually need only the inflater or the view.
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

import velrerex.consumer.R;

public abstract class FragmentUpgradeAdBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton advancedRadio;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RadioGroup packageGroupLayout;

  @NonNull
  public final ImageView packageImageView;

  @NonNull
  public final RadioButton premiumRadio;

  @NonNull
  public final TextView tvLabelTop;

  @NonNull
  public final TextView tvSubLabelTop;

  /**
   * Subclasses pass views they have already looked up, in exactly this parameter order;
   * _localFieldCount tells the superclass how many observable local fields it must track.
   */
  protected FragmentUpgradeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton advancedRadio, Button nextButton, RadioGroup packageGroupLayout,
      ImageView packageImageView, RadioButton premiumRadio, TextView tvLabelTop,
      TextView tvSubLabelTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedRadio = advancedRadio;
    this.nextButton = nextButton;
    this.packageGroupLayout = packageGroupLayout;
    this.packageImageView = packageImageView;
    this.premiumRadio = premiumRadio;
    this.tvLabelTop = tvLabelTop;
    this.tvSubLabelTop = tvSubLabelTop;
  }

  @NonNull
  public static FragmentUpgradeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the process-wide default component, which is null
    // unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradeAdBinding>inflateInternal(inflater, R.layout.fragment_upgrade_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpgradeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the inflated view has no parent, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentUpgradeAdBinding>inflateInternal(inflater, R.layout.fragment_upgrade_ad, null, false, component);
  }

  public static FragmentUpgradeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the binding the library
    // finds for that layout is of this type.
    return (FragmentUpgradeAdBinding)bind(component, view, R.layout.fragment_upgrade_ad);
  }
}
