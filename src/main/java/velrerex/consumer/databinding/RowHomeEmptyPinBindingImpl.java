/*
 * Maps the row_home_empty_pin layout's views into the fields of RowHomeEmptyPinBinding. The layout
 * has no variables and no observables. The only state is a single dirty bit: invalidateAll sets
 * it, executeBindings clears it without writing any view, and hasPendingBindings reports it.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import velrerex.consumer.R;

public class RowHomeEmptyPinBindingImpl extends RowHomeEmptyPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Named views take slots 1 to 4. Slot 0 is mainLayout, the root.
        sViewsWithIds.put(R.id.emptyIconImageView, 1);
        sViewsWithIds.put(R.id.emptyTitleTextView, 2);
        sViewsWithIds.put(R.id.emptySubTextView, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
    }

    public RowHomeEmptyPinBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the slot count: the root plus four named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowHomeEmptyPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // closeButton is first although it sits in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mainLayout is the root and was found through its tag, so that tag is reset here.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // This leaves one empty rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only until the next executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept. Every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
