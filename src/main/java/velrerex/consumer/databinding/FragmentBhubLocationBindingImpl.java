/*
 * Concrete binding for fragment_bhub_location. Its static id table tells mapBindings which slot of
 * a 16-entry array each view goes into, and the private constructor casts those slots into the
 * parent's typed fields. No variable or observable field is bound, so rebinding only sets and
 * clears a dirty flag guarded by synchronized(this). The constructor ends by invalidating, so a
 * first, empty rebind is always requested.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import velrerex.consumer.R;
import velrerex.utilities.widget.NoInternetBarView;

public class FragmentBhubLocationBindingImpl extends FragmentBhubLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root and the ids use slots 1 to 15. For example, R.id.mapView maps to
        // 11, so bindings[11] is cast to MapView and passed as the mapView argument.
        sViewsWithIds.put(R.id.emptyTextView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.visualMapBackground, 3);
        sViewsWithIds.put(R.id.visualMapLabel, 4);
        sViewsWithIds.put(R.id.visualMapImageView, 5);
        sViewsWithIds.put(R.id.visualMapGroup, 6);
        sViewsWithIds.put(R.id.mainMapBackground, 7);
        sViewsWithIds.put(R.id.mapIcon, 8);
        sViewsWithIds.put(R.id.addressTextView, 9);
        sViewsWithIds.put(R.id.mapLayout, 10);
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.openMapButton, 12);
        sViewsWithIds.put(R.id.mapDivider, 13);
        sViewsWithIds.put(R.id.mainMapGroup, 14);
        sViewsWithIds.put(R.id.noInternetBarView, 15);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentBhubLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers the root slot plus the highest id slot, 15. Adding an id past 15
        // would require a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBhubLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (Group) bindings[14]
            , (View) bindings[13]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[10]
            , (MapView) bindings[11]
            , (NoInternetBarView) bindings[15]
            , (TextView) bindings[12]
            , (View) bindings[3]
            , (Group) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            );
        // The root is a NestedScrollView in slot 0. It has no id entry and is kept only here.
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. Any nonzero value makes hasPendingBindings return
                // true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
