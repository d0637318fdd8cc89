/*
 * Declares typed handles for the close button, recycler view and title of the sort-options layout,
 * and the static factories that produce them. Every inflate overload ends in the parent's
 * inflateInternal with R.layout.fragment_sort_options, and every bind overload ends in the
 * parent's bind with the same id. Overloads without a component argument supply DataBindingUtil's
 * default one.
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
 * Typed handles to the views of R.layout.fragment_sort_options.
 */
public abstract class FragmentSortOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleTextView;


  /**
   * Field order mirrors the subclass's slots 1 to 3. A mismatch would store the wrong view in a
   * field.
   */
  protected FragmentSortOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton closeButton,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form with the default component, so both paths reach
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater use its layout parameters, and attachToRoot true also adds
    // the new tree to it.
    return ViewDataBinding.<FragmentSortOptionsBinding>inflateInternal(inflater, R.layout.fragment_sort_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSortOptionsBinding>inflateInternal(inflater, R.layout.fragment_sort_options, null, false, component);
  }

  public static FragmentSortOptionsBinding bind(@NonNull View view) {
    // Use this for a view already inflated elsewhere. The default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSortOptionsBinding)bind(component, view, R.layout.fragment_sort_options);
  }
}
