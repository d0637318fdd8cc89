/*
 * Maps the inflated report layout onto FragmentReportBinding. mapBindings fills a nineteen-slot
 * array; slots 1 to 18 come from the id table, and slot 0, the root, becomes
 * snackCoordinatorLayout. That field is public in the superclass, so no private root field is kept
 * here and the tag is cleared through it. After the fields are set, the binding is tied to the
 * root and marked dirty, so a first rebind is queued.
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
public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The CoordinatorLayout has no entry because, as the root, it fills slot 0. The ids are
        // numbered in field order; for example, R.id.submitButton is slot 18, the last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentEditText, 1);
        sViewsWithIds.put(R.id.commentInputLayout, 2);
        sViewsWithIds.put(R.id.commentLabel, 3);
        sViewsWithIds.put(R.id.emailEditText, 4);
        sViewsWithIds.put(R.id.emailInputLayout, 5);
        sViewsWithIds.put(R.id.emailLabel, 6);
        sViewsWithIds.put(R.id.fileCancelImageView, 7);
        sViewsWithIds.put(R.id.fileFormatTextView, 8);
        sViewsWithIds.put(R.id.fileSizeTextView, 9);
        sViewsWithIds.put(R.id.fileUploadButton, 10);
        sViewsWithIds.put(R.id.locationLabel, 11);
        sViewsWithIds.put(R.id.locationTextView, 12);
        sViewsWithIds.put(R.id.nameEditText, 13);
        sViewsWithIds.put(R.id.nameInputLayout, 14);
        sViewsWithIds.put(R.id.nameLabel, 15);
        sViewsWithIds.put(R.id.reasonLabel, 16);
        sViewsWithIds.put(R.id.reasonTextView, 17);
        sViewsWithIds.put(R.id.submitButton, 18);
    }

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as the eighteenth view argument, which is the superclass's position for
        // snackCoordinatorLayout, not the first.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[18]
            );
        // Clears the root's tag through the superclass field holding the slot 0 view, before
        // setRootTag stores this binding on root.
        this.snackCoordinatorLayout.setTag(null);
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
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given zero local fields, so no observable is
        // registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then leaves only bit 0, which
     * executeBindings clears.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
