/*
 * Implements the row_news_big_item binding by finding the layout's views once and handing them to
 * the abstract parent. A static table maps each view id to a slot in an array that mapBindings
 * fills by walking the tree, and slot 0 holds the root card. The constructor casts each slot into
 * a parent field, tags the root and marks the binding dirty. One dirty-flag field, guarded by the
 * instance lock, records whether a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class RowNewsBigItemBindingImpl extends RowNewsBigItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids fill slots 1 to 9 and slot 0 is kept for the root, so mapBindings needs an array of ten
   * entries.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.playImageView, 3);
    sViewsWithIds.put(R.id.titleTextView, 4);
    sViewsWithIds.put(R.id.tagTextView, 5);
    sViewsWithIds.put(R.id.authorTextView, 6);
    sViewsWithIds.put(R.id.separatorView, 7);
    sViewsWithIds.put(R.id.timestampTextView, 8);
    sViewsWithIds.put(R.id.infoTextView, 9);
  }

  public RowNewsBigItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 must be the highest slot in sViewsWithIds plus one; a smaller count leaves no
    // room for slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowNewsBigItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, authorTextView
    // comes first but reads slot 6, because R.id.authorTextView maps to 6 above. A local field
    // count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag the root card carried from the layout. setRootTag then stores this binding on
    // the root, so a later bind call on the same view finds it.
    cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class sets. requestRebind then schedules executeBindings, which
        // sets the field back to zero.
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
