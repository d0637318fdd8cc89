/*
 * Exposes the activity_debug_feature layout's RecyclerView and Toolbar and the static ways to
 * build or attach the binding. Each inflate overload ends in inflateInternal with
 * R.layout.activity_debug_feature. Each bind overload casts the binding found for an existing view
 * against that layout. Overloads without a component use DataBindingUtil's default one.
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
 * Typed handles to the views of R.layout.activity_debug_feature.
 */
public abstract class ActivityDebugFeatureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;


  /**
   * Both views are assigned once from those the subclass located; _localFieldCount passes straight
   * to the superclass.
   */
  protected ActivityDebugFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDebugFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is supplied but attachToRoot is false, LayoutInflater borrows only layout
    // parameters from root and leaves the view unattached.
    return ViewDataBinding.<ActivityDebugFeatureBinding>inflateInternal(inflater, R.layout.activity_debug_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) turns into inflateInternal(inflater,
    // R.layout.activity_debug_feature, null, false, defaultComponent), a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugFeatureBinding>inflateInternal(inflater, R.layout.activity_debug_feature, null, false, component);
  }

  public static ActivityDebugFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout being this type.
    return (ActivityDebugFeatureBinding)bind(component, view, R.layout.activity_debug_feature);
  }
}
