/*
 * Declares typed view fields for the specs layout and the factory methods that create or attach
 * them. Every inflate overload ends in inflateInternal with R.layout.fragment_details_specs. The
 * bind overloads adopt a view tree that has already been inflated. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent(), so the library picks the concrete subclass and
 * callers never construct one themselves.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

/**
 * Callers use this abstract type; instances are produced only through inflate or bind because the
 * constructor is protected.
 */
public abstract class FragmentDetailsSpecsBinding extends ViewDataBinding {
  @NonNull
  public final Button expandButton;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Keeps the four already-cast views as public final fields and forwards the local field count to
   * ViewDataBinding.
   */
  protected FragmentDetailsSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button expandButton, View overlayView, RecyclerView recyclerView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.overlayView = overlayView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  /**
   * The parent provides layout parameters for the root, and attachToRoot controls whether the root
   * is also inserted into it.
   */
  @NonNull
  public static FragmentDetailsSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit, possibly null, binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsSpecsBinding>inflateInternal(inflater, R.layout.fragment_details_specs, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root receives no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static FragmentDetailsSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false together mean the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentDetailsSpecsBinding>inflateInternal(inflater, R.layout.fragment_details_specs, null, false, component);
  }

  /**
   * Adopts an existing view tree inflated from fragment_details_specs, using the default
   * component.
   */
  public static FragmentDetailsSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library confirm the view came from this layout; the cast
    // depends on that match.
    return (FragmentDetailsSpecsBinding)bind(component, view, R.layout.fragment_details_specs);
  }
}
