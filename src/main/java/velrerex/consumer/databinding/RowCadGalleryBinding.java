/*
 * Keeps two image views of the row_cad_gallery layout in final fields. Creating the row goes
 * through ViewDataBinding.inflateInternal with this layout id, and binding wraps a view that is
 * already inflated. Overloads without a component take DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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

import velrerex.consumer.R;

public abstract class RowCadGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heroImageView;

  @NonNull
  public final ImageView tickImageView;

  /**
   * The two image views are stored once; this layout has no click container field.
   */
  protected RowCadGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView heroImageView, ImageView tickImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImageView = heroImageView;
    this.tickImageView = tickImageView;
  }

  @NonNull
  public static RowCadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the row to root; false lets root only supply layout parameters.
    return ViewDataBinding.<RowCadGalleryBinding>inflateInternal(inflater, R.layout.row_cad_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is returned detached and its top view gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<RowCadGalleryBinding>inflateInternal(inflater, R.layout.row_cad_gallery, null, false, component);
  }

  public static RowCadGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from row_cad_gallery only.
    return (RowCadGalleryBinding)bind(component, view, R.layout.row_cad_gallery);
  }
}
