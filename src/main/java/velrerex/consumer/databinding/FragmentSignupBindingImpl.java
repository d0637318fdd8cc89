/*
 * Fills the sign-up fields from a 17-slot array that mapBindings fills in one walk of the inflated
 * tree. Slot 0 is the root, and slots 1 to 16 come from the id table. The private constructor
 * casts each slot into the parent's alphabetically ordered arguments. The root LinearLayout has no
 * public field and is kept privately. A dirty flag under the instance lock is set by invalidateAll
 * and cleared by executeBindings, which writes nothing to the views.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Example: R.id.firstNameInputLayout is slot 3 and R.id.firstNameEditText is slot 4. The
     * constructor casts bindings[4] to TextInputEditText for firstNameEditText, so renumbering
     * here must be mirrored there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.firstNameInputLayout, 3);
        sViewsWithIds.put(R.id.firstNameEditText, 4);
        sViewsWithIds.put(R.id.lastNameInputLayout, 5);
        sViewsWithIds.put(R.id.lastNameEditText, 6);
        sViewsWithIds.put(R.id.phoneInputLayout, 7);
        sViewsWithIds.put(R.id.phoneEditText, 8);
        sViewsWithIds.put(R.id.emailInputLayout, 9);
        sViewsWithIds.put(R.id.emailEditText, 10);
        sViewsWithIds.put(R.id.passwordInputLayout, 11);
        sViewsWithIds.put(R.id.passwordEditText, 12);
        sViewsWithIds.put(R.id.confirmPasswordInputLayout, 13);
        sViewsWithIds.put(R.id.confirmPasswordEditText, 14);
        sViewsWithIds.put(R.id.regTermsTextView, 15);
        sViewsWithIds.put(R.id.signUpButton, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the 16 ids in the table plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Button) bindings[16]
            );
        // Slot 0 is the root LinearLayout. Its layout tag is cleared after mapping, and setRootTag
        // then links this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock before requestRebind, so a rebind on another thread
     * sees it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is nonzero and false once executeBindings has reset it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, so no variable affects the form.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag. Typed text and errors stay wherever callers put them through the
     * fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
