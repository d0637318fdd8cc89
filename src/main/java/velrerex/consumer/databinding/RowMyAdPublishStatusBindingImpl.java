/*
 * Concrete binding for the publish-status row. It finds its views with a single walk of the root
 * and holds no data variables, so a rebind does nothing except clear its dirty state. The public
 * constructor collects the views into an array and passes it to the private one, which hands them
 * to the base class. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and
 * guard it with synchronized(this).
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowMyAdPublishStatusBindingImpl extends RowMyAdPublishStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot mapBindings fills for it. Slot 0 holds the root,
        // which the private constructor casts to statusLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velrerex.consumer.R.id.errorImageView, 1);
        sViewsWithIds.put(velrerex.consumer.R.id.statusTextView, 2);
        sViewsWithIds.put(velrerex.consumer.R.id.actionButton, 3);
    }

    public RowMyAdPublishStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMyAdPublishStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, so slots are read out of
        // sequence. For example, actionButton is slot 3 but comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view so later
        // lookups on that view find it.
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
            // No expressions are bound, so executing only resets the flags. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
