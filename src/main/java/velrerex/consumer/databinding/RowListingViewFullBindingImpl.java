/*
 * Concrete binding for the full listing row: the constructor runs mapBindings over the inflated
 * tree into a 35-slot array, casts each slot to its view type and hands the views to the parent
 * class in that class's alphabetical parameter order. Apart from the views, the only state is a
 * dirty-flag word. The constructor sets it, and executeBindings clears it, because this layout
 * binds no variables or expressions.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class RowListingViewFullBindingImpl extends RowListingViewFullBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; slot 0 is kept for the root, so the 34 ids here fill slots 1
     * to 34.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.imagesViewPager, 2);
        sViewsWithIds.put(R.id.overlayView, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
        sViewsWithIds.put(R.id.specialTagTextView, 5);
        sViewsWithIds.put(R.id.priceTextView, 6);
        sViewsWithIds.put(R.id.freeDownIcon, 7);
        sViewsWithIds.put(R.id.captionTextView, 8);
        sViewsWithIds.put(R.id.eraBadgeIcon, 9);
        sViewsWithIds.put(R.id.microAppLayout, 10);
        sViewsWithIds.put(R.id.inspectTagIcon, 11);
        sViewsWithIds.put(R.id.warrantyPeriodTextView, 12);
        sViewsWithIds.put(R.id.inspectedBadgeIcon, 13);
        sViewsWithIds.put(R.id.warrantyBadgeIcon, 14);
        sViewsWithIds.put(R.id.microappBadgeIcon, 15);
        sViewsWithIds.put(R.id.microappMoneyBackTextView, 16);
        sViewsWithIds.put(R.id.microappWarrantyTextView, 17);
        sViewsWithIds.put(R.id.aucBadgeIcon1, 18);
        sViewsWithIds.put(R.id.aucBadgeIcon2, 19);
        sViewsWithIds.put(R.id.countTextView, 20);
        sViewsWithIds.put(R.id.bossLeftImageView, 21);
        sViewsWithIds.put(R.id.bossMidImageView, 22);
        sViewsWithIds.put(R.id.bossRightImageView, 23);
        sViewsWithIds.put(R.id.titleTextView, 24);
        sViewsWithIds.put(R.id.extraInfoTextView, 25);
        sViewsWithIds.put(R.id.adTypeTextView, 26);
        sViewsWithIds.put(R.id.profileTypeTextView, 27);
        sViewsWithIds.put(R.id.regCardView, 28);
        sViewsWithIds.put(R.id.certifiedUsedView, 29);
        sViewsWithIds.put(R.id.topButtonDivider, 30);
        sViewsWithIds.put(R.id.compareButton, 31);
        sViewsWithIds.put(R.id.callButton, 32);
        sViewsWithIds.put(R.id.altChatButton, 33);
        sViewsWithIds.put(R.id.saveCarButton, 34);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1. Any nonzero
     * value means a rebind is still pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowListingViewFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: 34 mapped ids plus the root. A mismatch between this count and the map above
        // would leave slots out of range or unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private RowListingViewFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.adTypeTextView is mapped to 26, and bindings[26] is the first view
        // argument because adTypeTextView comes first in the parent's alphabetical order; the
        // casts must match the real view types in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (velrerex.consumer.widget.CenteredIconButton) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (velrerex.consumer.widget.CenteredIconButton) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (com.chahinem.pageindicator.PageIndicator) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's plain tag after mapBindings has read it; setRootTag then associates
        // the root with this binding for later lookups.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is always changed under this lock, since invalidation and execution may occur
        // on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between any invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change can request a
        // rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // With nothing to bind, resetting the flags to 0 is the whole execution step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
