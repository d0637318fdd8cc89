/*
 * Exposes a selling-point row's text, image and enclosing linear layout as typed fields and builds
 * the binding either by inflating row_microapp_usp or by binding a view already inflated from it.
 * The component-free overloads forward DataBindingUtil's default component to the component
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the row_microapp_usp layout
 * id.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowMicroappUspBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView uspImageView;

  @NonNull
  public final LinearLayout uspLayout;

  /**
   * Parameters are positional: the text view, then the image, then the layout. A subclass that
   * swapped them would fail only on the types that differ.
   */
  protected RowMicroappUspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView uspImageView, LinearLayout uspLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.uspImageView = uspImageView;
    this.uspLayout = uspLayout;
  }

  @NonNull
  public static RowMicroappUspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMicroappUspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root as part of this call.
    return ViewDataBinding.<RowMicroappUspBinding>inflateInternal(inflater, R.layout.row_microapp_usp, root, attachToRoot, component);
  }

  @NonNull
  public static RowMicroappUspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMicroappUspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row, since root is null and attachToRoot is false.
    return ViewDataBinding.<RowMicroappUspBinding>inflateInternal(inflater, R.layout.row_microapp_usp, null, false, component);
  }

  public static RowMicroappUspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMicroappUspBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves by the row_microapp_usp layout id, so a view from another layout would not
    // yield this type.
    return (RowMicroappUspBinding)bind(component, view, R.layout.row_microapp_usp);
  }
}
