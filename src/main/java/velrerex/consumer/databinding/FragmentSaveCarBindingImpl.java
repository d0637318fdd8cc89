/*
 * Resolves the saved car layout's views by id into a 13-slot array, passes them to the parent's
 * fields and tags the root with this binding. The dirty-flag methods run one empty cycle: the
 * constructor's invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings reports whether it is non-zero. With no variables and no observable
 * fields, setVariable and onFieldChange change nothing.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentSaveCarBindingImpl extends FragmentSaveCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12 and slot 0 is the root, which is why mapBindings is asked
        // for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.emptyImageView, 2);
        sViewsWithIds.put(R.id.emptyTextView, 3);
        sViewsWithIds.put(R.id.emptySubTextView, 4);
        sViewsWithIds.put(R.id.emptyGroup, 5);
        sViewsWithIds.put(R.id.loginTextView, 6);
        sViewsWithIds.put(R.id.bottomOptions, 7);
        sViewsWithIds.put(R.id.compareIcon, 8);
        sViewsWithIds.put(R.id.compareCount, 9);
        sViewsWithIds.put(R.id.compareLabel, 10);
        sViewsWithIds.put(R.id.stickyView, 11);
        sViewsWithIds.put(R.id.noInternetBarView, 12);
    }

    public FragmentSaveCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSaveCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are alphabetical, while the slots follow the table above. For
        // example, bottomOptions comes from slot 7, and mainLayout, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (velrerex.utilities.widget.NoInternetBarView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (velrerex.consumer.views.StickyView) bindings[11]
            );
        // mainLayout is the root view here, so its tag is cleared and setRootTag then leaves the
        // root tagged with this binding.
        this.mainLayout.setTag(null);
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
        // Returns true for every id without storing anything, because this class has no variable
        // fields.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
