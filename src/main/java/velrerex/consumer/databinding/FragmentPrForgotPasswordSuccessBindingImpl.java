/*
 * Builds the success-screen binding by walking the inflated tree once into an 11-slot array and
 * passing each slot, cast to its field type, to the parent constructor. A single dirty bit under
 * the instance lock records pending work. invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, since the layout has no variables or observed fields.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentPrForgotPasswordSuccessBindingImpl extends FragmentPrForgotPasswordSuccessBinding  {

    /**
     * No include tags, so there is no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and these 10 ids fill slots 1 to 10, giving the 11 slots requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImageView, 1);
        sViewsWithIds.put(R.id.successLabel, 2);
        sViewsWithIds.put(R.id.successDescText, 3);
        sViewsWithIds.put(R.id.resendTextView, 4);
        sViewsWithIds.put(R.id.divButton, 5);
        sViewsWithIds.put(R.id.sendOtherTextView, 6);
        sViewsWithIds.put(R.id.extraMsgTextView, 7);
        sViewsWithIds.put(R.id.loginButton, 8);
        sViewsWithIds.put(R.id.contactUsTextView, 9);
        sViewsWithIds.put(R.id.sendOtherGroup, 10);
    }

    public FragmentPrForgotPasswordSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All view lookups happen in this one mapBindings call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPrForgotPasswordSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (View) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (Group) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Here the root is mainLayout; its mapping tag is cleared before setRootTag attaches this
        // binding to it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Ensures a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; nonzero means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read paired with the locked writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
