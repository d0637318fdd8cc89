/*
 * Concrete binding for activity_profile_switching. It walks the inflated tree once, picks out the
 * root and two views by id, and passes them to ActivityProfileSwitchingBinding. It tracks one
 * dirty flag, which is set on creation and by invalidateAll and cleared in executeBindings. No
 * expressions are bound, so a rebind only resets that flag.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velrerex.consumer.R;

public class ActivityProfileSwitchingBindingImpl extends ActivityProfileSwitchingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array built by mapBindings: circleLoadingView goes to
        // bindings[1] and loadingTextView to bindings[2]. Slot 0 holds the root, which is found by
        // its tag.
        sViewsWithIds.put(R.id.circleLoadingView, 1);
        sViewsWithIds.put(R.id.loadingTextView, 2);
    }

    public ActivityProfileSwitchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers slots 0 to 2, so every value in sViewsWithIds must stay below
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSwitchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (velrerex.utilities.widget.CircleLoadingView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the marker tag from the root once the root has been mapped into bindings[0].
        this.loadingLayout.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After super returned, the field initializer set mDirtyFlags to all ones. This
                // narrows it to 0x1, which is still nonzero, so hasPendingBindings returns true
                // until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no observed field exists whose change could
        // trigger a rebind.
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
