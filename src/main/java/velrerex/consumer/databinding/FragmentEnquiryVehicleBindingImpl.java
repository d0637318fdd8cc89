/*
 * Connects the enquiry layout's views to FragmentEnquiryVehicleBinding by mapping view ids to
 * slots, then runs a rebinding cycle that has nothing to bind. mapBindings uses sViewsWithIds to
 * place each id'd view in a fixed slot of a 19-element array. The private constructor casts slot
 * by slot into the base fields. mDirtyFlags carries the pending-rebind state between
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentEnquiryVehicleBindingImpl extends FragmentEnquiryVehicleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is left for the root, so ids start at 1. For example, R.id.nameEditText maps to 5,
    // mapBindings stores that view in bindings[5], and the constructor casts it to
    // TextInputEditText for nameEditText; a slot changed here must change in the constructor too.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.listingInfoView, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.nameLabel, 3);
    sViewsWithIds.put(R.id.nameInputLayout, 4);
    sViewsWithIds.put(R.id.nameEditText, 5);
    sViewsWithIds.put(R.id.phoneLabel, 6);
    sViewsWithIds.put(R.id.phoneInputLayout, 7);
    sViewsWithIds.put(R.id.phoneEditText, 8);
    sViewsWithIds.put(R.id.checkboxLabel, 9);
    sViewsWithIds.put(R.id.availCheckbox, 10);
    sViewsWithIds.put(R.id.viewCheckbox, 11);
    sViewsWithIds.put(R.id.loanCheckbox, 12);
    sViewsWithIds.put(R.id.priceCheckbox, 13);
    sViewsWithIds.put(R.id.locCheckbox, 14);
    sViewsWithIds.put(R.id.messageLabel, 15);
    sViewsWithIds.put(R.id.messageInputLayout, 16);
    sViewsWithIds.put(R.id.messageEditText, 17);
    sViewsWithIds.put(R.id.sendButton, 18);
  }
  /**
   * Starts with every bit set, so a new binding reports pending work even before invalidateAll;
   * after construction it is only read or written under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentEnquiryVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array size, the root plus the 18 ids registered above; no included layouts are
    // mapped because sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentEnquiryVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (velrerex.utilities.widget.ListingInfoBarView) bindings[1]
      , (android.widget.CheckBox) bindings[12]
      , (android.widget.CheckBox) bindings[14]
      , (com.google.android.material.textfield.TextInputEditText) bindings[17]
      , (com.google.android.material.textfield.TextInputLayout) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.CheckBox) bindings[13]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ScrollView) bindings[2]
      , (android.widget.TextView) bindings[18]
      , (android.widget.CheckBox) bindings[11]
      );
    // mapBindings has already read the root's tag, so it is cleared. setRootTag then records this
    // binding on the root so later lookups of that view return it.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and discards the value, always reporting true, since this class has
    // no variable fields to store it in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the dirty bits and updates no view, so hasPendingBindings turns false once a
      // rebind has run.
      mDirtyFlags = 0;
    }
  }
}
