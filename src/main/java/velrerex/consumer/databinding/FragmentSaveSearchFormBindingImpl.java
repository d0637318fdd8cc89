/*
 * Walks the save search form layout once, puts each identified view into its slot of a 19-element
 * array and passes the cast views to the parent constructor. It then clears the root's layout tag
 * and tags the root with this binding. The same dirty-flag cycle as the other bindings follows:
 * invalidateAll sets the flag to 1 and requests a rebind, and executeBindings resets it to 0
 * without touching any view. setVariable and onFieldChange do no work, because there are no
 * variables or observed fields.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentSaveSearchFormBindingImpl extends FragmentSaveSearchFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eighteen ids fill slots 1 to 18 and slot 0 is reserved for the root, so mapBindings
        // gets a size of 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snackbarContainer, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.listingCountTextView, 3);
        sViewsWithIds.put(R.id.topBgView, 4);
        sViewsWithIds.put(R.id.searchNameLabel, 5);
        sViewsWithIds.put(R.id.searchNameInput, 6);
        sViewsWithIds.put(R.id.searchNameEditText, 7);
        sViewsWithIds.put(R.id.pinSwitch, 8);
        sViewsWithIds.put(R.id.shareLayout, 9);
        sViewsWithIds.put(R.id.shareBottomDiv, 10);
        sViewsWithIds.put(R.id.countDiv, 11);
        sViewsWithIds.put(R.id.pinDiv, 12);
        sViewsWithIds.put(R.id.detailBgView, 13);
        sViewsWithIds.put(R.id.searchDetailLabel, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.deleteLayout, 16);
        sViewsWithIds.put(R.id.submitLayout, 17);
        sViewsWithIds.put(R.id.submitTextView, 18);
    }

    public FragmentSaveSearchFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSaveSearchFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's alphabetical parameter order, not slot order. For
        // example, countDiv comes first but is read from slot 11, and rootView is read from slot
        // 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            );
        // rootView is the root held in slot 0, so clearing its tag and calling setRootTag leaves
        // the binding reachable from the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind request, so hasPendingBindings already returns true
        // while executeBindings is still waiting to run.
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
     * Every bit is set at initialization; the constructor's invalidateAll narrows it to 1, and
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
