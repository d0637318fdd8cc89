/*
 * Fills in the search-result fields and tracks whether a rebind is pending. A static table maps
 * each view id to a slot number, and mapBindings walks the inflated tree once to fill a 29-slot
 * array, with slot 0 holding the root. The private constructor casts each slot into the matching
 * parent argument. A single dirty flag, read and written under the instance lock, is set by
 * invalidateAll and cleared by executeBindings. executeBindings writes nothing to the views, so a
 * rebind only resets that flag.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding  {

    /**
     * Null means the layout has no included layouts, so no child bindings are created or checked
     * for pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers 1 to 28 are fixed per id, and the constructor reads the same numbers. For
     * example, R.id.compareCount goes to slot 19, and bindings[19] becomes the compareCount
     * argument. Renumbering only one side hands a view to the wrong field or fails the cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.microAppBg, 1);
        sViewsWithIds.put(R.id.microAppLogo, 2);
        sViewsWithIds.put(R.id.microAppNavRecycler, 3);
        sViewsWithIds.put(R.id.microAppNavGroup, 4);
        sViewsWithIds.put(R.id.optionLayout, 5);
        sViewsWithIds.put(R.id.sortButton, 6);
        sViewsWithIds.put(R.id.sortLabel, 7);
        sViewsWithIds.put(R.id.toggleViewButton, 8);
        sViewsWithIds.put(R.id.saveButton, 9);
        sViewsWithIds.put(R.id.recyclerViewLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.menuLayout, 12);
        sViewsWithIds.put(R.id.menuSortButton, 13);
        sViewsWithIds.put(R.id.menuSortLabel, 14);
        sViewsWithIds.put(R.id.menuViewAsButton, 15);
        sViewsWithIds.put(R.id.stickyView, 16);
        sViewsWithIds.put(R.id.bottomOptions, 17);
        sViewsWithIds.put(R.id.compareIcon, 18);
        sViewsWithIds.put(R.id.compareCount, 19);
        sViewsWithIds.put(R.id.compareLabel, 20);
        sViewsWithIds.put(R.id.filterLayout, 21);
        sViewsWithIds.put(R.id.optionDiv, 22);
        sViewsWithIds.put(R.id.filterIcon, 23);
        sViewsWithIds.put(R.id.filterCount, 24);
        sViewsWithIds.put(R.id.filterLabel, 25);
        sViewsWithIds.put(R.id.progressLayout, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
        sViewsWithIds.put(R.id.noInternetBarView, 28);
    }

    /**
     * The 29 slots are the 28 ids in the table plus the root in slot 0.
     */
    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * rootLayout is taken from slot 0 because the root view is also exposed as a public field.
     */
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (velrerex.utilities.widget.NoInternetBarView) bindings[28]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (velrerex.consumer.views.StickyView) bindings[16]
            , (android.widget.ImageButton) bindings[8]
            );
        // Drops the tag the layout put on the root, which mapBindings used to recognise it.
        // setRootTag then links this binding to root, so a later binding lookup on that view
        // returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock before requestRebind, so a rebind on another thread
     * sees it. requestRebind queues executeBindings rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example 0x1 after invalidateAll. Returns false once
     * executeBindings has reset the flag to 0.
     */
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
     * Returns true for every variableId and stores nothing, so passing a variable changes neither
     * the flag nor any view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no observed object is registered. Returning false means no
     * field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag under the lock; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
