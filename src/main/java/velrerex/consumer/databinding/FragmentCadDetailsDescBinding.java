/*
 * Holds typed references to three views of R.layout.fragment_cad_details_desc: a BackEditText, an
 * ImageView and a TextInputLayout. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes the layout id to ViewDataBinding.inflateInternal or bind and returns the result typed as
 * this class.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;
import velrerex.consumer.privateseller.createad.details.desc.BackEditText;

public abstract class FragmentCadDetailsDescBinding extends ViewDataBinding {

  /**
   * Typed as BackEditText from velrerex.consumer.privateseller.createad.details.desc rather than a
   * Material text field, so callers reach that class's members without a cast.
   */
  @NonNull
  public final BackEditText adDescEditText;

  @NonNull
  public final ImageView adDescIcon;

  @NonNull
  public final TextInputLayout adDescInputLayout;

  /**
   * Stores the three views without checks, so a subclass must pass them in the order
   * adDescEditText, adDescIcon, adDescInputLayout.
   */
  protected FragmentCadDetailsDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackEditText adDescEditText, ImageView adDescIcon,
      TextInputLayout adDescInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDescEditText = adDescEditText;
    this.adDescIcon = adDescIcon;
    this.adDescInputLayout = adDescInputLayout;
  }

  @NonNull
  public static FragmentCadDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCadDetailsDescBinding>inflateInternal(inflater, R.layout.fragment_cad_details_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadDetailsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCadDetailsDescBinding>inflateInternal(inflater, R.layout.fragment_cad_details_desc, null, false, component);
  }

  public static FragmentCadDetailsDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadDetailsDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the id passed is this class's own layout.
    return (FragmentCadDetailsDescBinding)bind(component, view, R.layout.fragment_cad_details_desc);
  }
}
