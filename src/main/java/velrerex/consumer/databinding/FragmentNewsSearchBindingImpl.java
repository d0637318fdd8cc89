/*
 * Binds fragment_news_search by collecting the root and nine id-mapped views in one tree walk and
 * passing them to the parent constructor in its parameter order. There are no variables or
 * observed fields, so a rebind only clears the single dirty flag that invalidateAll sets.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentNewsSearchBindingImpl extends FragmentNewsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentLayout sits in slot 1 here rather than being the root; the root is a separate
        // FrameLayout in slot 0.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.recentBackground, 2);
        sViewsWithIds.put(R.id.recentLabel, 3);
        sViewsWithIds.put(R.id.emptyRecentTextView, 4);
        sViewsWithIds.put(R.id.recentRecyclerView, 5);
        sViewsWithIds.put(R.id.popularLabel, 6);
        sViewsWithIds.put(R.id.popularRecyclerView, 7);
        sViewsWithIds.put(R.id.popularGroup, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNewsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent parameter order, not slot order: for example,
        // emptyRecentTextView comes from bindings[4] and popularGroup from bindings[8].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's layout marker tag and then calling setRootTag ties this binding to
        // the root view, so later bind calls on it return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and requests the first rebind.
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
            // Returns true from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable objects are tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Nothing is stored because the layout declares no variables.
        return true;
    }

}
