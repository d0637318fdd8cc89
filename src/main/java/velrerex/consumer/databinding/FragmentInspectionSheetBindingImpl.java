/*
 * Concrete binding for the inspection sheet: its constructor walks the inflated tree once,
 * collects the views whose ids appear in a static table into an array, and passes them to the
 * abstract parent in that parent's parameter order. No variables or observed fields are handled,
 * so the rebind cycle only moves a dirty flag: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentInspectionSheetBindingImpl extends FragmentInspectionSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 belongs to the root container, so
   * the 19 ids take slots 1 to 19 and the array needs 20 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.inspectIcon, 2);
    sViewsWithIds.put(R.id.inspectedBadgeIcon, 3);
    sViewsWithIds.put(R.id.warrantyBadgeIcon, 4);
    sViewsWithIds.put(R.id.subtitleTextView, 5);
    sViewsWithIds.put(R.id.closeButton, 6);
    sViewsWithIds.put(R.id.overallStatusTextView, 7);
    sViewsWithIds.put(R.id.divTopInspect, 8);
    sViewsWithIds.put(R.id.listingInfoLayout, 9);
    sViewsWithIds.put(R.id.listingImageView, 10);
    sViewsWithIds.put(R.id.listingTitleTextView, 11);
    sViewsWithIds.put(R.id.divBottomInspect, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
    sViewsWithIds.put(R.id.providerLabelTextView, 14);
    sViewsWithIds.put(R.id.providerImageView, 15);
    sViewsWithIds.put(R.id.providerGroup, 16);
    sViewsWithIds.put(R.id.divBottomList, 17);
    sViewsWithIds.put(R.id.inspectDateTextView, 18);
    sViewsWithIds.put(R.id.downloadButton, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentInspectionSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 20 must stay one more than the highest slot in sViewsWithIds, or storing the view for
    // slot 19 would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentInspectionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order: closeButton
    // comes first from bindings[6], then divBottomInspect from bindings[12]. Each cast throws
    // ClassCastException if the layout puts a different view type under that id.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[6]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[8]
        , (android.widget.Button) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root container's plain tag once mapping is done; setRootTag then links the root
    // view to this binding so a later bind call on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set here; the field starts with all bits set, is narrowed to 0x1 by
        // the constructor's call to this method, and drops to 0 in executeBindings.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so
    // hasPendingBindings stays true until that pass runs.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Stores nothing and returns true for any variable id or value.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view is updated here; clearing the flag is the whole pass, and it is what turns
        // hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
