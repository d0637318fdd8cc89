/*
 * Completes RowNewsSmallItemBinding for row_news_small_item. It resolves the layout's views into
 * an index-ordered array and passes them to the typed fields of the parent. The layout has no
 * variables or observed fields, so the dirty flags only record whether a rebind was requested:
 * invalidateAll sets them, hasPendingBindings reports them and executeBindings clears them without
 * touching any view.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class RowNewsSmallItemBindingImpl extends RowNewsSmallItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root ConstraintLayout,
    // giving nine slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
    sViewsWithIds.put(R.id.tagTextView, 3);
    sViewsWithIds.put(R.id.authorTextView, 4);
    sViewsWithIds.put(R.id.separatorView, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.timestampTextView, 7);
    sViewsWithIds.put(R.id.infoTextView, 8);
  }

  /**
   * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it to
   * one bit.
   */
  private long mDirtyFlags = -1L;

  public RowNewsSmallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowNewsSmallItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots must match sViewsWithIds. For example, authorTextView is put at 4, so
    // bindings[4] is passed as the authorTextView argument.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[8]
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    // Clears any tag left on the root view, then setRootTag links the root view to this binding.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock so that a concurrent executeBindings cannot interleave with it.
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
      // Nothing is bound to the views, so executing only resets the pending state and
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
