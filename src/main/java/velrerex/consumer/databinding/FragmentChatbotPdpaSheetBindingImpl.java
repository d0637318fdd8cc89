/*
 * Fills the chatbot PDPA sheet's view fields from its inflated tree. The public constructor lets
 * mapBindings collect sixteen slots, with the root at 0 and each id at the slot assigned in the
 * static block. The private constructor hands those slots to the superclass in its parameter
 * order, records this binding on the root, and calls invalidateAll. Because nothing is observed or
 * bound, executeBindings only resets mDirtyFlags, and hasPendingBindings reports whether that
 * reset has happened since the last invalidateAll.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentChatbotPdpaSheetBindingImpl extends FragmentChatbotPdpaSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the ids in this block; 0 is the root, which gives the count of 16
        // passed to mapBindings.
        sViewsWithIds.put(R.id.logoImageView, 1);
        sViewsWithIds.put(R.id.subTextView, 2);
        sViewsWithIds.put(R.id.sub2TextView, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.divTopInspect, 5);
        sViewsWithIds.put(R.id.secureLayout, 6);
        sViewsWithIds.put(R.id.secureImageView, 7);
        sViewsWithIds.put(R.id.secureTextView, 8);
        sViewsWithIds.put(R.id.divBottomInspect, 9);
        sViewsWithIds.put(R.id.termsTextView, 10);
        sViewsWithIds.put(R.id.divBottomTerms, 11);
        sViewsWithIds.put(R.id.agreementTextView, 12);
        sViewsWithIds.put(R.id.divBottomAgreement, 13);
        sViewsWithIds.put(R.id.groupAgreement, 14);
        sViewsWithIds.put(R.id.chatButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentChatbotPdpaSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChatbotPdpaSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the matching field. For example, agreementTextView, the
        // first parameter, comes from slot 12 because R.id.agreementTextView was put at 12, and
        // chatButton comes from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (velrerex.consumer.widget.CenteredIconButton) bindings[15]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough to mark the binding dirty; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id; this binding has no variables to receive a
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
