/*
 * Connects an inflated view tree to the typed view references of FragmentCadBinding. A static
 * table gives each identified view a slot, and the public constructor has mapBindings fill a
 * 15-slot array from the root. The private constructor then passes those slots, cast to their
 * widget types, to the superclass. The binding has no variables and watches no fields, so its
 * dirty flag only records that a rebind was requested: invalidateAll sets it and executeBindings
 * clears it without touching any view.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentCadBindingImpl extends FragmentCadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Maps each view id to its index in the bindings array, for example plateEditText to 9;
        // index 0 is not in the table because it holds the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adTypeGroupLayout, 1);
        sViewsWithIds.put(R.id.adTypeUsedRadio, 2);
        sViewsWithIds.put(R.id.adTypeReconRadio, 3);
        sViewsWithIds.put(R.id.tvLabelTop, 4);
        sViewsWithIds.put(R.id.tvSubLabelTop, 5);
        sViewsWithIds.put(R.id.plateNoIcon, 6);
        sViewsWithIds.put(R.id.plateLabelText, 7);
        sViewsWithIds.put(R.id.plateInputLayout, 8);
        sViewsWithIds.put(R.id.plateEditText, 9);
        sViewsWithIds.put(R.id.refNoIcon, 10);
        sViewsWithIds.put(R.id.refLabelText, 11);
        sViewsWithIds.put(R.id.refInputLayout, 12);
        sViewsWithIds.put(R.id.refEditText, 13);
        sViewsWithIds.put(R.id.nextButton, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at index 0 plus the 14 ids in the table at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass parameter
        // order rather than index order, which is why bindings[3] (adTypeReconRadio) comes before
        // bindings[2] (adTypeUsedRadio).
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root, once its slot has been taken.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the view can later be matched back to it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass before the fragment uses
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value with the single bit this class uses.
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

    /**
     * Stores nothing and returns true for every id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings turns false after the scheduled pass
            // runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
