/*
 * Declares the typed recycler-view handle for the specs-info layout and the static factories that
 * inflate or bind it. The inflate overloads end in the parent's inflateInternal with
 * R.layout.fragment_specs_info, and the bind overloads end in the parent's bind. The forms without
 * a component use DataBindingUtil's default component, and the constructor only stores the view
 * the subclass supplies.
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
 * Typed handles to the views of R.layout.fragment_specs_info.
 */
public abstract class FragmentSpecsInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;


  /**
   * The parent tracks _localFieldCount observable fields. The subclass passes 0, and recyclerView
   * comes from its slot 1.
   */
  protected FragmentSpecsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSpecsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecsInfoBinding>inflateInternal(inflater, R.layout.fragment_specs_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is built detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSpecsInfoBinding>inflateInternal(inflater, R.layout.fragment_specs_info, null, false, component);
  }

  public static FragmentSpecsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecsInfoBinding)bind(component, view, R.layout.fragment_specs_info);
  }
}
