/*
 * Backs the row_home_location_item binding by finding its views once and tracking a single
 * pending-rebind flag. The constructor fills an eight-slot array through mapBindings and passes it
 * to the parent constructor, tags the root and calls invalidateAll. executeBindings only clears
 * the flag again, since the layout has no variables and no observed fields.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class RowHomeLocationItemBindingImpl extends RowHomeLocationItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Seven ids take slots 1 to 7; slot 0 is kept for the CardView root, which has no entry here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.topStateTextView, 2);
    sViewsWithIds.put(R.id.divTop, 3);
    sViewsWithIds.put(R.id.midStateTextView, 4);
    sViewsWithIds.put(R.id.divBottom, 5);
    sViewsWithIds.put(R.id.btmStateTextView, 6);
    sViewsWithIds.put(R.id.midGroup, 7);
  }

  public RowHomeLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven ids above. Adding an id means raising this count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowHomeLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow sViewsWithIds: R.id.btmStateTextView maps to 6, so bindings[6] is the first
    // argument, and R.id.midGroup maps to 7, so bindings[7] is cast to Group.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.cardView.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass by setting the flag and requesting a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole binding since no variables exist; it replaces the all-ones
        // initial value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variableId is accepted and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so the result is always false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Resets the pending state under the same lock used by invalidateAll; no view changes.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
