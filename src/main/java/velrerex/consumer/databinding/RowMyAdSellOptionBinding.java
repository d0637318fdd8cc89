/*
 * Presents the row_my_ad_sell_option layout as one object with a final field for each of its
 * fourteen views. These are a card with a content area, title, subtitle, description and logo,
 * three text and rating-bar pairs, and an action button. Callers get an instance by inflating the
 * layout or by binding a view that already holds it. Overloads lacking a component argument fetch
 * DataBindingUtil's default component and delegate to the full form, so every route reaches
 * inflateInternal or bind with R.layout.row_my_ad_sell_option.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowMyAdSellOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView logoImageView;

  /**
   * Each numbered rating bar sits beside the text view with the same number, such as pro1RatingBar
   * with pro1TextView. The number is the only link between the two fields.
   */
  @NonNull
  public final RatingBar pro1RatingBar;

  @NonNull
  public final TextView pro1TextView;

  @NonNull
  public final RatingBar pro2RatingBar;

  @NonNull
  public final TextView pro2TextView;

  @NonNull
  public final RatingBar pro3RatingBar;

  @NonNull
  public final TextView pro3TextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameters follow the field names in alphabetical order, not the layout order. A subclass
   * must pass each view in exactly this position, because swapping two TextViews or two RatingBars
   * would compile but point a field at the wrong widget.
   */
  protected RowMyAdSellOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CardView cardView, ConstraintLayout contentLayout, TextView descTextView,
      FrameLayout frameLayout, ImageView logoImageView, RatingBar pro1RatingBar,
      TextView pro1TextView, RatingBar pro2RatingBar, TextView pro2TextView,
      RatingBar pro3RatingBar, TextView pro3TextView, TextView subtitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.descTextView = descTextView;
    this.frameLayout = frameLayout;
    this.logoImageView = logoImageView;
    this.pro1RatingBar = pro1RatingBar;
    this.pro1TextView = pro1TextView;
    this.pro2RatingBar = pro2RatingBar;
    this.pro2TextView = pro2TextView;
    this.pro3RatingBar = pro3RatingBar;
    this.pro3TextView = pro3TextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowMyAdSellOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdSellOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, the row takes root's layout parameters but is not
    // added, which suits adapters that attach rows themselves.
    return ViewDataBinding.<RowMyAdSellOptionBinding>inflateInternal(inflater, R.layout.row_my_ad_sell_option, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyAdSellOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdSellOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so any layout parameters declared on the row's root are not applied
    // against a container.
    return ViewDataBinding.<RowMyAdSellOptionBinding>inflateInternal(inflater, R.layout.row_my_ad_sell_option, null, false, component);
  }

  public static RowMyAdSellOptionBinding bind(@NonNull View view) {
    // Forwards the default component, so the result is the same as calling the two-argument bind
    // with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyAdSellOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_my_ad_sell_option. If a binding for that layout already sits on
    // the view it is returned, and the cast fails for a different layout.
    return (RowMyAdSellOptionBinding)bind(component, view, R.layout.row_my_ad_sell_option);
  }
}
