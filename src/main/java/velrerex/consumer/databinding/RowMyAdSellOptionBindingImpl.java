/*
 * Concrete binding for the sell-option row. It gathers all fourteen views in one mapBindings pass
 * and passes them to the base class by position. The row has no variables or observed fields, so
 * its rebind cycle only sets and clears mDirtyFlags under synchronized(this). The public
 * constructor must run before any of these methods, because it calls invalidateAll to schedule the
 * first rebind.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowMyAdSellOptionBindingImpl extends RowMyAdSellOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the array slot mapBindings will fill. For example, titleTextView lands in
        // slot 3 and actionButton in slot 13. Slot 0 is kept for the root, later cast to
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velrerex.consumer.R.id.cardView, 1);
        sViewsWithIds.put(velrerex.consumer.R.id.contentLayout, 2);
        sViewsWithIds.put(velrerex.consumer.R.id.titleTextView, 3);
        sViewsWithIds.put(velrerex.consumer.R.id.logoImageView, 4);
        sViewsWithIds.put(velrerex.consumer.R.id.subtitleTextView, 5);
        sViewsWithIds.put(velrerex.consumer.R.id.descTextView, 6);
        sViewsWithIds.put(velrerex.consumer.R.id.pro1TextView, 7);
        sViewsWithIds.put(velrerex.consumer.R.id.pro1RatingBar, 8);
        sViewsWithIds.put(velrerex.consumer.R.id.pro2TextView, 9);
        sViewsWithIds.put(velrerex.consumer.R.id.pro2RatingBar, 10);
        sViewsWithIds.put(velrerex.consumer.R.id.pro3TextView, 11);
        sViewsWithIds.put(velrerex.consumer.R.id.pro3RatingBar, 12);
        sViewsWithIds.put(velrerex.consumer.R.id.actionButton, 13);
    }

    public RowMyAdSellOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root at slot 0 plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowMyAdSellOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical field order, so the indices
        // jump around. actionButton is slot 13 but comes first, and titleTextView is slot 3 but
        // comes last. Any new view has to go into both the slot map and this list at its
        // alphabetical place.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the root's tag, then setRootTag attaches this binding to the root view for later
        // lookups.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables need separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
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
        // Returning false means no field change ever triggers a rebind. This matches the local
        // field count of 0 passed to the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
