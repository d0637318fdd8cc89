/*
 * Gives typed access to the single image view of a banner row and creates that binding in two
 * ways: by inflating the row_microapp_banner layout, or by attaching to a view already inflated
 * from it. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. Those overloads end in ViewDataBinding.inflateInternal or bind with the
 * banner layout id.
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

public abstract class RowMicroappBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageView;

  /**
   * Receives the view the concrete subclass found in the tree. The local field count tells the
   * base class how many observed fields that subclass tracks.
   */
  protected RowMicroappBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
  }

  @NonNull
  public static RowMicroappBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMicroappBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMicroappBannerBinding>inflateInternal(inflater, R.layout.row_microapp_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RowMicroappBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMicroappBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RowMicroappBannerBinding>inflateInternal(inflater, R.layout.row_microapp_banner, null, false, component);
  }

  public static RowMicroappBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMicroappBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from row_microapp_banner, since bind resolves the
    // binding for that layout id.
    return (RowMicroappBannerBinding)bind(component, view, R.layout.row_microapp_banner);
  }
}
