/*
 * Exposes the views of the activity_cad_camera layout, a FrameLayout and a Toolbar, and the static
 * ways to obtain them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_cad_camera. Every bind overload casts the result of binding an existing view
 * against that same layout. Overloads without a component fill in DataBindingUtil's default one.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Typed handles to the views of R.layout.activity_cad_camera.
 */
public abstract class ActivityCadCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;


  /**
   * Each field is set once here from views the subclass has already located; _localFieldCount is
   * passed on for observable tracking.
   */
  protected ActivityCadCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCadCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCadCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and leaves the new view detached.
    return ViewDataBinding.<ActivityCadCameraBinding>inflateInternal(inflater, R.layout.activity_cad_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCadCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflateInternal(inflater, R.layout.activity_cad_camera,
    // null, false, defaultComponent), which yields a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCadCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCadCameraBinding>inflateInternal(inflater, R.layout.activity_cad_camera, null, false, component);
  }

  public static ActivityCadCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCadCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding view against this layout produces this binding type.
    return (ActivityCadCameraBinding)bind(component, view, R.layout.activity_cad_camera);
  }
}
