/*
 * Concrete binding for fragment_cad_details. It locates all 46 identified views plus the root in a
 * single mapBindings walk and passes them, cast to their declared types, to
 * FragmentCadDetailsBinding. There are no variables or observable fields, so binding state shrinks
 * to one dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is set. Every read and
 * write of mDirtyFlags runs under synchronized(this), so a call on one thread and a rebind on
 * another see a consistent value.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentCadDetailsBindingImpl extends FragmentCadDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 46, and slot 0 is reserved for the root, which gives the
    // 47 passed to mapBindings. Adding a view means taking slot 47, raising the count to 48, and
    // passing bindings[47] at the matching constructor position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvProgressLabel, 1);
    sViewsWithIds.put(R.id.tvProgressInfo, 2);
    sViewsWithIds.put(R.id.infoProgress, 3);
    sViewsWithIds.put(R.id.progressClick, 4);
    sViewsWithIds.put(R.id.snackbarContainer, 5);
    sViewsWithIds.put(R.id.tvAdTypeTag, 6);
    sViewsWithIds.put(R.id.tvPlateRefLabel, 7);
    sViewsWithIds.put(R.id.tvPlateRef, 8);
    sViewsWithIds.put(R.id.photosBackground, 9);
    sViewsWithIds.put(R.id.tvAddPhotos, 10);
    sViewsWithIds.put(R.id.photosRecycler, 11);
    sViewsWithIds.put(R.id.photosRecyclerOverlay, 12);
    sViewsWithIds.put(R.id.photosErrorText, 13);
    sViewsWithIds.put(R.id.vehicleRecycler, 14);
    sViewsWithIds.put(R.id.firstDivider, 15);
    sViewsWithIds.put(R.id.mileageIcon, 16);
    sViewsWithIds.put(R.id.mileageLabelText, 17);
    sViewsWithIds.put(R.id.mileageInputLayout, 18);
    sViewsWithIds.put(R.id.mileageEditText, 19);
    sViewsWithIds.put(R.id.priceHighlightBg, 20);
    sViewsWithIds.put(R.id.priceIcon, 21);
    sViewsWithIds.put(R.id.priceLabelText, 22);
    sViewsWithIds.put(R.id.priceInputLayout, 23);
    sViewsWithIds.put(R.id.priceEditText, 24);
    sViewsWithIds.put(R.id.bodyColorIcon, 25);
    sViewsWithIds.put(R.id.bodyColorLabelText, 26);
    sViewsWithIds.put(R.id.selectedColorLayout, 27);
    sViewsWithIds.put(R.id.bodyColorImage, 28);
    sViewsWithIds.put(R.id.bodyColorImageOverlay, 29);
    sViewsWithIds.put(R.id.bodyColorCheckIcon, 30);
    sViewsWithIds.put(R.id.bodyColorNameText, 31);
    sViewsWithIds.put(R.id.colorDivider, 32);
    sViewsWithIds.put(R.id.colorRecycler, 33);
    sViewsWithIds.put(R.id.adTitleIcon, 34);
    sViewsWithIds.put(R.id.adTitleLabelText, 35);
    sViewsWithIds.put(R.id.adTitleInputLayout, 36);
    sViewsWithIds.put(R.id.adTitleEditText, 37);
    sViewsWithIds.put(R.id.adDescIcon, 38);
    sViewsWithIds.put(R.id.adDescLabelText, 39);
    sViewsWithIds.put(R.id.adDescInputLayout, 40);
    sViewsWithIds.put(R.id.adDescEditText, 41);
    sViewsWithIds.put(R.id.secondDivider, 42);
    sViewsWithIds.put(R.id.contactRecycler, 43);
    sViewsWithIds.put(R.id.thirdDivider, 44);
    sViewsWithIds.put(R.id.rejectText, 45);
    sViewsWithIds.put(R.id.publishButton, 46);
  }

  public FragmentCadDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an Object[] of length 47, where entry i holds the view whose id was
    // given slot i.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }

  private FragmentCadDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are listed in the parent constructor's parameter order, not slot order. For example,
    // adDescEditText, the first parameter, comes from slot 41, and mainLayout comes from slot 0,
    // the root. A cast fails at construction if the layout puts a different view type behind an
    // id.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[41]
        , (android.widget.ImageView) bindings[38]
        , (com.google.android.material.textfield.TextInputLayout) bindings[40]
        , (android.widget.TextView) bindings[39]
        , (com.google.android.material.textfield.TextInputEditText) bindings[37]
        , (android.widget.ImageView) bindings[34]
        , (com.google.android.material.textfield.TextInputLayout) bindings[36]
        , (android.widget.TextView) bindings[35]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[28]
        , (android.view.View) bindings[29]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[31]
        , (android.view.View) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[43]
        , (android.view.View) bindings[15]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (velrerex.consumer.views.PreSubEditText) bindings[19]
        , (android.widget.ImageView) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.view.View) bindings[12]
        , (velrerex.consumer.views.PreSubEditText) bindings[24]
        , (android.view.View) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.view.View) bindings[4]
        , (android.widget.Button) bindings[46]
        , (android.widget.TextView) bindings[45]
        , (android.view.View) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (android.view.View) bindings[44]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
    this.mainLayout.setTag(null);
    // setRootTag records this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever set; hasPendingBindings counts any nonzero value as pending.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change because no field is observed; the constructor passed 0 local
    // fields. A field change therefore never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id by returning true, but keeps no value, and executeBindings reads none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
