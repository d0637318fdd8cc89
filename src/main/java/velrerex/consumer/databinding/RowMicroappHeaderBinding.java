/*
 * Holds typed references to the views of a header row: a paged banner with its circle indicator, a
 * recycler, and a menu with a sort control and a view-as button. Static factories either inflate
 * row_microapp_header or attach to a view already inflated from it. Each overload without a
 * component forwards DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the header layout id.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import velrerex.consumer.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class RowMicroappHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final LinearLayout mcaMenuLayout;

  @NonNull
  public final FrameLayout mcaSortButton;

  @NonNull
  public final TextView mcaSortLabel;

  @NonNull
  public final ImageButton mcaViewAsButton;

  @NonNull
  public final RecyclerView uspRecycler;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this parameter order.
   * Each one is stored once in a final field and is never replaced afterwards.
   */
  protected RowMicroappHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerPager, CircleIndicator3 indicator, LinearLayout mcaMenuLayout,
      FrameLayout mcaSortButton, TextView mcaSortLabel, ImageButton mcaViewAsButton,
      RecyclerView uspRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.indicator = indicator;
    this.mcaMenuLayout = mcaMenuLayout;
    this.mcaSortButton = mcaSortButton;
    this.mcaSortLabel = mcaSortLabel;
    this.mcaViewAsButton = mcaViewAsButton;
    this.uspRecycler = uspRecycler;
  }

  @NonNull
  public static RowMicroappHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a view with no parent and no layout parameters
    // taken from a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMicroappHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout and returns the binding of the matching concrete
    // class, which the type argument fixes as RowMicroappHeaderBinding.
    return ViewDataBinding.<RowMicroappHeaderBinding>inflateInternal(inflater, R.layout.row_microapp_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowMicroappHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMicroappHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: root is null and attachToRoot is false, so the caller places the returned
    // view.
    return ViewDataBinding.<RowMicroappHeaderBinding>inflateInternal(inflater, R.layout.row_microapp_header, null, false, component);
  }

  public static RowMicroappHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMicroappHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from row_microapp_header, because bind looks up the binding
    // class by that layout id.
    return (RowMicroappHeaderBinding)bind(component, view, R.layout.row_microapp_header);
  }
}
