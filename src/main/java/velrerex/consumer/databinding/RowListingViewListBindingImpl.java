/*
 * Binds a listing row's views to typed fields without any data variables. A static table gives 33
 * view ids fixed slots, and the constructor resolves the whole view tree once into a 34-slot
 * array, casting each slot into the superclass fields. The remaining methods keep one dirty flag,
 * so the binding framework can tell whether a rebind is pending. The row declares no variables or
 * observed fields, so executeBindings only clears that flag and never writes to a view.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velrerex.consumer.R;

public class RowListingViewListBindingImpl extends RowListingViewListBinding {

    /**
     * Stays null because the row has no include tags, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed array index from 1 to 33. Index 0 is kept for the root view,
        // which is found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.overlayView, 3);
        sViewsWithIds.put(R.id.specialTagTextView, 4);
        sViewsWithIds.put(R.id.playVideoIcon, 5);
        sViewsWithIds.put(R.id.countTextView, 6);
        sViewsWithIds.put(R.id.adTypeTextView, 7);
        sViewsWithIds.put(R.id.profileTypeTextView, 8);
        sViewsWithIds.put(R.id.regCardView, 9);
        sViewsWithIds.put(R.id.certifiedUsedView, 10);
        sViewsWithIds.put(R.id.saveCarButton, 11);
        sViewsWithIds.put(R.id.titleTextView, 12);
        sViewsWithIds.put(R.id.extraInfoTextView, 13);
        sViewsWithIds.put(R.id.eraBadgeIcon, 14);
        sViewsWithIds.put(R.id.priceBar, 15);
        sViewsWithIds.put(R.id.microAppLayout, 16);
        sViewsWithIds.put(R.id.inspectTagIcon, 17);
        sViewsWithIds.put(R.id.warrantyPeriodTextView, 18);
        sViewsWithIds.put(R.id.inspectedBadgeIcon, 19);
        sViewsWithIds.put(R.id.warrantyBadgeIcon, 20);
        sViewsWithIds.put(R.id.microappBadgeIcon, 21);
        sViewsWithIds.put(R.id.microappMoneyBackTextView, 22);
        sViewsWithIds.put(R.id.microappWarrantyTextView, 23);
        sViewsWithIds.put(R.id.aucBadgeIcon1, 24);
        sViewsWithIds.put(R.id.aucBadgeIcon2, 25);
        sViewsWithIds.put(R.id.priceTextView, 26);
        sViewsWithIds.put(R.id.topButtonDivider, 27);
        sViewsWithIds.put(R.id.compareButton, 28);
        sViewsWithIds.put(R.id.callButton, 29);
        sViewsWithIds.put(R.id.altChatButton, 30);
        sViewsWithIds.put(R.id.lastActionLayout, 31);
        sViewsWithIds.put(R.id.lastMsgTextView, 32);
        sViewsWithIds.put(R.id.lastCallTextView, 33);
    }

    public RowListingViewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and puts each view whose id is in the table at its
        // mapped index. The array size of 34 must exceed the largest index in the table, which is
        // 33 for lastCallTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RowListingViewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is none here. The slots follow the
        // superclass constructor's parameter order rather than index order, and each is cast to
        // its view's class in the layout. For example, bindings[0] is the root CardView and
        // bindings[1] the inner ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (velrerex.consumer.widget.CenteredIconButton) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the root card's tag before setRootTag records this binding on root, so the view
        // can later be mapped back to this instance.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables to track; any nonzero value means a
                // rebind is still owed.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the flag is written and the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports it as set, while storing nothing, because the row
        // has no variables to receive.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step. After it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
