/*
 * Holds typed references to the LinearLayout, Toolbar and FrameLayout container of the
 * activity_basic_pane layout and provides static factories that produce the binding. The inflate
 * overloads create a new view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree already inflated from that layout. Overloads without a component argument hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept a component. A concrete
 * subclass constructs instances after locating the views.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class ActivityBasicPaneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps the three views in the final fields in the order given; a subclass that swaps arguments
   * of the same type would still compile.
   */
  protected ActivityBasicPaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout rootView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBasicPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only if root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicPaneBinding>inflateInternal(inflater, R.layout.activity_basic_pane, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicPaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned view to a container.
    return ViewDataBinding.<ActivityBasicPaneBinding>inflateInternal(inflater, R.layout.activity_basic_pane, null, false, component);
  }

  public static ActivityBasicPaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicPaneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBasicPaneBinding)bind(component, view, R.layout.activity_basic_pane);
  }
}
