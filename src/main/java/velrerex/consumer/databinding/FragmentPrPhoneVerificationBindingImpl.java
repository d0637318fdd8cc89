/*
 * Builds the concrete phone verification binding: a static table gives each view id of the layout
 * a slot, and the public constructor has mapBindings collect the views into an 11-slot array. A
 * private constructor then casts each slot into the matching parent field. Finally it marks the
 * binding dirty and requests a rebind. No variables or observed fields are handled, so running the
 * bindings only clears the dirty flag.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentPrPhoneVerificationBindingImpl extends FragmentPrPhoneVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 index the array that mapBindings fills; slot 0 stays for the root. For
        // example, R.id.divTop maps to 5, so bindings[5] ends up in divTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whitBackground1, 1);
        sViewsWithIds.put(R.id.infoTextView, 2);
        sViewsWithIds.put(R.id.phoneTextView, 3);
        sViewsWithIds.put(R.id.editButton, 4);
        sViewsWithIds.put(R.id.divTop, 5);
        sViewsWithIds.put(R.id.verifyLabelText, 6);
        sViewsWithIds.put(R.id.verifyInputLayout, 7);
        sViewsWithIds.put(R.id.verifyEditText, 8);
        sViewsWithIds.put(R.id.resendButton, 9);
        sViewsWithIds.put(R.id.verifyButton, 10);
    }

    public FragmentPrPhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is ten id slots plus the root, and it must exceed the highest slot number
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPrPhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. A wrong index
        // puts the wrong view in a field, or throws ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (velrerex.consumer.views.PreSubEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the root's plain view tag once mapping is done; setRootTag then records this
        // binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Moves the flags from the all-ones start value to 0x1 and schedules executeBindings.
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
            // A nonzero value means a rebind was requested but has not run yet; right after
            // construction this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting the flags is what lets hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
