/*
 * Concrete binding for the search-filter layout. The constructor walks the inflated tree once
 * through mapBindings, placing each view whose id is listed in the static table at its slot of a
 * 58-element array, with slot 0 for the root InterceptLayout. It then casts every slot to its view
 * type and passes the views to FragmentSearchBinding's constructor in that class's parameter
 * order. The layout has no variables or observable fields, so one dirty flag is the only mutable
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered 1 to 57 in the order listed here, not in field order. The size passed
        // to mapBindings must be one more than the highest slot, 57 + 1 = 58, because slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchParamsLayout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.headerVehicleTextView, 4);
        sViewsWithIds.put(R.id.makeTextView, 5);
        sViewsWithIds.put(R.id.modelGroupLayout, 6);
        sViewsWithIds.put(R.id.modelGroupTextView, 7);
        sViewsWithIds.put(R.id.modelTextView, 8);
        sViewsWithIds.put(R.id.nicknameLayout, 9);
        sViewsWithIds.put(R.id.nicknameTextView, 10);
        sViewsWithIds.put(R.id.variantLayout, 11);
        sViewsWithIds.put(R.id.variantTextView, 12);
        sViewsWithIds.put(R.id.conditionTextView, 13);
        sViewsWithIds.put(R.id.headerStateTextView, 14);
        sViewsWithIds.put(R.id.stateTextView, 15);
        sViewsWithIds.put(R.id.cityLayout, 16);
        sViewsWithIds.put(R.id.cityTextView, 17);
        sViewsWithIds.put(R.id.areaLayout, 18);
        sViewsWithIds.put(R.id.areaTextView, 19);
        sViewsWithIds.put(R.id.rangeOptionsLayout, 20);
        sViewsWithIds.put(R.id.minPriceTextView, 21);
        sViewsWithIds.put(R.id.maxPriceTextView, 22);
        sViewsWithIds.put(R.id.minYearTextView, 23);
        sViewsWithIds.put(R.id.maxYearTextView, 24);
        sViewsWithIds.put(R.id.mileageLayout, 25);
        sViewsWithIds.put(R.id.minMileageTextView, 26);
        sViewsWithIds.put(R.id.maxMileageTextView, 27);
        sViewsWithIds.put(R.id.selectableOptionsLayout, 28);
        sViewsWithIds.put(R.id.bodyTypeTextView, 29);
        sViewsWithIds.put(R.id.drivenWheelTextView, 30);
        sViewsWithIds.put(R.id.fuelTypeTextView, 31);
        sViewsWithIds.put(R.id.transmissionRadioGroup, 32);
        sViewsWithIds.put(R.id.transmissionAllRadioButton, 33);
        sViewsWithIds.put(R.id.transmissionAutomaticRadioButton, 34);
        sViewsWithIds.put(R.id.transmissionManualRadioButton, 35);
        sViewsWithIds.put(R.id.profileTypeRadioGroup, 36);
        sViewsWithIds.put(R.id.profileTypeAllRadioButton, 37);
        sViewsWithIds.put(R.id.profileTypePrivateRadioButton, 38);
        sViewsWithIds.put(R.id.profileTypeDealerRadioButton, 39);
        sViewsWithIds.put(R.id.bodyColorLayout, 40);
        sViewsWithIds.put(R.id.bodyColorSelectedImageView, 41);
        sViewsWithIds.put(R.id.bodyColorSelectedTextView, 42);
        sViewsWithIds.put(R.id.bodyColorRecyclerView, 43);
        sViewsWithIds.put(R.id.showWithOptTextView, 44);
        sViewsWithIds.put(R.id.freeDownSwitch, 45);
        sViewsWithIds.put(R.id.aucSwitch, 46);
        sViewsWithIds.put(R.id.inspectionSwitch, 47);
        sViewsWithIds.put(R.id.regCardSwitch, 48);
        sViewsWithIds.put(R.id.hotdealSwitch, 49);
        sViewsWithIds.put(R.id.videoSwitch, 50);
        sViewsWithIds.put(R.id.advanceOptionsTextView, 51);
        sViewsWithIds.put(R.id.searchButtonLayout, 52);
        sViewsWithIds.put(R.id.resetTextView, 53);
        sViewsWithIds.put(R.id.searchTextView, 54);
        sViewsWithIds.put(R.id.suggestionsMainLayout, 55);
        sViewsWithIds.put(R.id.suggestionsEmptyTextView, 56);
        sViewsWithIds.put(R.id.suggestionsRecycler, 57);
    }

    /**
     * Fills the bindings array before delegating, so the private constructor receives the views
     * already looked up.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentSearchBinding's parameter order, while slot numbers follow the
        // id table, so each line must agree with both. For example, advanceOptionsTextView is slot
        // 51, cast to TextView and passed first, and mainLayout is slot 0, the root. A cast that
        // does not match the view in its slot throws ClassCastException when the binding is built.
        // The leading 0 is the observable field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[51]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[46]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[49]
            , (androidx.appcompat.widget.SwitchCompat) bindings[47]
            , (velrerex.utilities.widget.InterceptLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[50]
            );
        // Removes the layout tag from the root before setRootTag links the root to this binding.
        // invalidateAll then schedules the first binding pass.
        mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is nothing else to track. It overwrites the
                // all-ones starting value, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a binding pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read is taken under the same lock as the writes in invalidateAll and
            // executeBindings, so it never sees a partial update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change here never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to write to the views, so a pass only marks the
            // binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
