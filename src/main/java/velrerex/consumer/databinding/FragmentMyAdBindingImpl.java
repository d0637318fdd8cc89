/*
 * Links the views of the ad screen layout to fields and tracks whether a rebind is pending, though
 * it binds no variables. The static table gives 38 view ids fixed slots 1 to 38. The public
 * constructor has mapBindings fill a 39-slot array, with slot 0 holding the root, and the private
 * constructor casts each slot to its widget type and hands it to the superclass. Construction ends
 * with invalidateAll, which marks the binding dirty and asks for a rebind; executeBindings later
 * only clears the dirty flags. invalidateAll, hasPendingBindings and executeBindings all read or
 * write mDirtyFlags under the instance lock.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Binds no variables and observes no fields, so its only runtime state is mDirtyFlags.
 */
public class FragmentMyAdBindingImpl extends FragmentMyAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings treats every mapped view as a plain view.
        sIncludes = null;
        // Each put pairs a view id with the array slot mapBindings stores that view in. For
        // example, R.id.heroImageView goes to slot 11, and the constructor reads bindings[11] back
        // as an ImageView. Slots must stay unique and below 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.emptyBarView, 3);
        sViewsWithIds.put(R.id.emptyTitleTextView, 4);
        sViewsWithIds.put(R.id.emptyTextView, 5);
        sViewsWithIds.put(R.id.sellOptionRecycler, 6);
        sViewsWithIds.put(R.id.emptySubTextView, 7);
        sViewsWithIds.put(R.id.mainLayout, 8);
        sViewsWithIds.put(R.id.barIcon, 9);
        sViewsWithIds.put(R.id.adInfoLayout, 10);
        sViewsWithIds.put(R.id.heroImageView, 11);
        sViewsWithIds.put(R.id.imageCounterTextView, 12);
        sViewsWithIds.put(R.id.listingIdTextView, 13);
        sViewsWithIds.put(R.id.verifiedTextView, 14);
        sViewsWithIds.put(R.id.listingTitleTextView, 15);
        sViewsWithIds.put(R.id.titleSpace, 16);
        sViewsWithIds.put(R.id.priceCaptionTextView, 17);
        sViewsWithIds.put(R.id.oldPriceTextView, 18);
        sViewsWithIds.put(R.id.discountTextView, 19);
        sViewsWithIds.put(R.id.listingPriceTextView, 20);
        sViewsWithIds.put(R.id.listingDiv, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.mainButtonLayout, 23);
        sViewsWithIds.put(R.id.previewButton, 24);
        sViewsWithIds.put(R.id.editButton, 25);
        sViewsWithIds.put(R.id.deleteButton, 26);
        sViewsWithIds.put(R.id.adStatusLabel, 27);
        sViewsWithIds.put(R.id.adStatusRecycler, 28);
        sViewsWithIds.put(R.id.upgradeAdLabel, 29);
        sViewsWithIds.put(R.id.adPackageRecycler, 30);
        sViewsWithIds.put(R.id.adInsightsLabel, 31);
        sViewsWithIds.put(R.id.adInsightsRecycler, 32);
        sViewsWithIds.put(R.id.registerTextView, 33);
        sViewsWithIds.put(R.id.uploadLayout, 34);
        sViewsWithIds.put(R.id.uploadImageView, 35);
        sViewsWithIds.put(R.id.uploadTextView, 36);
        sViewsWithIds.put(R.id.uploadProgressBar, 37);
        sViewsWithIds.put(R.id.loadingSpace, 38);
    }

    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public FragmentMyAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: slot 0 for the root plus slots 1 to 38 from sViewsWithIds. An id
        // given slot 39 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMyAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has no cases. Each cast must match the widget at that slot in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (androidx.legacy.widget.Space) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.legacy.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the view tag on the root SwipeRefreshLayout before setRootTag stores this binding
        // on the root.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification falls through to false
        // and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions to apply, a rebind consists only of clearing the flags,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
