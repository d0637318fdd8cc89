/*
 * Implements the comment binding for a four-view layout with no variables and no observed fields.
 * The root LinearLayout sits in slot 0 and is found by tag; the scroll view, text view and expand
 * button sit in slots 1 to 3 and are found by id. The constructor casts the slots into the base
 * fields, releases the root's tag and requests a first pass. Dirty state is a single bit:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings only clears it, since no
 * view values are bound here.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velrerex.consumer.R;

public class FragmentDetailsCommentBindingImpl extends FragmentDetailsCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include, so mapBindings has no nested bindings to
        // create.
        sIncludes = null;
        // Slots 1 to 3 are reached by id; slot 0, the root, is absent from this map and is located
        // by its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.expandButton, 3);
    }
    // state
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public FragmentDetailsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 covers slots 0 through 3; a larger slot in sViewsWithIds would fall
        // outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means onFieldChange is never given a field to handle; the argument
        // order follows the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root, leaving the tag free once lookup
        // is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first frame runs executeBindings, which here only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, meaning a full invalidation; assigning rather than OR-ing
                // is enough because no other bit exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so that a write from executeBindings on another thread is seen here.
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
        // The switch has no cases because nothing is observed, so every change notice returns
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The pass clears the dirty bit and sets no view values, so hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
