/*
 * Holds the seven views of the car-price bottom sheet as public final fields and offers static
 * factories that return an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_car_price_bottom_sheet. Both bind
 * overloads reach ViewDataBinding.bind with the same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so each
 * pair shares one path.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class FragmentCarPriceBottomSheetBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final CardView containerCardView;

  public final TextView noteTextView;

  public final TextView priceBreakdownTextView;

  public final RecyclerView priceRecyclerView;

  public final NestedScrollView scrollView;

  public final LinearLayout toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to. The
   * views arrive already cast, in alphabetical parameter order, and each is stored once here.
   */
  protected FragmentCarPriceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, CardView containerCardView,
      TextView noteTextView, TextView priceBreakdownTextView, RecyclerView priceRecyclerView,
      NestedScrollView scrollView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.containerCardView = containerCardView;
    this.noteTextView = noteTextView;
    this.priceBreakdownTextView = priceBreakdownTextView;
    this.priceRecyclerView = priceRecyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCarPriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarPriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params for the returned view.
    return ViewDataBinding.<FragmentCarPriceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_car_price_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarPriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarPriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not attached
    // anywhere. The caller must add it to a container.
    return ViewDataBinding.<FragmentCarPriceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_car_price_bottom_sheet, null, false, component);
  }

  public static FragmentCarPriceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarPriceBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_car_price_bottom_sheet, because the lookup is
    // keyed by that layout id.
    return (FragmentCarPriceBottomSheetBinding)bind(component, view, R.layout.fragment_car_price_bottom_sheet);
  }
}
