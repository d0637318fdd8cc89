/*
 * Exposes the views of R.layout.fragment_bhub_location as final typed fields: an empty-state text,
 * a content layout, a no-internet bar, a visual-map section, and a main-map section holding an
 * address text, a MapView inside a FrameLayout, an open-map control and a divider. Instances come
 * only from the static inflate and bind methods, which look the layout up by its id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The binding only hands out view
 * references; the caller drives all the views itself.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import velrerex.consumer.R;
import velrerex.utilities.widget.NoInternetBarView;

public abstract class FragmentBhubLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final View mainMapBackground;

  /**
   * Changing the Group's visibility changes every view it references, so the whole main-map
   * section can be toggled at once.
   */
  @NonNull
  public final Group mainMapGroup;

  @NonNull
  public final View mapDivider;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final FrameLayout mapLayout;

  /**
   * A Google Play services MapView does not follow the host lifecycle on its own. The owner must
   * forward onCreate, onStart, onResume, onPause, onStop, onDestroy, onLowMemory and
   * onSaveInstanceState to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NoInternetBarView noInternetBarView;

  /**
   * Typed as TextView, not Button, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView openMapButton;

  @NonNull
  public final View visualMapBackground;

  @NonNull
  public final Group visualMapGroup;

  @NonNull
  public final ImageView visualMapImageView;

  @NonNull
  public final TextView visualMapLabel;

  /**
   * This constructor is protected for use in generated code.
   */
  protected FragmentBhubLocationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView addressTextView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView emptyTextView,
      @NonNull View mainMapBackground, @NonNull Group mainMapGroup, @NonNull View mapDivider,
      @NonNull ImageView mapIcon, @NonNull FrameLayout mapLayout, @NonNull MapView mapView,
      @NonNull NoInternetBarView noInternetBarView, @NonNull TextView openMapButton,
      @NonNull View visualMapBackground, @NonNull Group visualMapGroup,
      @NonNull ImageView visualMapImageView, @NonNull TextView visualMapLabel) {
    // Four TextView parameters and three plain View parameters share types, so an argument placed
    // out of order would compile but bind the wrong view. The order must match this parameter list
    // exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.contentLayout = contentLayout;
    this.emptyTextView = emptyTextView;
    this.mainMapBackground = mainMapBackground;
    this.mainMapGroup = mainMapGroup;
    this.mapDivider = mapDivider;
    this.mapIcon = mapIcon;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.noInternetBarView = noInternetBarView;
    this.openMapButton = openMapButton;
    this.visualMapBackground = visualMapBackground;
    this.visualMapGroup = visualMapGroup;
    this.visualMapImageView = visualMapImageView;
    this.visualMapLabel = visualMapLabel;
  }

  @NonNull
  public static FragmentBhubLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBhubLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.fragment_bhub_location and builds the binding class
    // registered for that id.
    return ViewDataBinding.<FragmentBhubLocationBinding>inflateInternal(inflater, R.layout.fragment_bhub_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBhubLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBhubLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, without parent layout parameters, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentBhubLocationBinding>inflateInternal(inflater, R.layout.fragment_bhub_location, null, false, component);
  }

  @NonNull
  public static FragmentBhubLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBhubLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_bhub_location layout for the cast and the
    // fields to be meaningful.
    return (FragmentBhubLocationBinding)bind(component, view, R.layout.fragment_bhub_location);
  }
}
