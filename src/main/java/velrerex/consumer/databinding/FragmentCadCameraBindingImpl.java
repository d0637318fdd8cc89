/*
 * Fills FragmentCadCameraBinding's view fields from an inflated fragment_cad_camera tree. A static
 * id table assigns 16 views their slots, and mapBindings collects them into a 17-slot array with
 * the root at index 0. The private constructor then casts each slot to the superclass's field
 * types. The class binds no variables and tracks no observable fields, so its dirty flag only
 * records that a rebind was requested. invalidateAll sets the flag and schedules a pass, and
 * executeBindings clears it without updating any view.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentCadCameraBindingImpl extends FragmentCadCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the views named in the table below.
        sIncludes = null;
        // Each id maps to an array index, for example captureButton to 10; the constructor later
        // reads bindings[10] as an ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.touchFocusLayout, 2);
        sViewsWithIds.put(R.id.focusView, 3);
        sViewsWithIds.put(R.id.leftOverlay, 4);
        sViewsWithIds.put(R.id.flashOffButton, 5);
        sViewsWithIds.put(R.id.flashAutoButton, 6);
        sViewsWithIds.put(R.id.flashOnButton, 7);
        sViewsWithIds.put(R.id.rightOverlay, 8);
        sViewsWithIds.put(R.id.galleryButton, 9);
        sViewsWithIds.put(R.id.captureButton, 10);
        sViewsWithIds.put(R.id.captureTextView, 11);
        sViewsWithIds.put(R.id.photoBottomView, 12);
        sViewsWithIds.put(R.id.photoTopView, 13);
        sViewsWithIds.put(R.id.portOverlayView, 14);
        sViewsWithIds.put(R.id.flashView, 15);
        sViewsWithIds.put(R.id.snackbarContainer, 16);
    }

    public FragmentCadCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 for the root ConstraintLayout plus the 16 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCadCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order. So cameraView (index 1)
        // comes first, captureButton (10) comes second, and the root at bindings[0] appears as
        // rootView near the end.
        super(bindingComponent, root, 0
            , (io.fotoapparat.view.CameraView) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Uses the rootView field because the root was passed to the superclass as index 0. This
        // clears the tag mapBindings read from it.
        this.rootView.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones initial value with the single flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; every call returns true whatever the id or value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no change notification ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this pass does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
