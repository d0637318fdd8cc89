/*
 * Concrete binding for fragment_verify_successful. Its constructor maps each view ID to a slot,
 * lets ViewDataBinding collect the views into an array, and hands them to the parent constructor
 * in its parameter order. No variables or expressions are bound, so the rebinding cycle reduces to
 * one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The flag is read and written only while holding
 * the lock on this.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentVerifySuccessfulBindingImpl extends FragmentVerifySuccessfulBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its index in the array that mapBindings fills. Index 0 holds the root
        // LinearLayout, so the IDs take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verifySuccessImage, 1);
        sViewsWithIds.put(R.id.thanksTitleTextView, 2);
        sViewsWithIds.put(R.id.numberVerifyMsgTextView, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.carInfoCard, 5);
        sViewsWithIds.put(R.id.carTitleTextView, 6);
        sViewsWithIds.put(R.id.carImageView, 7);
        sViewsWithIds.put(R.id.carNameTextView, 8);
        sViewsWithIds.put(R.id.carVariantTextView, 9);
        sViewsWithIds.put(R.id.priceBackgroundView, 10);
        sViewsWithIds.put(R.id.estimatePriceTextView, 11);
        sViewsWithIds.put(R.id.priceTextView, 12);
        sViewsWithIds.put(R.id.noteTextView, 13);
        sViewsWithIds.put(R.id.appFlavorCarsomeImageView2, 14);
        sViewsWithIds.put(R.id.doneButton, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerifySuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must stay one larger than the highest index in sViewsWithIds (15), or the last
        // view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVerifySuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. Each slot is cast to the type
        // at that position of the parent constructor; for example, slot 14 becomes
        // appFlavorCarsomeImageView2 and slot 1 becomes verifySuccessImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after the views are mapped. setRootTag then stores this
        // binding on root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0 is the only flag this class uses.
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
        // Stores nothing and reports true for every variableId.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only marks them done, so
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
