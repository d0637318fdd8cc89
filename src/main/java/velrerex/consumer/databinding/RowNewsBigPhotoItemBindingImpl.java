/*
 * Implements the row_news_big_photo_item binding by locating its fifteen views once. A static
 * id-to-slot table drives mapBindings, which walks the tree into an array whose slot 0 is the root
 * card. The constructor casts each slot into the parent's fields, tags the root and marks the
 * binding dirty. One dirty-flag field, guarded by the instance lock, tracks whether a rebind is
 * pending, and executeBindings only clears it.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class RowNewsBigPhotoItemBindingImpl extends RowNewsBigPhotoItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids fill slots 1 to 14, leaving slot 0 for the root. A new view id added here must take the
   * next free slot, and the count passed to mapBindings must grow with it.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.imageView2, 3);
    sViewsWithIds.put(R.id.imageView3, 4);
    sViewsWithIds.put(R.id.imageView4, 5);
    sViewsWithIds.put(R.id.imageView5, 6);
    sViewsWithIds.put(R.id.morePhotoBgView, 7);
    sViewsWithIds.put(R.id.morePhotoTextView, 8);
    sViewsWithIds.put(R.id.ratioSpace, 9);
    sViewsWithIds.put(R.id.titleTextView, 10);
    sViewsWithIds.put(R.id.tagTextView, 11);
    sViewsWithIds.put(R.id.authorTextView, 12);
    sViewsWithIds.put(R.id.separatorView, 13);
    sViewsWithIds.put(R.id.timestampTextView, 14);
  }

  public RowNewsBigPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the highest slot, 14, plus one; mapBindings sizes its array from this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private RowNewsBigPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order. For example, the first argument,
    // authorTextView, reads slot 12, and the last, titleTextView, reads slot 10, matching the
    // table above. A local field count of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.legacy.widget.Space) bindings[9]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the layout tag on the root card. setRootTag then records this binding on the root, so
    // a later bind on that view returns it.
    cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one pending change; requestRebind schedules executeBindings to run later, which
        // resets the field to zero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings use to write, so it never
      // sees a half-updated value.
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
