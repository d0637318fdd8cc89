/*
 * Implements the contact list binding for a layout with no bound variables or expressions, so its
 * only real work is locating views once. The static table assigns each view id a slot in a
 * 21-element array that mapBindings fills by walking the inflated tree, with slot 0 holding the
 * root. The private constructor then casts each slot into the matching view field. A long of dirty
 * flags, guarded by the object's monitor, records whether a rebind is pending; invalidateAll sets
 * it and executeBindings clears it.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentContactListBindingImpl extends FragmentContactListBinding  {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root view in slot 0; 20 ids plus the root
        // give the 21 slots requested below. For example, the view with id scrollView lands in
        // bindings[1] and becomes the scrollView field.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.profileBg, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.profileTypeTextView, 4);
        sViewsWithIds.put(R.id.topDivSpace, 5);
        sViewsWithIds.put(R.id.altChatBg, 6);
        sViewsWithIds.put(R.id.altChatLogo, 7);
        sViewsWithIds.put(R.id.altChatNameTextView, 8);
        sViewsWithIds.put(R.id.lineLabel, 9);
        sViewsWithIds.put(R.id.altChatButton, 10);
        sViewsWithIds.put(R.id.middleDivSpace, 11);
        sViewsWithIds.put(R.id.altChatGroup, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.bottomDivSpace, 14);
        sViewsWithIds.put(R.id.noInternetBarView, 15);
        sViewsWithIds.put(R.id.copyMsgLayout, 16);
        sViewsWithIds.put(R.id.copyLabel, 17);
        sViewsWithIds.put(R.id.copyMsgBg, 18);
        sViewsWithIds.put(R.id.copyMsgTextView, 19);
        sViewsWithIds.put(R.id.copyMsgButton, 20);
    }

    public FragmentContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the tree is walked once and the found
        // views are handed over as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable objects are watched and onFieldChange has
        // nothing to report. Arguments follow the superclass parameter order, not slot order:
        // altChatBg comes first but reads bindings[6].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (velrerex.utilities.widget.NoInternetBarView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tag the inflated root carried; setRootTag then tags root with this binding so
        // DataBindingUtil.getBinding can find it from the view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks bindings as pending from the start, even though executeBindings has nothing to
        // apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; bit 0 is the only flag set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to
            // zero.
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
            // With no expressions to evaluate, executing only clears the pending state so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
