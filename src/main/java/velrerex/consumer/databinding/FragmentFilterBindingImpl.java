/*
 * Builds the filter screen's binding from an inflated view tree. A static table assigns each view
 * a slot, mapBindings fills a 68-entry array from it, and the constructor hands those slots to the
 * superclass as typed fields. The screen binds no variables of its own; its only observed field is
 * the included current-search binding, so a change there sets a dirty bit and a rebind runs that
 * child's pending bindings. mDirtyFlags is shared by invalidateAll, the change callback and
 * executeBindings, and is only touched under the object's own lock. The constructor ends with
 * invalidateAll, so a full bind is requested as soon as the object exists.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import velrerex.consumer.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 marks a full
     * invalidation. Starting at -1L sets every bit until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        // 68 is the size of the bindings array. Slot 0 is the root, slot 1 is mboundView1, slot 2
        // is the included binding, and slots 3 to 67 are the 65 views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The container at slot 1 includes view_filter_current_search, and the resulting child
        // binding is stored at slot 2, which the constructor passes up as currentSearchLayout.
        sIncludes.setIncludes(1, 
            new String[] {"view_filter_current_search"},
            new int[] {2},
            new int[] {velrerex.consumer.R.layout.view_filter_current_search});
        // Maps each view id to its slot. For example, R.id.applyButton maps to 67, so bindings[67]
        // is the Button given first to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keywordTitleText, 3);
        sViewsWithIds.put(R.id.keywordLayout, 4);
        sViewsWithIds.put(R.id.keywordText, 5);
        sViewsWithIds.put(R.id.clearKeywordButton, 6);
        sViewsWithIds.put(R.id.vehicleTitleText, 7);
        sViewsWithIds.put(R.id.makeLayout, 8);
        sViewsWithIds.put(R.id.makeText, 9);
        sViewsWithIds.put(R.id.modelGroupLayout, 10);
        sViewsWithIds.put(R.id.modelGroupText, 11);
        sViewsWithIds.put(R.id.modelLayout, 12);
        sViewsWithIds.put(R.id.modelText, 13);
        sViewsWithIds.put(R.id.nicknameLayout, 14);
        sViewsWithIds.put(R.id.nicknameText, 15);
        sViewsWithIds.put(R.id.variantLayout, 16);
        sViewsWithIds.put(R.id.variantText, 17);
        sViewsWithIds.put(R.id.conditionLayout, 18);
        sViewsWithIds.put(R.id.conditionTextView, 19);
        sViewsWithIds.put(R.id.locationTitleText, 20);
        sViewsWithIds.put(R.id.stateLayout, 21);
        sViewsWithIds.put(R.id.stateText, 22);
        sViewsWithIds.put(R.id.cityLayout, 23);
        sViewsWithIds.put(R.id.cityText, 24);
        sViewsWithIds.put(R.id.areaLayout, 25);
        sViewsWithIds.put(R.id.areaText, 26);
        sViewsWithIds.put(R.id.optionTitleText, 27);
        sViewsWithIds.put(R.id.priceLayout, 28);
        sViewsWithIds.put(R.id.tvMinPrice, 29);
        sViewsWithIds.put(R.id.tvMaxPrice, 30);
        sViewsWithIds.put(R.id.yearLayout, 31);
        sViewsWithIds.put(R.id.tvMinYear, 32);
        sViewsWithIds.put(R.id.tvMaxYear, 33);
        sViewsWithIds.put(R.id.mileageLayout, 34);
        sViewsWithIds.put(R.id.toggleMileageLayout, 35);
        sViewsWithIds.put(R.id.tvMinMileage, 36);
        sViewsWithIds.put(R.id.tvMaxMileage, 37);
        sViewsWithIds.put(R.id.bodyTypeLayout, 38);
        sViewsWithIds.put(R.id.tvBodyType, 39);
        sViewsWithIds.put(R.id.drivenWheelLayout, 40);
        sViewsWithIds.put(R.id.tvDrivenWheel, 41);
        sViewsWithIds.put(R.id.fuelTypeLayout, 42);
        sViewsWithIds.put(R.id.tvFuelType, 43);
        sViewsWithIds.put(R.id.transmissionLayout, 44);
        sViewsWithIds.put(R.id.transmissionGroupLayout, 45);
        sViewsWithIds.put(R.id.transAllRadio, 46);
        sViewsWithIds.put(R.id.transAutoRadio, 47);
        sViewsWithIds.put(R.id.transManualRadio, 48);
        sViewsWithIds.put(R.id.profileTypeLayout, 49);
        sViewsWithIds.put(R.id.profileTypeGroupLayout, 50);
        sViewsWithIds.put(R.id.profTypeAllRadio, 51);
        sViewsWithIds.put(R.id.profTypePrivateRadio, 52);
        sViewsWithIds.put(R.id.profTypeDealerRadio, 53);
        sViewsWithIds.put(R.id.bodyColorLayout, 54);
        sViewsWithIds.put(R.id.bodyColorRecycler, 55);
        sViewsWithIds.put(R.id.otherOptionsLayout, 56);
        sViewsWithIds.put(R.id.showWithOptTextView, 57);
        sViewsWithIds.put(R.id.freeDownSwitch, 58);
        sViewsWithIds.put(R.id.aucSwitch, 59);
        sViewsWithIds.put(R.id.inspectionSwitch, 60);
        sViewsWithIds.put(R.id.regCardSwitch, 61);
        sViewsWithIds.put(R.id.hotdealSwitch, 62);
        sViewsWithIds.put(R.id.videoSwitch, 63);
        sViewsWithIds.put(R.id.buttonLayout, 64);
        sViewsWithIds.put(R.id.resetButton, 65);
        sViewsWithIds.put(R.id.applyButtonLayout, 66);
        sViewsWithIds.put(R.id.applyButton, 67);
    }

    public FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root once, using sIncludes and sViewsWithIds to fill
        // the array; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, watched as
        // local field id 0 in onFieldChange. The remaining arguments are positional casts of
        // bindings slots and must stay in the order the superclass constructor declares them.
        super(bindingComponent, root,
                1
                 
                , (android.widget.Button) bindings[67]
                , (android.widget.FrameLayout) bindings[66]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (androidx.appcompat.widget.SwitchCompat) bindings[59]
                , (android.widget.LinearLayout) bindings[54]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (velrerex.consumer.databinding.ViewFilterCurrentSearchBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[40]
                , (androidx.appcompat.widget.SwitchCompat) bindings[58]
                , (android.widget.LinearLayout) bindings[42]
                , (androidx.appcompat.widget.SwitchCompat) bindings[62]
                , (androidx.appcompat.widget.SwitchCompat) bindings[60]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.FrameLayout) bindings[34]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.RadioButton) bindings[51]
                , (android.widget.RadioButton) bindings[53]
                , (android.widget.RadioButton) bindings[52]
                , (android.widget.RadioGroup) bindings[50]
                , (android.widget.LinearLayout) bindings[49]
                , (androidx.appcompat.widget.SwitchCompat) bindings[61]
                , (android.widget.Button) bindings[65]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[57]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.RadioButton) bindings[46]
                , (android.widget.RadioButton) bindings[47]
                , (android.widget.RadioButton) bindings[48]
                , (android.widget.RadioGroup) bindings[45]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[32]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[63]
                , (android.widget.LinearLayout) bindings[31]
        );
        // mboundView1 has no public field, so it is kept here, and its tag is cleared once it has
        // been collected into bindings.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its parent binding.
        setContainedBinding(this.currentSearchLayout);
        this.rootView.setTag(null);

        // Runs last so that every field, including currentSearchLayout, which invalidateAll
        // dereferences, is already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: 0x2 alone means a full rebind, and any
        // pending 0x1 is absorbed by it.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this screen also rebinds the included
        // layout; requestRebind then asks for executeBindings to run.
        currentSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit either in this object's flags or in the included binding, so both
        // are checked. For example, flags at 0 with the child dirty still yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
}

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this
        // screen.
        currentSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included binding, the only field counted in the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFilterCurrentSearch(((velrerex.consumer.databinding.ViewFilterCurrentSearchBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewFilterCurrentSearch(velrerex.consumer.databinding.ViewFilterCurrentSearchBinding currentSearch, int fieldId) {
        // field id 0 means all fields of the included binding changed
        if (fieldId == 0) {
            // Example: with flags at 0, a fieldId 0 event sets them to 0x1, hasPendingBindings
            // becomes true, and the method returns true to report the change as relevant.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a 0x1 set by a change arriving during
            // executeBindingsOn stays set. This binding has no expressions of its own, so running
            // the child's pending bindings is its only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(currentSearchLayout);
    }
}
