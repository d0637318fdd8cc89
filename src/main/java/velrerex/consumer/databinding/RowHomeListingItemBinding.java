/*
 * Exposes the eleven named views of the row_home_listing_item layout, covering the card, its image
 * and video icon, and its tag, price and title texts, through public final fields. Static
 * factories create an instance either by inflating that layout or by wrapping an already inflated
 * view. Each factory without a component argument supplies DataBindingUtil.getDefaultComponent()
 * and defers to the overload that takes one. That overload passes R.layout.row_home_listing_item
 * to ViewDataBinding, which builds the concrete subclass and calls the protected constructor with
 * the views in order.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Instances come only from the static factories or a subclass; the views are fixed at construction
 * and never reassigned.
 */
public abstract class RowHomeListingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeTagImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView hotdealCaptionTextView;

  @NonNull
  public final TextView hotdealPercentTextView;

  @NonNull
  public final ImageView hotdealTagImageView;

  @NonNull
  public final ImageView playVideoIcon;

  @NonNull
  public final TextView premiumTagTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView vehicleImageView;

  /**
   * Assigns each argument to the field of the same name. The order matters because, for example,
   * four TextViews and four ImageViews appear among the parameters, and a subclass passing two of
   * them swapped would compile but point the fields at the wrong views.
   */
  protected RowHomeListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeTagImageView, CardView cardView, ConstraintLayout constraintLayout,
      TextView hotdealCaptionTextView, TextView hotdealPercentTextView,
      ImageView hotdealTagImageView, ImageView playVideoIcon, TextView premiumTagTextView,
      TextView priceTextView, TextView titleTextView, ImageView vehicleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTagImageView = badgeTagImageView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.hotdealCaptionTextView = hotdealCaptionTextView;
    this.hotdealPercentTextView = hotdealPercentTextView;
    this.hotdealTagImageView = hotdealTagImageView;
    this.playVideoIcon = playVideoIcon;
    this.premiumTagTextView = premiumTagTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
    this.vehicleImageView = vehicleImageView;
  }

  @NonNull
  public static RowHomeListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with the RecyclerView as root is the usual adapter pattern: the
    // parent's layout parameters are applied, but attaching is left to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every instance from this path is built from
    // row_home_listing_item; a null component is passed through as is.
    return ViewDataBinding.<RowHomeListingItemBinding>inflateInternal(inflater, R.layout.row_home_listing_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<RowHomeListingItemBinding>inflateInternal(inflater, R.layout.row_home_listing_item, null, false, component);
  }

  @NonNull
  public static RowHomeListingItemBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere from row_home_listing_item instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeListingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding; the result is cast to this type for the caller.
    return (RowHomeListingItemBinding)bind(component, view, R.layout.row_home_listing_item);
  }
}
