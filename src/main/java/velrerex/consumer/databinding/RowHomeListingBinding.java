/*
 * Gives typed access to the fourteen named views of the row_home_listing layout and offers static
 * factories that produce an instance either by inflating that layout or by binding a view already
 * inflated from it. Each short inflate or bind overload passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes a component. That overload
 * hands R.layout.row_home_listing to ViewDataBinding.inflateInternal or bind, which builds the
 * concrete subclass. The subclass then calls the protected constructor with the views in its fixed
 * parameter order, and callers read the views through the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

/**
 * Abstract so that only a subclass that can locate the views in an inflated tree creates
 * instances; the fields are final, so each view reference is set once and holds for the life of
 * the binding.
 */
public abstract class RowHomeListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final CardView mcaCardView;

  @NonNull
  public final ConstraintLayout mcaLayout;

  @NonNull
  public final ImageView mcaLogoImageView;

  @NonNull
  public final TextView mcaSubtitleTextView;

  @NonNull
  public final TextView mcaTitleTextView;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final ImageView patternView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores each view argument in the field of the same name; a subclass must pass the views in
   * exactly this order, because two arguments of the same type, such as the two ConstraintLayouts
   * or the five TextViews, would silently swap fields if passed out of order.
   */
  protected RowHomeListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, ConstraintLayout constraintLayout, ImageView iconImageView,
      CardView mcaCardView, ConstraintLayout mcaLayout, ImageView mcaLogoImageView,
      TextView mcaSubtitleTextView, TextView mcaTitleTextView, TextView moreButton,
      ImageView patternView, RecyclerView recyclerView, TextView subtitleTextView,
      TextView tagTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.constraintLayout = constraintLayout;
    this.iconImageView = iconImageView;
    this.mcaCardView = mcaCardView;
    this.mcaLayout = mcaLayout;
    this.mcaLogoImageView = mcaLogoImageView;
    this.mcaSubtitleTextView = mcaSubtitleTextView;
    this.mcaTitleTextView = mcaTitleTextView;
    this.moreButton = moreButton;
    this.patternView = patternView;
    this.recyclerView = recyclerView;
    this.subtitleTextView = subtitleTextView;
    this.tagTextView = tagTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowHomeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated row is added to root; with false,
    // root only supplies layout parameters and the caller adds the row itself, as a RecyclerView
    // adapter would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is forwarded unchanged to ViewDataBinding, together with the
    // fixed layout resource, so this overload always inflates row_home_listing whatever the caller
    // passes.
    return ViewDataBinding.<RowHomeListingBinding>inflateInternal(inflater, R.layout.row_home_listing, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and parent-based layout parameters
    // cannot be resolved at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<RowHomeListingBinding>inflateInternal(inflater, R.layout.row_home_listing, null, false, component);
  }

  @NonNull
  public static RowHomeListingBinding bind(@NonNull View view) {
    // For a view that already exists, for example the itemView of a recycled holder, rather than a
    // fresh inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast down; the layout id tells the binder which concrete
    // class to build for this view.
    return (RowHomeListingBinding)bind(component, view, R.layout.row_home_listing);
  }
}
