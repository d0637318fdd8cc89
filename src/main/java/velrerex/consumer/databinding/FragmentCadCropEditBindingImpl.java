/*
 * Concrete binding for fragment_cad_crop_edit. It finds every identified view in one walk of the
 * hierarchy, hands them to the parent constructor, and then tracks a single dirty flag. There are
 * no variables or observed fields, so a rebind only clears that flag. invalidateAll,
 * hasPendingBindings and executeBindings all share mDirtyFlags under synchronized(this).
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentCadCropEditBindingImpl extends FragmentCadCropEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so ids
    // start at 1 and mapBindings is asked for 11 slots. A new id needs slot 11 and a count of 12:
    // the count must stay one above the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photoView, 1);
    sViewsWithIds.put(R.id.horizontalLine1, 2);
    sViewsWithIds.put(R.id.horizontalLine2, 3);
    sViewsWithIds.put(R.id.verticalLine1, 4);
    sViewsWithIds.put(R.id.verticalLine2, 5);
    sViewsWithIds.put(R.id.rotateLeftButton, 6);
    sViewsWithIds.put(R.id.actionSpace, 7);
    sViewsWithIds.put(R.id.deleteButton, 8);
    sViewsWithIds.put(R.id.guideTextView, 9);
    sViewsWithIds.put(R.id.cropControlGroup, 10);
  }

  public FragmentCadCropEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentCadCropEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is registered, which is why onFieldChange always
    // returns false. The casts follow the parent's parameter order, not slot order; for example
    // actionSpace comes from slot 7 and rootView from slot 0.
    super(bindingComponent, root, 0
        , (androidx.legacy.widget.Space) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageButton) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.rootView.setTag(null);
    // setRootTag records this binding on the root view so the binding can be looked up from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks work as pending. The field starts as all ones, so
      // hasPendingBindings is already true before the first call here.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports every id as set, but neither stores nor uses the value.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
