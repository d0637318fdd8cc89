/*
 * Declares typed handles for the back button, search button and title of the sold-listing layout,
 * plus static factories that create or attach the binding. The inflate overloads pass
 * R.layout.fragment_sold_listing to the parent's inflateInternal, and the bind overloads pass it
 * to the parent's bind. The forms without a component argument use DataBindingUtil's default
 * component, and the constructor only stores the views the subclass hands in.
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
 * Typed handles to the views of R.layout.fragment_sold_listing.
 */
public abstract class FragmentSoldListingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.Button searchButton;

  @NonNull
  public final android.widget.TextView titleTextView;


  /**
   * Subclasses must pass the views in this order. The subclass supplies bindings slots 1, 2 and 3
   * for them.
   */
  protected FragmentSoldListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton backButton,
      android.widget.Button searchButton,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentSoldListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoldListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoldListingBinding>inflateInternal(inflater, R.layout.fragment_sold_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoldListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoldListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentSoldListingBinding>inflateInternal(inflater, R.layout.fragment_sold_listing, null, false, component);
  }

  public static FragmentSoldListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoldListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks up the binding class by layout id, and the cast relies on that being
    // this class.
    return (FragmentSoldListingBinding)bind(component, view, R.layout.fragment_sold_listing);
  }
}
