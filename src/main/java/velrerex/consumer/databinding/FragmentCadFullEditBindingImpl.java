/*
 * Concrete binding for the full-edit layout. The constructor uses sViewsWithIds to collect 17
 * views (the root plus 16 ID'd views) into an array, casts each slot into the superclass fields,
 * and then requests a first rebind. No variables or observed fields exist, so the rebind cycle
 * only sets and clears one dirty flag, guarded by this object's lock.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velrerex.consumer.R;

public class FragmentCadFullEditBindingImpl extends FragmentCadFullEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers index the bindings array. mapBindings is sized 17 because slot 0 holds the root
        // and slots 1–16 hold these IDs. Adding an ID means raising that count and adding a cast
        // at the matching position.
        sViewsWithIds.put(R.id.photoView, 1);
        sViewsWithIds.put(R.id.photoProgress, 2);
        sViewsWithIds.put(R.id.horizontalLine1, 3);
        sViewsWithIds.put(R.id.horizontalLine2, 4);
        sViewsWithIds.put(R.id.verticalLine1, 5);
        sViewsWithIds.put(R.id.verticalLine2, 6);
        sViewsWithIds.put(R.id.lineGroup, 7);
        sViewsWithIds.put(R.id.rotateLeftButton, 8);
        sViewsWithIds.put(R.id.brightnessButton, 9);
        sViewsWithIds.put(R.id.rotateRightButton, 10);
        sViewsWithIds.put(R.id.rotateButtonGroup, 11);
        sViewsWithIds.put(R.id.brightAcceptButton, 12);
        sViewsWithIds.put(R.id.brightnessSeekbar, 13);
        sViewsWithIds.put(R.id.brightCancelButton, 14);
        sViewsWithIds.put(R.id.brightControlGroup, 15);
        sViewsWithIds.put(R.id.resetButton, 16);
    }

    public FragmentCadFullEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCadFullEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in superclass parameter order, so slots run out of sequence. For example, slot
        // 12 (the accept button) is first, and slot 0 (the root) becomes mainLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.SeekBar) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // mainLayout is the root from slot 0. Its tag is cleared before setRootTag stores this
        // binding on the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Schedules one executeBindings pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole flag word with bit 0x1, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings. The field also starts with
            // every bit set, so it reads as pending before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing, because this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are pushed; resetting to 0 marks the bind pass as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
