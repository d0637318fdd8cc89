/*
 * Concrete binding for row_saved_car. It has no variables of its own but owns a child binding for
 * the included row_listing_view_list. The constructor maps the views, registers the child as
 * observed field 0 and schedules a rebind. Each later call then fans out: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings reach both this binding and the child.
 * Bit 0 of mDirtyFlags records that the child changed. Bit 1 records a full invalidation.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import velrerex.consumer.BR;
import velrerex.consumer.R;
import velrerex.utilities.widget.InterceptLayout;

public class RowSavedCarBindingImpl extends RowSavedCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include metadata is sized 4, the same as the bindings array. setIncludes(1, ...)
        // says the include sits inside the view in slot 1, the InterceptLayout, and that its
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"row_listing_view_list"},
            new int[] {2},
            new int[] {R.layout.row_listing_view_list});
        sViewsWithIds = new SparseIntArray();
        // Only deleteCheckbox is found by id, at slot 3; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.deleteCheckbox, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public RowSavedCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSavedCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (RowListingViewListBinding) bindings[2]
            , (InterceptLayout) bindings[1]
            );
        // Registers include as a contained binding, so its changes reach onFieldChange with
        // localFieldId 0 and its rebinds follow this one.
        setContainedBinding(this.include);
        this.interceptLayout.setTag(null);
        // The root FrameLayout has no public field, so its slot-0 view is kept privately.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the flag for full invalidation, and leaves bit 0 for changes
                // reported by the include.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both layouts rebind in the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this binding's own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so that any lifecycle-aware bindings it has follow the
        // same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, so its change events are routed to
                // onChangeInclude.
                return onChangeInclude((RowListingViewListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(RowListingViewListBinding Include, int fieldId) {
        switch (fieldId) {
            // A BR._all change from the child sets bit 0 and returns true, which asks the base
            // class to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run in the same pass, after this binding's flags are cleared.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
        flag mapping end*/
}
