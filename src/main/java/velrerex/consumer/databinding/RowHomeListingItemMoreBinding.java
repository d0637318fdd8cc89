/*
 * Provides the two named views of the row_home_listing_item_more layout, a CardView and its text
 * view, and static factories that inflate the layout or bind an existing view. The component-free
 * factories supply DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * pass R.layout.row_home_listing_item_more to ViewDataBinding, which constructs the concrete
 * subclass.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowHomeListingItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView seeAllTextView;

  /**
   * A subclass must pass the CardView first and the TextView second; each is stored once in its
   * final field.
   */
  protected RowHomeListingItemMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView seeAllTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.seeAllTextView = seeAllTextView;
  }

  @NonNull
  public static RowHomeListingItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeListingItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, and the fixed layout id go straight to ViewDataBinding.
    return ViewDataBinding.<RowHomeListingItemMoreBinding>inflateInternal(inflater, R.layout.row_home_listing_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeListingItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeListingItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<RowHomeListingItemMoreBinding>inflateInternal(inflater, R.layout.row_home_listing_item_more, null, false, component);
  }

  @NonNull
  public static RowHomeListingItemMoreBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeListingItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete class; the general binding is cast to this type.
    return (RowHomeListingItemMoreBinding)bind(component, view, R.layout.row_home_listing_item_more);
  }
}
