/*
 * Binds an info row with six id'd views: a clickable ConstraintLayout, two ImageViews for the
 * arrow and icon, and three TextViews for the info, label and verified text. mapBindings fills a
 * 7-slot array in one pass over the root. The private constructor casts slots 1 to 6 in the order
 * sViewsWithIds lists them and passes them to RowCadDetailsInfoFilledBinding, while the root in
 * slot 0 is kept privately. A single dirty flag then records whether a rebind is pending.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * This layout binds no variables or expressions, so a rebind does nothing but clear the dirty
 * flag.
 */
public class RowCadDetailsInfoFilledBindingImpl extends RowCadDetailsInfoFilledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickLayout, 1);
        sViewsWithIds.put(R.id.ivArrow, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.tvLabel, 5);
        // The ids are numbered in the order the constructor casts them. Slots 2 and 3 are both
        // ImageView and slots 4 to 6 are all TextView, so a swap inside either group would pass
        // the casts but bind the wrong view to a field.
        sViewsWithIds.put(R.id.verifiedTextView, 6);
    }
    @NonNull
    private final android.view.View mboundView0;

    public RowCadDetailsInfoFilledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowCadDetailsInfoFilledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    /**
     * Starts at all ones before the constructor body runs, and invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
