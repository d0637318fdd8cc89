/*
 * Concrete binding for the hide-info layout. mapBindings collects the root and ten ID'd views into
 * an 11-slot array, the private constructor casts them into the superclass fields, and a first
 * rebind is requested. Nothing is bound from variables, so executeBindings only clears the dirty
 * flag that invalidateAll sets. Both run under this object's lock.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velrerex.consumer.R;

public class FragmentCadHideInfoBindingImpl extends FragmentCadHideInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers index the bindings array. Slot 0 is the root, so 10 IDs give the 11 slots
        // requested from mapBindings. A new ID needs a new slot, a larger count and a matching
        // cast.
        sViewsWithIds.put(R.id.editFrame, 1);
        sViewsWithIds.put(R.id.photoView, 2);
        sViewsWithIds.put(R.id.startBlankButton, 3);
        sViewsWithIds.put(R.id.actionSpace, 4);
        sViewsWithIds.put(R.id.undoButton, 5);
        sViewsWithIds.put(R.id.guideLayout, 6);
        sViewsWithIds.put(R.id.guide1TextView, 7);
        sViewsWithIds.put(R.id.guide2TextView, 8);
        sViewsWithIds.put(R.id.guide3TextView, 9);
        sViewsWithIds.put(R.id.editControlGroup, 10);
    }

    public FragmentCadHideInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCadHideInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, slot 4
        // (actionSpace) goes first, and slot 0 becomes mainLayout.
        super(bindingComponent, root, 0
            , (androidx.legacy.widget.Space) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (velrerex.consumer.views.BlankView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            );
        // mainLayout is the root from slot 0. Its tag is cleared so setRootTag can attach this
        // binding to it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes bit 0x1, the only flag used, replacing whatever was there.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set; resetting the flag ends the bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
