/*
 * Exposes the nineteen named views of the fragment_enquiry_vehicle layout as public final fields,
 * together with static factories that inflate or bind that layout. The views are name, phone and
 * message inputs with their labels and wrapping layouts, five check boxes, a send text view, a
 * listing info bar, a scroll view and the root RelativeLayout. The constructor receives every view
 * already cast and sets each field once. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variant that does the work.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;
import velrerex.utilities.widget.ListingInfoBarView;

public abstract class FragmentEnquiryVehicleBinding extends ViewDataBinding {

  public final CheckBox availCheckbox;
  public final TextView checkboxLabel;
  public final ListingInfoBarView listingInfoView;
  public final CheckBox loanCheckbox;
  public final CheckBox locCheckbox;
  public final TextInputEditText messageEditText;
  public final TextInputLayout messageInputLayout;
  public final TextView messageLabel;
  public final TextInputEditText nameEditText;
  public final TextInputLayout nameInputLayout;
  public final TextView nameLabel;
  public final TextInputEditText phoneEditText;
  public final TextInputLayout phoneInputLayout;
  public final TextView phoneLabel;
  public final CheckBox priceCheckbox;
  /**
   * FragmentEnquiryVehicleBindingImpl fills this from bindings[0], the slot mapBindings reserves
   * for the layout root, so it is the same view ViewDataBinding holds as its root.
   */
  public final RelativeLayout rootView;
  public final ScrollView scrollView;
  /**
   * Typed as a TextView rather than a Button, so only TextView methods are available without a
   * cast.
   */
  public final TextView sendButton;
  public final CheckBox viewCheckbox;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout.
   * Each argument must be matched by name, because swapping two of the same type still compiles
   * but wires the wrong view.
   */
  protected FragmentEnquiryVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox availCheckbox, TextView checkboxLabel,
      ListingInfoBarView listingInfoView, CheckBox loanCheckbox, CheckBox locCheckbox,
      TextInputEditText messageEditText, TextInputLayout messageInputLayout,
      TextView messageLabel, TextInputEditText nameEditText, TextInputLayout nameInputLayout,
      TextView nameLabel, TextInputEditText phoneEditText, TextInputLayout phoneInputLayout,
      TextView phoneLabel, CheckBox priceCheckbox, RelativeLayout rootView, ScrollView scrollView,
      TextView sendButton, CheckBox viewCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availCheckbox = availCheckbox;
    this.checkboxLabel = checkboxLabel;
    this.listingInfoView = listingInfoView;
    this.loanCheckbox = loanCheckbox;
    this.locCheckbox = locCheckbox;
    this.messageEditText = messageEditText;
    this.messageInputLayout = messageInputLayout;
    this.messageLabel = messageLabel;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.nameLabel = nameLabel;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneLabel = phoneLabel;
    this.priceCheckbox = priceCheckbox;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.viewCheckbox = viewCheckbox;
  }

  @NonNull
  public static FragmentEnquiryVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers of this overload share whatever component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEnquiryVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_enquiry_vehicle into root when attachToRoot is true,
    // otherwise uses root only for layout parameters, and returns the binding created for that
    // layout.
    return ViewDataBinding.<FragmentEnquiryVehicleBinding>inflateInternal(inflater, R.layout.fragment_enquiry_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEnquiryVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view tree is standalone and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentEnquiryVehicleBinding>inflateInternal(inflater, R.layout.fragment_enquiry_vehicle, null, false, component);
  }

  public static FragmentEnquiryVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEnquiryVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is the root of fragment_enquiry_vehicle and
    // narrows it to this type.
    return (FragmentEnquiryVehicleBinding)bind(component, view, R.layout.fragment_enquiry_vehicle);
  }
}
