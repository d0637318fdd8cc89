/*
 * Holds a typed reference to the single TextView of the row_cad_add_info_value layout. The inflate
 * overloads create the view and the binding together. The bind overloads wrap a view that was
 * already inflated from this layout. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads.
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

public abstract class RowCadAddInfoValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
   */
  protected RowCadAddInfoValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static RowCadAddInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadAddInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller attaches the
    // returned view itself.
    return ViewDataBinding.<RowCadAddInfoValueBinding>inflateInternal(inflater, R.layout.row_cad_add_info_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadAddInfoValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadAddInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not applied at
    // inflation.
    return ViewDataBinding.<RowCadAddInfoValueBinding>inflateInternal(inflater, R.layout.row_cad_add_info_value, null, false, component);
  }

  public static RowCadAddInfoValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadAddInfoValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_cad_add_info_value for this cast to succeed.
    return (RowCadAddInfoValueBinding)bind(component, view, R.layout.row_cad_add_info_value);
  }
}
