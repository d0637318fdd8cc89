package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Typed access to the icon and text views of the row_home_microapp_usp layout. Both fields are
 * fixed at construction.
 */
public abstract class RowHomeMicroappUspBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass the views in parameter order: icon first, then text. Their types differ, so a
   * swap is caught at compile time.
   */
  protected RowHomeMicroappUspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.textView = textView;
  }

  @NonNull
  public static RowHomeMicroappUspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_home_microapp_usp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowHomeMicroappUspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. With a null root, no parent layout params are
    // applied.
    return ViewDataBinding.<RowHomeMicroappUspBinding>inflateInternal(inflater, R.layout.row_home_microapp_usp, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeMicroappUspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_home_microapp_usp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowHomeMicroappUspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeMicroappUspBinding>inflateInternal(inflater, R.layout.row_home_microapp_usp, null, false, component);
  }

  /**
   * Binds a view tree already inflated from row_home_microapp_usp. The view must be that layout's
   * root.
   */
  public static RowHomeMicroappUspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowHomeMicroappUspBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, then narrows it to this type.
    return (RowHomeMicroappUspBinding)bind(component, view, R.layout.row_home_microapp_usp);
  }
}
