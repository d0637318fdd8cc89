/*
 * Declares typed references to the views of the search-filter layout R.layout.fragment_search,
 * along with static factories that inflate that layout or bind an already inflated tree. Each
 * public final field holds one view and is set once by the constructor. FragmentSearchBindingImpl
 * calls that constructor with the views it found by id, and its argument order must match the
 * parameter order here. Callers get an instance from inflate, which builds the tree from the
 * layout, or from bind, which wraps an existing one. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;
import velrerex.utilities.widget.InterceptLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView advanceOptionsTextView;

  @NonNull
  public final FrameLayout areaLayout;

  @NonNull
  public final TextView areaTextView;

  /**
   * One of six SwitchCompat toggles: auc, freeDown, hotdeal, inspection, regCard and video.
   * FragmentSearchBindingImpl fills them from slots 46, 45, 49, 47, 48 and 50 respectively.
   */
  @NonNull
  public final SwitchCompat aucSwitch;

  @NonNull
  public final LinearLayout bodyColorLayout;

  /**
   * The layout holds two RecyclerView references, this one and suggestionsRecycler. Each gets its
   * own field, so each can be given its own adapter.
   */
  @NonNull
  public final RecyclerView bodyColorRecyclerView;

  @NonNull
  public final ImageView bodyColorSelectedImageView;

  @NonNull
  public final TextView bodyColorSelectedTextView;

  @NonNull
  public final TextView bodyTypeTextView;

  @NonNull
  public final FrameLayout cityLayout;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextView conditionTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView drivenWheelTextView;

  @NonNull
  public final SwitchCompat freeDownSwitch;

  @NonNull
  public final TextView fuelTypeTextView;

  @NonNull
  public final TextView headerStateTextView;

  @NonNull
  public final TextView headerVehicleTextView;

  @NonNull
  public final SwitchCompat hotdealSwitch;

  @NonNull
  public final SwitchCompat inspectionSwitch;

  /**
   * Root of the layout. FragmentSearchBindingImpl fills it from slot 0 of its bindings array,
   * which mapBindings reserves for the root view, and clears its tag after construction.
   */
  @NonNull
  public final InterceptLayout mainLayout;

  @NonNull
  public final TextView makeTextView;

  @NonNull
  public final TextView maxMileageTextView;

  /**
   * The max and min fields for price, year and mileage are separate TextView references, one per
   * end of each range, listed alphabetically rather than in pairs. The Impl fills price from slots
   * 21 and 22, year from 23 and 24, and mileage from 26 and 27.
   */
  @NonNull
  public final TextView maxPriceTextView;

  @NonNull
  public final TextView maxYearTextView;

  @NonNull
  public final LinearLayout mileageLayout;

  @NonNull
  public final TextView minMileageTextView;

  @NonNull
  public final TextView minPriceTextView;

  @NonNull
  public final TextView minYearTextView;

  @NonNull
  public final FrameLayout modelGroupLayout;

  @NonNull
  public final TextView modelGroupTextView;

  @NonNull
  public final TextView modelTextView;

  @NonNull
  public final FrameLayout nicknameLayout;

  @NonNull
  public final TextView nicknameTextView;

  /**
   * The profile-type buttons sit alongside profileTypeRadioGroup and are ordered alphabetically,
   * so Dealer comes before Private here. The Impl passes bindings[37], bindings[39] and
   * bindings[38] to keep that order, even though its id table numbers them All, Private, Dealer.
   */
  @NonNull
  public final RadioButton profileTypeAllRadioButton;

  @NonNull
  public final RadioButton profileTypeDealerRadioButton;

  @NonNull
  public final RadioButton profileTypePrivateRadioButton;

  @NonNull
  public final RadioGroup profileTypeRadioGroup;

  @NonNull
  public final LinearLayout rangeOptionsLayout;

  @NonNull
  public final SwitchCompat regCardSwitch;

  @NonNull
  public final TextView resetTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchButtonLayout;

  @NonNull
  public final LinearLayout searchParamsLayout;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final LinearLayout selectableOptionsLayout;

  @NonNull
  public final TextView showWithOptTextView;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final TextView suggestionsEmptyTextView;

  @NonNull
  public final LinearLayout suggestionsMainLayout;

  @NonNull
  public final RecyclerView suggestionsRecycler;

  /**
   * The transmission buttons come from slots 33, 34 and 35 and their RadioGroup from slot 32. As
   * with profile type, an "All" option is held as a separate button.
   */
  @NonNull
  public final RadioButton transmissionAllRadioButton;

  @NonNull
  public final RadioButton transmissionAutomaticRadioButton;

  @NonNull
  public final RadioButton transmissionManualRadioButton;

  @NonNull
  public final RadioGroup transmissionRadioGroup;

  @NonNull
  public final FrameLayout variantLayout;

  @NonNull
  public final TextView variantTextView;

  @NonNull
  public final SwitchCompat videoSwitch;

  /**
   * Assignment is purely by position, so the Impl must pass views in exactly this alphabetical
   * parameter order. For example, its first view argument, bindings[51], lands in
   * advanceOptionsTextView. Two same-typed parameters swapped at the call would compile and
   * silently hold the wrong views. _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and the Impl passes 0.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advanceOptionsTextView, FrameLayout areaLayout, TextView areaTextView,
      SwitchCompat aucSwitch, LinearLayout bodyColorLayout, RecyclerView bodyColorRecyclerView,
      ImageView bodyColorSelectedImageView, TextView bodyColorSelectedTextView,
      TextView bodyTypeTextView, FrameLayout cityLayout, TextView cityTextView,
      TextView conditionTextView, LinearLayout contentLayout, TextView drivenWheelTextView,
      SwitchCompat freeDownSwitch, TextView fuelTypeTextView, TextView headerStateTextView,
      TextView headerVehicleTextView, SwitchCompat hotdealSwitch, SwitchCompat inspectionSwitch,
      InterceptLayout mainLayout, TextView makeTextView, TextView maxMileageTextView,
      TextView maxPriceTextView, TextView maxYearTextView, LinearLayout mileageLayout,
      TextView minMileageTextView, TextView minPriceTextView, TextView minYearTextView,
      FrameLayout modelGroupLayout, TextView modelGroupTextView, TextView modelTextView,
      FrameLayout nicknameLayout, TextView nicknameTextView, RadioButton profileTypeAllRadioButton,
      RadioButton profileTypeDealerRadioButton, RadioButton profileTypePrivateRadioButton,
      RadioGroup profileTypeRadioGroup, LinearLayout rangeOptionsLayout,
      SwitchCompat regCardSwitch, TextView resetTextView, NestedScrollView scrollView,
      LinearLayout searchButtonLayout, LinearLayout searchParamsLayout, TextView searchTextView,
      LinearLayout selectableOptionsLayout, TextView showWithOptTextView, TextView stateTextView,
      TextView suggestionsEmptyTextView, LinearLayout suggestionsMainLayout,
      RecyclerView suggestionsRecycler, RadioButton transmissionAllRadioButton,
      RadioButton transmissionAutomaticRadioButton, RadioButton transmissionManualRadioButton,
      RadioGroup transmissionRadioGroup, FrameLayout variantLayout, TextView variantTextView,
      SwitchCompat videoSwitch) {
    // The superclass must be set up first, as the language requires, before any field can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceOptionsTextView = advanceOptionsTextView;
    this.areaLayout = areaLayout;
    this.areaTextView = areaTextView;
    this.aucSwitch = aucSwitch;
    this.bodyColorLayout = bodyColorLayout;
    this.bodyColorRecyclerView = bodyColorRecyclerView;
    this.bodyColorSelectedImageView = bodyColorSelectedImageView;
    this.bodyColorSelectedTextView = bodyColorSelectedTextView;
    this.bodyTypeTextView = bodyTypeTextView;
    this.cityLayout = cityLayout;
    this.cityTextView = cityTextView;
    this.conditionTextView = conditionTextView;
    this.contentLayout = contentLayout;
    this.drivenWheelTextView = drivenWheelTextView;
    this.freeDownSwitch = freeDownSwitch;
    this.fuelTypeTextView = fuelTypeTextView;
    this.headerStateTextView = headerStateTextView;
    this.headerVehicleTextView = headerVehicleTextView;
    this.hotdealSwitch = hotdealSwitch;
    this.inspectionSwitch = inspectionSwitch;
    this.mainLayout = mainLayout;
    this.makeTextView = makeTextView;
    this.maxMileageTextView = maxMileageTextView;
    this.maxPriceTextView = maxPriceTextView;
    this.maxYearTextView = maxYearTextView;
    this.mileageLayout = mileageLayout;
    this.minMileageTextView = minMileageTextView;
    this.minPriceTextView = minPriceTextView;
    this.minYearTextView = minYearTextView;
    this.modelGroupLayout = modelGroupLayout;
    this.modelGroupTextView = modelGroupTextView;
    this.modelTextView = modelTextView;
    this.nicknameLayout = nicknameLayout;
    this.nicknameTextView = nicknameTextView;
    this.profileTypeAllRadioButton = profileTypeAllRadioButton;
    this.profileTypeDealerRadioButton = profileTypeDealerRadioButton;
    this.profileTypePrivateRadioButton = profileTypePrivateRadioButton;
    this.profileTypeRadioGroup = profileTypeRadioGroup;
    this.rangeOptionsLayout = rangeOptionsLayout;
    this.regCardSwitch = regCardSwitch;
    this.resetTextView = resetTextView;
    this.scrollView = scrollView;
    this.searchButtonLayout = searchButtonLayout;
    this.searchParamsLayout = searchParamsLayout;
    this.searchTextView = searchTextView;
    this.selectableOptionsLayout = selectableOptionsLayout;
    this.showWithOptTextView = showWithOptTextView;
    this.stateTextView = stateTextView;
    this.suggestionsEmptyTextView = suggestionsEmptyTextView;
    this.suggestionsMainLayout = suggestionsMainLayout;
    this.suggestionsRecycler = suggestionsRecycler;
    this.transmissionAllRadioButton = transmissionAllRadioButton;
    this.transmissionAutomaticRadioButton = transmissionAutomaticRadioButton;
    this.transmissionManualRadioButton = transmissionManualRadioButton;
    this.transmissionRadioGroup = transmissionRadioGroup;
    this.variantLayout = variantLayout;
    this.variantTextView = variantTextView;
    this.videoSwitch = videoSwitch;
  }

  /**
   * Supplies the default binding component. When attachToRoot is false, root only provides layout
   * parameters and the inflated tree is not added to it.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_search layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is never attached during inflation.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_search. It looks up the binding for that layout
   * id using the default component.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type. The layout id given here decides which binding
    // is built for the view.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
