/*
 * Fills FragmentCadContactInfoBinding's 40 view fields from an inflated fragment_cad_contact_info
 * tree. The static table gives each identified view an index from 1 to 40. mapBindings walks the
 * root and fills a 41-slot array, with the root LinearLayout at index 0. The private constructor
 * then casts every slot and passes it to the superclass in that class's parameter order. No
 * variables or observable fields exist, so the long dirty flag only marks that a binding pass is
 * due: invalidateAll sets it, requestRebind schedules the pass, and executeBindings clears it
 * without changing any view.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentCadContactInfoBindingImpl extends FragmentCadContactInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every referenced view comes from the table below.
        sIncludes = null;
        // Indices follow the order the ids are listed, for example firstNameEditText is 6 and
        // confirmButton is 40; the constructor reads each view back from the same index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.infoTextView, 2);
        sViewsWithIds.put(R.id.divTop, 3);
        sViewsWithIds.put(R.id.firstNameLabel, 4);
        sViewsWithIds.put(R.id.firstNameInputLayout, 5);
        sViewsWithIds.put(R.id.firstNameEditText, 6);
        sViewsWithIds.put(R.id.lastNameLabel, 7);
        sViewsWithIds.put(R.id.lastNameInputLayout, 8);
        sViewsWithIds.put(R.id.lastNameEditText, 9);
        sViewsWithIds.put(R.id.emailLabel, 10);
        sViewsWithIds.put(R.id.emailInputLayout, 11);
        sViewsWithIds.put(R.id.emailEditText, 12);
        sViewsWithIds.put(R.id.phoneLabel, 13);
        sViewsWithIds.put(R.id.phoneInputLayout, 14);
        sViewsWithIds.put(R.id.phoneEditText, 15);
        sViewsWithIds.put(R.id.verifyButton, 16);
        sViewsWithIds.put(R.id.verifiedTextView, 17);
        sViewsWithIds.put(R.id.idFieldsGroup, 18);
        sViewsWithIds.put(R.id.idNumberLabel, 19);
        sViewsWithIds.put(R.id.idNumberInputLayout, 20);
        sViewsWithIds.put(R.id.idNumberEditText, 21);
        sViewsWithIds.put(R.id.idImageDivider, 22);
        sViewsWithIds.put(R.id.idImageLayout, 23);
        sViewsWithIds.put(R.id.idImageLabel, 24);
        sViewsWithIds.put(R.id.idImageError, 25);
        sViewsWithIds.put(R.id.idImageFilledGroup, 26);
        sViewsWithIds.put(R.id.idImageLabelFilled, 27);
        sViewsWithIds.put(R.id.idImageView, 28);
        sViewsWithIds.put(R.id.idImageAction, 29);
        sViewsWithIds.put(R.id.regCardDivider, 30);
        sViewsWithIds.put(R.id.regCardLayout, 31);
        sViewsWithIds.put(R.id.regCardLabel, 32);
        sViewsWithIds.put(R.id.regCardError, 33);
        sViewsWithIds.put(R.id.regCardFilledGroup, 34);
        sViewsWithIds.put(R.id.regCardLabelFilled, 35);
        sViewsWithIds.put(R.id.regCardImageView, 36);
        sViewsWithIds.put(R.id.regCardAction, 37);
        sViewsWithIds.put(R.id.ensureBackground, 38);
        sViewsWithIds.put(R.id.ensureTextView, 39);
        sViewsWithIds.put(R.id.confirmButton, 40);
    }

    public FragmentCadContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: index 0 for the root plus the 40 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentCadContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's alphabetical parameters, not the index. So
        // confirmButton (bindings[40]) comes first and the root (bindings[0]) is passed as
        // rootView near the end. A new view needs a table entry, a larger array size and an
        // argument here at its alphabetical position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (velrerex.consumer.views.PreSubEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[16]
            );
        // Clears the tag that mapBindings read from the root once the slots have been filled.
        this.rootView.setTag(null);
        // Attaches this binding to the root view so the view can be mapped back to it.
        setRootTag(root);
        // Requests the first pass, leaving hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this class uses, replacing the field's all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass was requested and has not yet cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored; the method returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
