/*
 * Concrete binding for the profile edit layout that only locates views. Every non-root view is
 * found by id through sViewsWithIds and handed to the parent constructor, with the root
 * FrameLayout at slot 0. It observes nothing and stores no variables, so the dirty-bit cycle comes
 * down to one bit, which executeBindings clears without touching any view.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velrerex.consumer.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to resolve.
        sIncludes = null;
        // Every non-root view is listed here, in slots 1 to 24, since none is located by tag. With
        // the root at slot 0, the bindings array needs 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileBg, 1);
        sViewsWithIds.put(R.id.avatarView, 2);
        sViewsWithIds.put(R.id.changePhotoTextView, 3);
        sViewsWithIds.put(R.id.topDivSpace, 4);
        sViewsWithIds.put(R.id.detailsBg, 5);
        sViewsWithIds.put(R.id.usernameLabel, 6);
        sViewsWithIds.put(R.id.usernameTextView, 7);
        sViewsWithIds.put(R.id.emailLabel, 8);
        sViewsWithIds.put(R.id.emailTextView, 9);
        sViewsWithIds.put(R.id.firstNameLabel, 10);
        sViewsWithIds.put(R.id.firstNameInputLayout, 11);
        sViewsWithIds.put(R.id.firstNameEditText, 12);
        sViewsWithIds.put(R.id.lastNameLabel, 13);
        sViewsWithIds.put(R.id.lastNameInputLayout, 14);
        sViewsWithIds.put(R.id.lastNameEditText, 15);
        sViewsWithIds.put(R.id.phoneLabel, 16);
        sViewsWithIds.put(R.id.phoneInputLayout, 17);
        sViewsWithIds.put(R.id.phoneEditText, 18);
        sViewsWithIds.put(R.id.otherPhoneLabel, 19);
        sViewsWithIds.put(R.id.otherPhoneInputLayout, 20);
        sViewsWithIds.put(R.id.otherPhoneEditText, 21);
        sViewsWithIds.put(R.id.middleDivSpace, 22);
        sViewsWithIds.put(R.id.changePasswordTextView, 23);
        sViewsWithIds.put(R.id.bottomDivSpace, 24);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots. Each index below must match sViewsWithIds; for example,
        // avatarView is slot 2 and changePasswordTextView is slot 23.
        super(bindingComponent, root, 0
            , (velrerex.utilities.widget.AvatarView) bindings[2]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root's tag is reset, since every other view was found by id.
        this.mainLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; it marks that one pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings clears the bit.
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
        // There are no observable slots, so every call returns false and none schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit under the lock. Nothing is written into views, so afterwards
        // hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
