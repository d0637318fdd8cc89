/*
 * Holds public final references to the views of the fragment_filter layout. These include text
 * views, frame and linear layouts, six SwitchCompat switches, six radio buttons and two
 * RadioGroups, apply and reset buttons, an image button and a recycler. Alongside them sits
 * currentSearchLayout, the one member whose type is not a widget or layout class from Android or
 * androidx. The protected constructor passes the component, root and local field count to
 * ViewDataBinding and stores each argument, so the class keeps no state beyond those references.
 * Each static overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated twin that calls inflateInternal or bind with
 * R.layout.fragment_filter.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final FrameLayout applyButtonLayout;

  @NonNull
  public final FrameLayout areaLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final SwitchCompat aucSwitch;

  @NonNull
  public final LinearLayout bodyColorLayout;

  @NonNull
  public final RecyclerView bodyColorRecycler;

  @NonNull
  public final LinearLayout bodyTypeLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FrameLayout cityLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final ImageButton clearKeywordButton;

  @NonNull
  public final LinearLayout conditionLayout;

  @NonNull
  public final TextView conditionTextView;

  /**
   * Typed as ViewFilterCurrentSearchBinding rather than a View, so its contents are reached
   * through that object's own members. It is stored once like every other field.
   */
  @NonNull
  public final ViewFilterCurrentSearchBinding currentSearchLayout;

  @NonNull
  public final LinearLayout drivenWheelLayout;

  @NonNull
  public final SwitchCompat freeDownSwitch;

  @NonNull
  public final LinearLayout fuelTypeLayout;

  @NonNull
  public final SwitchCompat hotdealSwitch;

  @NonNull
  public final SwitchCompat inspectionSwitch;

  @NonNull
  public final LinearLayout keywordLayout;

  @NonNull
  public final TextView keywordText;

  @NonNull
  public final TextView keywordTitleText;

  @NonNull
  public final TextView locationTitleText;

  @NonNull
  public final FrameLayout makeLayout;

  @NonNull
  public final TextView makeText;

  @NonNull
  public final FrameLayout mileageLayout;

  @NonNull
  public final FrameLayout modelGroupLayout;

  @NonNull
  public final TextView modelGroupText;

  @NonNull
  public final FrameLayout modelLayout;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final FrameLayout nicknameLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView optionTitleText;

  @NonNull
  public final LinearLayout otherOptionsLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * profTypeAllRadio, profTypeDealerRadio and profTypePrivateRadio are separate fields from
   * profileTypeGroupLayout, and nothing in this class links them, so checked state has to be read
   * from the views themselves.
   */
  @NonNull
  public final RadioButton profTypeAllRadio;

  @NonNull
  public final RadioButton profTypeDealerRadio;

  @NonNull
  public final RadioButton profTypePrivateRadio;

  @NonNull
  public final RadioGroup profileTypeGroupLayout;

  @NonNull
  public final LinearLayout profileTypeLayout;

  @NonNull
  public final SwitchCompat regCardSwitch;

  @NonNull
  public final Button resetButton;

  /**
   * An ordinary field set by the constructor; this class does not tie it to the _root value handed
   * to ViewDataBinding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView showWithOptTextView;

  @NonNull
  public final FrameLayout stateLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final LinearLayout toggleMileageLayout;

  /**
   * transAllRadio, transAutoRadio and transManualRadio likewise stand apart from
   * transmissionGroupLayout in this class.
   */
  @NonNull
  public final RadioButton transAllRadio;

  @NonNull
  public final RadioButton transAutoRadio;

  @NonNull
  public final RadioButton transManualRadio;

  @NonNull
  public final RadioGroup transmissionGroupLayout;

  @NonNull
  public final LinearLayout transmissionLayout;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvDrivenWheel;

  @NonNull
  public final TextView tvFuelType;

  /**
   * The tvMin and tvMax fields for mileage, price and year are independent TextViews; this class
   * keeps no ordering between the minimum and maximum values they show.
   */
  @NonNull
  public final TextView tvMaxMileage;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMaxYear;

  @NonNull
  public final TextView tvMinMileage;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvMinYear;

  @NonNull
  public final FrameLayout variantLayout;

  @NonNull
  public final TextView variantText;

  @NonNull
  public final TextView vehicleTitleText;

  @NonNull
  public final SwitchCompat videoSwitch;

  @NonNull
  public final LinearLayout yearLayout;

  /**
   * Takes the three ViewDataBinding values first, then one argument per field in alphabetical
   * field order. Many neighbouring parameters share a type, such as the FrameLayout and TextView
   * pairs, so a misplaced argument compiles and silently wires the wrong view.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, FrameLayout applyButtonLayout, FrameLayout areaLayout, TextView areaText,
      SwitchCompat aucSwitch, LinearLayout bodyColorLayout, RecyclerView bodyColorRecycler,
      LinearLayout bodyTypeLayout, LinearLayout buttonLayout, FrameLayout cityLayout,
      TextView cityText, ImageButton clearKeywordButton, LinearLayout conditionLayout,
      TextView conditionTextView, ViewFilterCurrentSearchBinding currentSearchLayout,
      LinearLayout drivenWheelLayout, SwitchCompat freeDownSwitch, LinearLayout fuelTypeLayout,
      SwitchCompat hotdealSwitch, SwitchCompat inspectionSwitch, LinearLayout keywordLayout,
      TextView keywordText, TextView keywordTitleText, TextView locationTitleText,
      FrameLayout makeLayout, TextView makeText, FrameLayout mileageLayout,
      FrameLayout modelGroupLayout, TextView modelGroupText, FrameLayout modelLayout,
      TextView modelText, FrameLayout nicknameLayout, TextView nicknameText,
      TextView optionTitleText, LinearLayout otherOptionsLayout, LinearLayout priceLayout,
      RadioButton profTypeAllRadio, RadioButton profTypeDealerRadio,
      RadioButton profTypePrivateRadio, RadioGroup profileTypeGroupLayout,
      LinearLayout profileTypeLayout, SwitchCompat regCardSwitch, Button resetButton,
      LinearLayout rootView, TextView showWithOptTextView, FrameLayout stateLayout,
      TextView stateText, LinearLayout toggleMileageLayout, RadioButton transAllRadio,
      RadioButton transAutoRadio, RadioButton transManualRadio,
      RadioGroup transmissionGroupLayout, LinearLayout transmissionLayout,
      TextView tvBodyType, TextView tvDrivenWheel, TextView tvFuelType,
      TextView tvMaxMileage, TextView tvMaxPrice, TextView tvMaxYear,
      TextView tvMinMileage, TextView tvMinPrice, TextView tvMinYear,
      FrameLayout variantLayout, TextView variantText, TextView vehicleTitleText,
      SwitchCompat videoSwitch, LinearLayout yearLayout) {
    // Java requires the super call first, so ViewDataBinding is initialised before any field is
    // set; _localFieldCount sizes its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.applyButtonLayout = applyButtonLayout;
    this.areaLayout = areaLayout;
    this.areaText = areaText;
    this.aucSwitch = aucSwitch;
    this.bodyColorLayout = bodyColorLayout;
    this.bodyColorRecycler = bodyColorRecycler;
    this.bodyTypeLayout = bodyTypeLayout;
    this.buttonLayout = buttonLayout;
    this.cityLayout = cityLayout;
    this.cityText = cityText;
    this.clearKeywordButton = clearKeywordButton;
    this.conditionLayout = conditionLayout;
    this.conditionTextView = conditionTextView;
    this.currentSearchLayout = currentSearchLayout;
    this.drivenWheelLayout = drivenWheelLayout;
    this.freeDownSwitch = freeDownSwitch;
    this.fuelTypeLayout = fuelTypeLayout;
    this.hotdealSwitch = hotdealSwitch;
    this.inspectionSwitch = inspectionSwitch;
    this.keywordLayout = keywordLayout;
    this.keywordText = keywordText;
    this.keywordTitleText = keywordTitleText;
    this.locationTitleText = locationTitleText;
    this.makeLayout = makeLayout;
    this.makeText = makeText;
    this.mileageLayout = mileageLayout;
    this.modelGroupLayout = modelGroupLayout;
    this.modelGroupText = modelGroupText;
    this.modelLayout = modelLayout;
    this.modelText = modelText;
    this.nicknameLayout = nicknameLayout;
    this.nicknameText = nicknameText;
    this.optionTitleText = optionTitleText;
    this.otherOptionsLayout = otherOptionsLayout;
    this.priceLayout = priceLayout;
    this.profTypeAllRadio = profTypeAllRadio;
    this.profTypeDealerRadio = profTypeDealerRadio;
    this.profTypePrivateRadio = profTypePrivateRadio;
    this.profileTypeGroupLayout = profileTypeGroupLayout;
    this.profileTypeLayout = profileTypeLayout;
    this.regCardSwitch = regCardSwitch;
    this.resetButton = resetButton;
    this.rootView = rootView;
    this.showWithOptTextView = showWithOptTextView;
    this.stateLayout = stateLayout;
    this.stateText = stateText;
    this.toggleMileageLayout = toggleMileageLayout;
    this.transAllRadio = transAllRadio;
    this.transAutoRadio = transAutoRadio;
    this.transManualRadio = transManualRadio;
    this.transmissionGroupLayout = transmissionGroupLayout;
    this.transmissionLayout = transmissionLayout;
    this.tvBodyType = tvBodyType;
    this.tvDrivenWheel = tvDrivenWheel;
    this.tvFuelType = tvFuelType;
    this.tvMaxMileage = tvMaxMileage;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMaxYear = tvMaxYear;
    this.tvMinMileage = tvMinMileage;
    this.tvMinPrice = tvMinPrice;
    this.tvMinYear = tvMinYear;
    this.variantLayout = variantLayout;
    this.variantText = variantText;
    this.vehicleTitleText = vehicleTitleText;
    this.videoSwitch = videoSwitch;
    this.yearLayout = yearLayout;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same one DataBindingUtil uses for bindings created
    // without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_filter with the given parent and attach flag and returns
    // its binding. When attachToRoot is true the new tree is added to root; otherwise root, if
    // any, only supplies layout parameters.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout parameters are not
    // resolved against a container, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    // Uses the default component, so this matches bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view or creates one for fragment_filter, then
    // narrows it to this type; view should be that layout's root.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
