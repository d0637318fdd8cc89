/*
 * Concrete binding for the review stats layout. Fifteen view IDs map to slots 1 to 15, and
 * mapBindings fills a sixteen-slot array from the root. The constructor hands all fifteen mapped
 * views to the base class in its parameter order, not slot order. The root ConstraintLayout in
 * slot 0 stays here as a private field. With no data variables, a rebind only resets the dirty
 * flag.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class ViewReviewStatsBindingImpl extends ViewReviewStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each ID gets its own slot, with 0 left for the root. The count 16 passed to mapBindings
        // must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reviewRateTextView, 1);
        sViewsWithIds.put(R.id.overallRatingBar, 2);
        sViewsWithIds.put(R.id.overallRatingLabel, 3);
        sViewsWithIds.put(R.id.rate1stIcon, 4);
        sViewsWithIds.put(R.id.rate1stLabel, 5);
        sViewsWithIds.put(R.id.rate1stTextView, 6);
        sViewsWithIds.put(R.id.rate2ndIcon, 7);
        sViewsWithIds.put(R.id.rate2ndLabel, 8);
        sViewsWithIds.put(R.id.rate2ndTextView, 9);
        sViewsWithIds.put(R.id.rate3rdIcon, 10);
        sViewsWithIds.put(R.id.rate3rdLabel, 11);
        sViewsWithIds.put(R.id.rate3rdTextView, 12);
        sViewsWithIds.put(R.id.rate4thIcon, 13);
        sViewsWithIds.put(R.id.rate4thLabel, 14);
        sViewsWithIds.put(R.id.rate4thTextView, 15);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewReviewStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewReviewStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 1 is passed last. For example,
        // R.id.reviewRateTextView maps to 1 and bindings[1] lands in reviewRateTextView, while
        // bindings[2], the rating bar, comes first. Changing the table needs matching changes
        // here.
        super(bindingComponent, root, 0
            , (RatingBar) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            );
        // The root is kept only here because the base class exposes no field for it; its marker
        // tag is then cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, and requestRebind schedules executeBindings, the only
                // place the flag returns to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no field is observed and no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
