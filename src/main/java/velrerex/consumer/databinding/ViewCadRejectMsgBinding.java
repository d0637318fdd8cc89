/*
 * Gives typed access to the single rejectText TextView of the view_cad_reject_msg layout. The
 * inflate overloads create the layout through inflateInternal, and the bind overloads wrap an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent(). No
 * variables are declared, so text is set through the field.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class ViewCadRejectMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView rejectText;

  /**
   * _localFieldCount is the number of observed fields in the subclass.
   */
  protected ViewCadRejectMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rejectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rejectText = rejectText;
  }

  @NonNull
  public static ViewCadRejectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCadRejectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ViewCadRejectMsgBinding>inflateInternal(inflater, R.layout.view_cad_reject_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCadRejectMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCadRejectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters.
    return ViewDataBinding.<ViewCadRejectMsgBinding>inflateInternal(inflater, R.layout.view_cad_reject_msg, null, false, component);
  }

  @NonNull
  public static ViewCadRejectMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCadRejectMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from view_cad_reject_msg.
    return (ViewCadRejectMsgBinding)bind(component, view, R.layout.view_cad_reject_msg);
  }
}
