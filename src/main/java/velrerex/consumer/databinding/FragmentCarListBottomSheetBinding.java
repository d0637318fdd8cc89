/*
 * Exposes the four mapped views of the car list bottom sheet as final, non-null fields: the add
 * button, close icon, list and toolbar row. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with the fragment_car_list_bottom_sheet layout. Shorter forms
 * fill in the default component, and forms without a parent pass null and false. The bind forms
 * wrap an existing view and cast the library result to this type.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import velrerex.consumer.R;

public abstract class FragmentCarListBottomSheetBinding extends ViewDataBinding {
  /**
   * A MaterialButton, so Material styling calls such as icon or stroke setters are available on
   * it.
   */
  @NonNull
  public final MaterialButton addCarButton;

  /**
   * An ImageView, so any click handling must be attached by the caller.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The subclass must pass the views in this order, already cast to these types.
   */
  protected FragmentCarListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addCarButton, ImageView closeButton,
      RecyclerView recyclerView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarButton = addCarButton;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCarListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree becomes a child of root.
    return ViewDataBinding.<FragmentCarListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_car_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view without parent layout parameters.
    return ViewDataBinding.<FragmentCarListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_car_list_bottom_sheet, null, false, component);
  }

  public static FragmentCarListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_car_list_bottom_sheet.
    return (FragmentCarListBottomSheetBinding)bind(component, view, R.layout.fragment_car_list_bottom_sheet);
  }
}
