/*
 * Binds the row_popular_make layout and exposes its iconImageView as a final field. Static helpers
 * either inflate the layout or attach to a view already built from it, each passing
 * R.layout.row_popular_make to ViewDataBinding. The helpers that lack a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowPopularMakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  /**
   * The ImageView is taken from the inflated tree once and kept for the binding's lifetime.
   */
  protected RowPopularMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
  }

  @NonNull
  public static RowPopularMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopularMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only its layout params and the row stays unattached.
    return ViewDataBinding.<RowPopularMakeBinding>inflateInternal(inflater, R.layout.row_popular_make, root, attachToRoot, component);
  }

  @NonNull
  public static RowPopularMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopularMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params reach the row.
    return ViewDataBinding.<RowPopularMakeBinding>inflateInternal(inflater, R.layout.row_popular_make, null, false, component);
  }

  public static RowPopularMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopularMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists. The cast expects it to come from row_popular_make.
    return (RowPopularMakeBinding)bind(component, view, R.layout.row_popular_make);
  }
}
