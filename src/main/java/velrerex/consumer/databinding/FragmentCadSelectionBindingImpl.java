/*
 * Builds the selection layout's binding from a six-slot array: the root FrameLayout at slot 0 and
 * five id-mapped views at slots 1 to 5. The constructor hands the typed views to the parent, keeps
 * the root in its own field and marks the binding dirty. The dirty flag is the only state, and it
 * is guarded by the object's lock. A binding pass simply resets it, because nothing is bound.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public class FragmentCadSelectionBindingImpl extends FragmentCadSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices cast in the private constructor. For example, the
    // ProgressBar is read from slot 1.
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.contentLayout, 2);
    sViewsWithIds.put(R.id.selectionRecycler, 3);
    sViewsWithIds.put(R.id.emptyTextView, 4);
    sViewsWithIds.put(R.id.popularMakeRecycler, 5);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentCadSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five ids. The count must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCadSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Cast order follows the parent constructor: contentLayout is slot 2 but comes first, and the
    // ProgressBar from slot 1 comes fourth.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[5]
        , (ProgressBar) bindings[1]
        , (RecyclerView) bindings[3]
        );
    // The parent has no field for the root, so it is kept here. Its tag is cleared after mapping,
    // and setRootTag then attaches this binding to it.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough, since the binding has no variables whose changes need separate
      // flags.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered, so no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The lock matches invalidateAll and hasPendingBindings, so the three methods see one
      // consistent flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
