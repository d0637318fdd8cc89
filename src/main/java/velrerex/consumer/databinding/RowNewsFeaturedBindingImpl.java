/*
 * Implements the row_news_featured binding by locating its three views once. A static id-to-slot
 * table drives mapBindings, which fills an array whose slot 0 is the root ConstraintLayout. The
 * constructor casts the slots into the parent's fields, tags the root and marks the binding dirty.
 * A locked dirty-flag field tracks whether a rebind is pending, and executeBindings only clears
 * it.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class RowNewsFeaturedBindingImpl extends RowNewsFeaturedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * viewPager takes slot 1 and indicator takes slot 2; slot 0 is kept for the root, so three slots
   * are needed.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.indicator, 2);
  }

  public RowNewsFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the highest slot, 2, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowNewsFeaturedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent order is root, indicator, pager, so the slots are read as 0, 2, 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (me.relex.circleindicator.CircleIndicator) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    // Clears the root's layout tag, after which setRootTag stores this binding on the root for
    // later bind calls.
    constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single pending bit; requestRebind schedules executeBindings, which resets it to
        // zero.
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
    return false;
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
