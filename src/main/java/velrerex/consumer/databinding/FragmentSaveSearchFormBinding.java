/*
 * Gives non-null access to nineteen identified views of the fragment_save_search_form layout.
 * Among them are a TextInputLayout with its TextInputEditText, a SwitchCompat, a RecyclerView, a
 * NestedScrollView, a CoordinatorLayout, three FrameLayouts and five views typed only as View.
 * Static inflate and bind factories create the binding by inflating the layout or by attaching to
 * a view inflated from it. The overloads without a component fetch the default binding component
 * and forward to deprecated twins that carry the resource id. The protected constructor stores
 * views that a subclass has already found.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;

public abstract class FragmentSaveSearchFormBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View countDiv;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final View detailBgView;

  @NonNull
  public final TextView listingCountTextView;

  @NonNull
  public final View pinDiv;

  @NonNull
  public final SwitchCompat pinSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same LinearLayout that getRoot returns, since the implementing class fills it from
   * slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView searchDetailLabel;

  @NonNull
  public final TextInputEditText searchNameEditText;

  @NonNull
  public final TextInputLayout searchNameInput;

  @NonNull
  public final TextView searchNameLabel;

  @NonNull
  public final View shareBottomDiv;

  @NonNull
  public final FrameLayout shareLayout;

  /**
   * A CoordinatorLayout, which is the kind of parent a Material Snackbar searches for when it
   * picks where to appear.
   */
  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final FrameLayout submitLayout;

  @NonNull
  public final TextView submitTextView;

  @NonNull
  public final View topBgView;

  /**
   * The nineteen views come in alphabetical order by field name. Five parameters share plain View
   * and three share FrameLayout, so swapped arguments would still compile.
   */
  protected FragmentSaveSearchFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View countDiv, FrameLayout deleteLayout, View detailBgView,
      TextView listingCountTextView, View pinDiv, SwitchCompat pinSwitch,
      RecyclerView recyclerView, LinearLayout rootView, NestedScrollView scrollView,
      TextView searchDetailLabel, TextInputEditText searchNameEditText,
      TextInputLayout searchNameInput, TextView searchNameLabel, View shareBottomDiv,
      FrameLayout shareLayout, CoordinatorLayout snackbarContainer, FrameLayout submitLayout,
      TextView submitTextView, View topBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDiv = countDiv;
    this.deleteLayout = deleteLayout;
    this.detailBgView = detailBgView;
    this.listingCountTextView = listingCountTextView;
    this.pinDiv = pinDiv;
    this.pinSwitch = pinSwitch;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.searchDetailLabel = searchDetailLabel;
    this.searchNameEditText = searchNameEditText;
    this.searchNameInput = searchNameInput;
    this.searchNameLabel = searchNameLabel;
    this.shareBottomDiv = shareBottomDiv;
    this.shareLayout = shareLayout;
    this.snackbarContainer = snackbarContainer;
    this.submitLayout = submitLayout;
    this.submitTextView = submitTextView;
    this.topBgView = topBgView;
  }

  @NonNull
  public static FragmentSaveSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveSearchFormBinding>inflateInternal(inflater, R.layout.fragment_save_search_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<FragmentSaveSearchFormBinding>inflateInternal(inflater, R.layout.fragment_save_search_form, null, false, component);
  }

  public static FragmentSaveSearchFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveSearchFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_save_search_form.
    return (FragmentSaveSearchFormBinding)bind(component, view, R.layout.fragment_save_search_form);
  }
}
