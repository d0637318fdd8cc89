/*
 * Connects the sixteen views of the branding hub layout to ActivityBrandingHubBinding. They are a
 * CoordinatorLayout root holding an app bar, a collapsing toolbar, two AvatarViews, text views, a
 * tab layout and a ViewPager. mapBindings fills a sixteen-slot array from the static id table, and
 * the private constructor casts each slot into the superclass constructor's arguments.
 * invalidateAll, hasPendingBindings and executeBindings share one lock-guarded dirty flag that a
 * rebind sets back to 0.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * This layout binds no variables or expressions, so a rebind does nothing but clear the dirty
 * flag.
 */
public class ActivityBrandingHubBindingImpl extends ActivityBrandingHubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 15 in insertion order and must match the indices cast in the private
        // constructor; a mismatch throws ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.avatarView, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.companyIdTextView, 4);
        sViewsWithIds.put(R.id.coverImageView, 5);
        sViewsWithIds.put(R.id.dividerBottom, 6);
        sViewsWithIds.put(R.id.nameTextView, 7);
        sViewsWithIds.put(R.id.profileTypeTextView, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.titleAvatarView, 10);
        sViewsWithIds.put(R.id.titleTextView, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbarBackground, 13);
        sViewsWithIds.put(R.id.toolbarTitleLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }

    public ActivityBrandingHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBrandingHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as the seventh argument, a CoordinatorLayout, rather than
        // kept in a field here; the other arguments follow slot order around it.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (velrerex.utilities.widget.AvatarView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (velrerex.utilities.widget.AvatarView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Clears mainLayout's tag, then root is tagged with this binding, and invalidateAll
        // schedules the first rebind.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock its writers hold, so a 64-bit value set on another
            // thread is never seen half-written.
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
        // No observable fields are tracked, since the local field count passed up is 0, so no
        // field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This holds all ones after field initialization, but the constructor's invalidateAll replaces
     * it with 1 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
