/*
 * Maps the inflated incomplete-profile layout onto the thirteen typed fields of
 * FragmentProfileIncompleteBinding. The public constructor asks mapBindings for a fourteen-slot
 * array built from the id table. The private constructor casts slots 1 to 13 into the superclass
 * fields and keeps slot 0, the root, in a private field rather than exposing it. The binding is
 * then tied to its root and marked dirty, so a first rebind is queued.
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
public class FragmentProfileIncompleteBindingImpl extends FragmentProfileIncompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[n] casts in the private constructor. For
        // example, R.id.phoneLabel is slot 13 and becomes phoneLabel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doneButton, 1);
        sViewsWithIds.put(R.id.emailEditText, 2);
        sViewsWithIds.put(R.id.emailInputLayout, 3);
        sViewsWithIds.put(R.id.emailLabel, 4);
        sViewsWithIds.put(R.id.firstNameEditText, 5);
        sViewsWithIds.put(R.id.firstNameInputLayout, 6);
        sViewsWithIds.put(R.id.firstNameLabel, 7);
        sViewsWithIds.put(R.id.lastNameEditText, 8);
        sViewsWithIds.put(R.id.lastNameInputLayout, 9);
        sViewsWithIds.put(R.id.lastNameLabel, 10);
        sViewsWithIds.put(R.id.phoneEditText, 11);
        sViewsWithIds.put(R.id.phoneInputLayout, 12);
        sViewsWithIds.put(R.id.phoneLabel, 13);
    }
    /**
     * Holds the root view from slot 0. The superclass has no field for it, so it is kept here so
     * its tag can be cleared.
     */
    @NonNull
    private final android.view.View mboundView0;

    public FragmentProfileIncompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileIncompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only bit any method here sets.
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
        // Accepts any variable id and reports it as set, without storing anything.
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
     * Starts with every bit set, so the binding counts as pending as soon as its fields
     * initialise. The constructor then narrows the flags to bit 0 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
