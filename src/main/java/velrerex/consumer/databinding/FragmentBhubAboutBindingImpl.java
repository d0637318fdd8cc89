/*
 * Concrete binding for fragment_bhub_about. A static table maps each view id to an array slot, the
 * public constructor has mapBindings fill a 16-slot array from the inflated tree, and the private
 * constructor casts those slots into the parent's fields. Nothing is observed here (the field
 * count passed up is 0 and executeBindings changes no view), so the rebind cycle only moves a
 * dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Every access to the flag is synchronized on
 * the instance.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;
import velrerex.utilities.widget.NoInternetBarView;

public class FragmentBhubAboutBindingImpl extends FragmentBhubAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings creates no nested bindings.
        sIncludes = null;
        // Slot 0 is reserved for the root view and the ids take slots 1 to 15. For example,
        // R.id.popularRecyclerView maps to 13, so bindings[13] is cast to RecyclerView and passed
        // as popularRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyTextView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.infoBackground, 3);
        sViewsWithIds.put(R.id.logoImageView, 4);
        sViewsWithIds.put(R.id.infoRecyclerView, 5);
        sViewsWithIds.put(R.id.infoGroup, 6);
        sViewsWithIds.put(R.id.shopBackground, 7);
        sViewsWithIds.put(R.id.shopLabel, 8);
        sViewsWithIds.put(R.id.shopImageView, 9);
        sViewsWithIds.put(R.id.shopGroup, 10);
        sViewsWithIds.put(R.id.popularBackground, 11);
        sViewsWithIds.put(R.id.popularLabel, 12);
        sViewsWithIds.put(R.id.popularRecyclerView, 13);
        sViewsWithIds.put(R.id.popularGroup, 14);
        sViewsWithIds.put(R.id.noInternetBarView, 15);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentBhubAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 16 must stay one more than the highest slot in sViewsWithIds; a
        // smaller length would leave slot 15 (noInternetBarView) outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBhubAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (Group) bindings[6]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[4]
            , (NoInternetBarView) bindings[15]
            , (View) bindings[11]
            , (Group) bindings[14]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[13]
            , (View) bindings[7]
            , (Group) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            );
        // The root NestedScrollView sits in slot 0. It has no id entry and is kept only in this
        // private field.
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root so it can
        // later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x1 and schedules the first
        // executeBindings.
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
            // Any nonzero value, including the all-ones initial value, counts as pending.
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
            // Clearing the flag is the whole rebind. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
