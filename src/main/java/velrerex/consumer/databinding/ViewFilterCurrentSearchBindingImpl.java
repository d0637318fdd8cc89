/*
 * Fills the current-search panel's ten typed fields from the inflated layout. The static table
 * gives nine ids the slots 1 to 9, mapBindings fills a ten-slot array with the root
 * ConstraintLayout in slot 0, and the private constructor casts the slots into the parent's
 * alphabetical parameter order. There are no variables, so the one dirty bit only marks the first
 * pass, and executeBindings clears it.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class ViewFilterCurrentSearchBindingImpl extends ViewFilterCurrentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here decide which array entry each cast below reads. For example,
        // currentTitleText is slot 1 and is passed as the eighth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currentTitleText, 1);
        sViewsWithIds.put(R.id.editButton, 2);
        sViewsWithIds.put(R.id.filterCountTag, 3);
        sViewsWithIds.put(R.id.currentKeywordLabel, 4);
        sViewsWithIds.put(R.id.currentKeywordText, 5);
        sViewsWithIds.put(R.id.currentOthersText, 6);
        sViewsWithIds.put(R.id.currentShowWithLabel, 7);
        sViewsWithIds.put(R.id.currentShowWithText, 8);
        sViewsWithIds.put(R.id.bottomSpace, 9);
    }

    public ViewFilterCurrentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root plus the nine mapped views, and it must grow if an id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewFilterCurrentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots: bindings[9] goes first as
        // bottomSpace, and bindings[0], the root, goes fifth as currentSearchLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag, then setRootTag links this binding to it.
        this.currentSearchLayout.setTag(null);
        setRootTag(root);
        // Marks the first pass as due and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags for hasPendingBindings and executeBindings as well.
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
            // There is nothing to write, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
