/*
 * Concrete binding for row_saved_search, which has no variables or expressions. The constructor
 * maps the SwipeLayout root and its ten id-bearing descendants into slots, passes them to the
 * parent in field order and schedules a rebind. Afterwards, a single dirty bit records whether a
 * pass is due, and executeBindings only clears it.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import velrerex.consumer.R;

public class RowSavedSearchBindingImpl extends RowSavedSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are assigned in the order listed; the SwipeLayout root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuLayout, 1);
        sViewsWithIds.put(R.id.pinTextView, 2);
        sViewsWithIds.put(R.id.deleteButton, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.pinImageView, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.listingCountTextView, 7);
        sViewsWithIds.put(R.id.arrowImageView, 8);
        sViewsWithIds.put(R.id.deleteCheckbox, 9);
        sViewsWithIds.put(R.id.clickView, 10);
    }

    public RowSavedSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSavedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the indices jump: arrowImageView
        // is slot 8 and clickView slot 10. The SwipeLayout comes from slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (ImageButton) bindings[3]
            , (CheckBox) bindings[9]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // Clears the marker tag that mapping used to recognise the root, before setRootTag links
        // it to this binding.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0, the only flag, marks the whole binding stale.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the pass does; nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
