/*
 * Concrete binding for the small inbox row: it locates the layout's views once, hands them to the
 * parent class as typed fields, and otherwise keeps only a dirty-flag word, since this layout
 * binds no variables or expressions. The constructor runs mapBindings over the inflated tree,
 * passes the filled slots to super, ties the root to this binding and marks itself dirty. When the
 * scheduled rebind runs, executeBindings has nothing to apply, so it only clears the flag.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class RowInboxSmallItemBindingImpl extends RowInboxSmallItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 is reserved for the
     * root, so these run from 1 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.iconImageView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.arr1ImageView, 4);
        sViewsWithIds.put(R.id.arr2ImageView, 5);
        sViewsWithIds.put(R.id.arr3ImageView, 6);
        sViewsWithIds.put(R.id.arr4ImageView, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.bodyTextView, 9);
        sViewsWithIds.put(R.id.timeTextView, 10);
    }
    /**
     * Nonzero means a rebind is pending. It starts with every bit set, and the constructor's
     * invalidateAll resets it to 1, so a new binding reports pending work until executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowInboxSmallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the ten ids above plus the root in slot 0. For example,
        // titleTextView is slot 3 and ends up as the last argument of the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowInboxSmallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; the local
        // field count is 0 because no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag after mapBindings has read it; setRootTag then links the
        // root view back to this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written only under this lock, because invalidation and
        // execution can happen on different threads.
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
        // No variables exist in this layout, so any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a change never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // No expressions to apply; clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
