/*
 * Concrete binding for row_compare_desc. mapBindings gathers the root and eight id-bearing views
 * into a nine-slot array and passes them to RowCompareDescBinding's constructor. The root
 * LinearLayout has no field in the base class, so it is kept privately here. No expressions are
 * bound. invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears mDirtyFlags, so hasPendingBindings is false after that pass.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class RowCompareDescBindingImpl extends RowCompareDescBinding  {

    /**
     * No included layouts, so no include slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns array slots by view id. R.id.space maps to 8, so the Space is read from
        // bindings[8], the last slot. Slot 0 is left for the root, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataLayout, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.hotdealCaptionTextView, 3);
        sViewsWithIds.put(R.id.hotdealLayout, 4);
        sViewsWithIds.put(R.id.hotdealPriceTextView, 5);
        sViewsWithIds.put(R.id.hotdealDiscountTextView, 6);
        sViewsWithIds.put(R.id.priceTextView, 7);
        sViewsWithIds.put(R.id.space, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowCompareDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0 plus the eight mapped ids, 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowCompareDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Each cast index must match sViewsWithIds, for example
        // bindings[6] is hotdealDiscountTextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Kept so its tag can be cleared. The base class holds only the eight id-bearing views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the binding runtime uses while mapping views.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on that view finds it.
        setRootTag(root);
        // Overwrites the all-ones initial flags, set just after super returned, with 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to set, so every id is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
