/*
 * Wires up the detail screen layout. A static table maps 115 view ids to slots 3 through 117, and
 * one include descriptor places a nested row binding at slot 2 under the frame at slot 1. The
 * public constructor has mapBindings fill a 118-slot array from the inflated view tree. The
 * private constructor then casts each slot into the base class fields, clears layout tags and
 * schedules a first pass. A long bitmask guarded by synchronized(this) records pending work:
 * onFieldChange sets it when the nested binding reports a whole change, and executeBindings clears
 * it and runs the nested binding's pending bindings without setting any view values itself.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velrerex.consumer.R;

/**
 * Concrete binding that holds no bound variables of its own; its only observed local field is the
 * included row binding, tracked under local id 0.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

    /**
     * Describes the single include: which slot hosts it, which slot receives its binding and which
     * layout it was inflated from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array so mapBindings can find those views by
     * id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One slot for each bound view, indices 0 through 117; slot 0 is the root
        // ConstraintLayout, and slots 0 and 1 are found by tag because neither appears in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(118);
        // The view in slot 1 hosts an include tagged "row_check_price_card", whose binding is
        // stored in slot 2; the three arrays are parallel, so each needs exactly one entry per
        // include.
        sIncludes.setIncludes(1, 
            new String[] {"row_check_price_card"},
            new int[] {2},
            new int[] {R.layout.row_check_price_card});
        // Slots start at 3 because 0 through 2 are taken by the root, the include host and the
        // included binding; a slot number reused here would leave one view's field null or cast to
        // the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyMainContainer, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.imagesViewPager, 6);
        sViewsWithIds.put(R.id.overlayView, 7);
        sViewsWithIds.put(R.id.pageIndicator, 8);
        sViewsWithIds.put(R.id.leftGuideline, 9);
        sViewsWithIds.put(R.id.badgeImageView, 10);
        sViewsWithIds.put(R.id.regCardImageView, 11);
        sViewsWithIds.put(R.id.specialTagTextView, 12);
        sViewsWithIds.put(R.id.eraBadgeImageView, 13);
        sViewsWithIds.put(R.id.badgeBarrier, 14);
        sViewsWithIds.put(R.id.moneyBackCarsomeIcon, 15);
        sViewsWithIds.put(R.id.warrantyCarsomeIcon, 16);
        sViewsWithIds.put(R.id.countTextView, 17);
        sViewsWithIds.put(R.id.updatedOnTextView, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.priceBg, 21);
        sViewsWithIds.put(R.id.topSpace, 22);
        sViewsWithIds.put(R.id.captionTextView, 23);
        sViewsWithIds.put(R.id.priceTextView, 24);
        sViewsWithIds.put(R.id.calculatorButton, 25);
        sViewsWithIds.put(R.id.compareButton, 26);
        sViewsWithIds.put(R.id.inspectBar, 27);
        sViewsWithIds.put(R.id.inspectTitleTextView, 28);
        sViewsWithIds.put(R.id.inspectLabelTextView, 29);
        sViewsWithIds.put(R.id.warrantyPeriodTextView, 30);
        sViewsWithIds.put(R.id.inspectBarBottomSpace, 31);
        sViewsWithIds.put(R.id.inspectedBadgeIcon, 32);
        sViewsWithIds.put(R.id.warrantyBadgeIcon, 33);
        sViewsWithIds.put(R.id.inspectExpandIcon, 34);
        sViewsWithIds.put(R.id.inspectStatusTextView, 35);
        sViewsWithIds.put(R.id.inspectGroup, 36);
        sViewsWithIds.put(R.id.regCardDivSpace, 37);
        sViewsWithIds.put(R.id.regCardTextView, 38);
        sViewsWithIds.put(R.id.viewRegCardTextView, 39);
        sViewsWithIds.put(R.id.regCardGroup, 40);
        sViewsWithIds.put(R.id.yearTextView, 41);
        sViewsWithIds.put(R.id.mileageTextView, 42);
        sViewsWithIds.put(R.id.transmissionTextView, 43);
        sViewsWithIds.put(R.id.engineTextView, 44);
        sViewsWithIds.put(R.id.colorTextView, 45);
        sViewsWithIds.put(R.id.colorImageView, 46);
        sViewsWithIds.put(R.id.adTypeTextView, 47);
        sViewsWithIds.put(R.id.locationTextView, 48);
        sViewsWithIds.put(R.id.locationDivSpace, 49);
        sViewsWithIds.put(R.id.eraBannerImageView, 50);
        sViewsWithIds.put(R.id.carsomeLayout, 51);
        sViewsWithIds.put(R.id.carsomeUspLayout, 52);
        sViewsWithIds.put(R.id.topUspBg, 53);
        sViewsWithIds.put(R.id.carsomeSectionBgImageview, 54);
        sViewsWithIds.put(R.id.topUspTitleTextView, 55);
        sViewsWithIds.put(R.id.topUspDescTextView, 56);
        sViewsWithIds.put(R.id.topUspLeftImageView, 57);
        sViewsWithIds.put(R.id.topUspMidImageView, 58);
        sViewsWithIds.put(R.id.topUspRightImageView, 59);
        sViewsWithIds.put(R.id.bottomUspBg, 60);
        sViewsWithIds.put(R.id.bottomUspTitleTextView, 61);
        sViewsWithIds.put(R.id.bottomUspRecycler, 62);
        sViewsWithIds.put(R.id.carsomeReportButton, 63);
        sViewsWithIds.put(R.id.carsomeUspBottomSpace, 64);
        sViewsWithIds.put(R.id.carsomeUspDivSpace, 65);
        sViewsWithIds.put(R.id.carsomeValueBannerImageView, 66);
        sViewsWithIds.put(R.id.extraInfoTabs, 67);
        sViewsWithIds.put(R.id.extraInfoPager, 68);
        sViewsWithIds.put(R.id.safetyGuideImageView, 69);
        sViewsWithIds.put(R.id.specsDisclaimerTextView, 70);
        sViewsWithIds.put(R.id.freeDownBg, 71);
        sViewsWithIds.put(R.id.freeDownTextView, 72);
        sViewsWithIds.put(R.id.freeDownIcon, 73);
        sViewsWithIds.put(R.id.freeDownGroup, 74);
        sViewsWithIds.put(R.id.profileDivSpace, 75);
        sViewsWithIds.put(R.id.krungsiLayout, 76);
        sViewsWithIds.put(R.id.listingIdBg, 77);
        sViewsWithIds.put(R.id.listingIdTextView, 78);
        sViewsWithIds.put(R.id.reportButton, 79);
        sViewsWithIds.put(R.id.listingIdDivSpace, 80);
        sViewsWithIds.put(R.id.profileBg, 81);
        sViewsWithIds.put(R.id.avatarView, 82);
        sViewsWithIds.put(R.id.dealerNameTextView, 83);
        sViewsWithIds.put(R.id.dealerTypeTextView, 84);
        sViewsWithIds.put(R.id.profileArrowIcon, 85);
        sViewsWithIds.put(R.id.storylyLayout, 86);
        sViewsWithIds.put(R.id.storylyView, 87);
        sViewsWithIds.put(R.id.reviewBg, 88);
        sViewsWithIds.put(R.id.reviewLabel, 89);
        sViewsWithIds.put(R.id.reviewStatsView, 90);
        sViewsWithIds.put(R.id.reviewButton, 91);
        sViewsWithIds.put(R.id.reviewCountTextView, 92);
        sViewsWithIds.put(R.id.reviewRecyclerView, 93);
        sViewsWithIds.put(R.id.allReviewsButton, 94);
        sViewsWithIds.put(R.id.reviewProgress, 95);
        sViewsWithIds.put(R.id.reviewProgressBar, 96);
        sViewsWithIds.put(R.id.reviewGroup, 97);
        sViewsWithIds.put(R.id.similarBg, 98);
        sViewsWithIds.put(R.id.moreSellerLabel, 99);
        sViewsWithIds.put(R.id.moreSellerRecyclerView, 100);
        sViewsWithIds.put(R.id.similarLabel, 101);
        sViewsWithIds.put(R.id.similarRecyclerView, 102);
        sViewsWithIds.put(R.id.relatedNewsLabel, 103);
        sViewsWithIds.put(R.id.relatedNewsRecyclerView, 104);
        sViewsWithIds.put(R.id.noInternetBarView, 105);
        sViewsWithIds.put(R.id.layoutChatPrompt, 106);
        sViewsWithIds.put(R.id.layoutCpStartGuideline, 107);
        sViewsWithIds.put(R.id.layoutCpEndGuideline, 108);
        sViewsWithIds.put(R.id.layoutCpTop, 109);
        sViewsWithIds.put(R.id.promptIcon, 110);
        sViewsWithIds.put(R.id.closeCpButton, 111);
        sViewsWithIds.put(R.id.layoutCpBubble, 112);
        sViewsWithIds.put(R.id.cpTextView, 113);
        sViewsWithIds.put(R.id.cpSendButton, 114);
        sViewsWithIds.put(R.id.buttonBarGroup, 115);
        sViewsWithIds.put(R.id.contactButton, 116);
        sViewsWithIds.put(R.id.altChatButton, 117);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): rowCheckPriceLayout
        flag 1 (0x2L): null
    flag mapping end*/
    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object array of length 118; the
        // count must match the highest slot plus one, or slot 117 would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands each view to the base constructor; nothing here
     * runs before those fields are set.
     */
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the included binding. Each
        // argument's position must match the base constructor's parameter order, and each cast
        // throws ClassCastException if the layout's view at that slot changes type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[94]
            , (velrerex.consumer.widget.CenteredIconButton) bindings[117]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (velrerex.utilities.widget.AvatarView) bindings[82]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[54]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[111]
            , (net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.Button) bindings[116]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[114]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[50]
            , (androidx.viewpager.widget.ViewPager) bindings[68]
            , (com.google.android.material.tabs.TabLayout) bindings[67]
            , (android.view.View) bindings[71]
            , (androidx.constraintlayout.widget.Group) bindings[74]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[112]
            , (androidx.constraintlayout.widget.Guideline) bindings[108]
            , (androidx.constraintlayout.widget.Guideline) bindings[107]
            , (android.view.View) bindings[109]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[80]
            , (android.widget.TextView) bindings[78]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[99]
            , (androidx.recyclerview.widget.RecyclerView) bindings[100]
            , (velrerex.utilities.widget.NoInternetBarView) bindings[105]
            , (android.view.View) bindings[7]
            , (com.chahinem.pageindicator.PageIndicator) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[85]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[75]
            , (android.widget.ImageView) bindings[110]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[104]
            , (velrerex.consumer.widget.CenteredIconButton) bindings[79]
            , (android.view.View) bindings[88]
            , (android.widget.Button) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[97]
            , (android.widget.TextView) bindings[89]
            , (android.widget.FrameLayout) bindings[95]
            , (android.widget.ProgressBar) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (velrerex.consumer.views.ReviewStatsView) bindings[90]
            , (velrerex.consumer.databinding.RowCheckPriceCardBinding) bindings[2]
            , (android.widget.ImageView) bindings[69]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.view.View) bindings[98]
            , (android.widget.TextView) bindings[101]
            , (androidx.recyclerview.widget.RecyclerView) bindings[102]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[70]
            , (android.widget.FrameLayout) bindings[86]
            , (com.fentavio.storyly.StorylyView) bindings[87]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            );
        // The root is kept only in this class because the base class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate tag-based views, so the tag is free for
        // other uses once lookup is done.
        this.mboundView0.setTag(null);
        this.reviewDivSpace.setTag(null);
        // Registers the included row binding as contained by this one, so its rebind requests go
        // through this binding rather than being scheduled on their own.
        setContainedBinding(this.rowCheckPriceLayout);
        // Marks the root view as owned by this binding, which is how a later bind on the same view
        // returns this instance instead of creating another.
        setRootTag(root);
        // Runs last so that every field, including the included binding, is set before the first
        // rebind is requested.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit 0x2 instead of OR-ing it in, which drops any pending
                // 0x1; nothing is lost because executeBindings does the same work whichever bits
                // are set.
                mDirtyFlags = 0x2L;
        }
        // Without this call the included row would keep stale values, since a parent pass only
        // executes the child's pending work.
        rowCheckPriceLayout.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true when either this binding's flags or the included row still has work, so a
     * caller that flushes pending bindings also waits for the child.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag read is synchronized because onChangeRowCheckPriceLayout and executeBindings
        // may write it from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowCheckPriceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included row so that both bindings observe LiveData under one
     * lifecycle and stop together.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rowCheckPriceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Called when an observed local field reports a change; returning true tells the base class to
     * schedule a rebind, false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the included row binding, is observed; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowCheckPriceLayout((velrerex.consumer.databinding.RowCheckPriceCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles change notices from the included row binding; only field id 0 marks this binding
     * dirty.
     */
    private boolean onChangeRowCheckPriceLayout(velrerex.consumer.databinding.RowCheckPriceCardBinding RowCheckPriceLayout, int fieldId) {
        switch (fieldId) {
            // 0 is the id for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // OR-ing in bit 0x1 keeps any invalidate bit already pending; for example,
                        // flags 0x2 become 0x3, and executeBindings later resets both to 0.
                        mDirtyFlags |= 0x1L;
                }
                // A true return is what causes the rebind; any other field id returns false and no
                // pass is scheduled.
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. The only work is flushing the included row, so which dirty bits were
     * set has no effect on what happens.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the pass sets a bit again and gets its own pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Executes the included row's pending bindings in the same pass, keeping parent and child
        // consistent within one frame.
        executeBindingsOn(rowCheckPriceLayout);
    }

}
