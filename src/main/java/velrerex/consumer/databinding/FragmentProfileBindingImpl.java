/*
 * Builds the concrete profile binding. A static table gives each of 32 view ids a slot. The public
 * constructor has mapBindings collect them, with the root, into a 33-slot array, and the private
 * constructor casts each slot into the matching parent field. The binding then marks itself dirty
 * and asks for a rebind. No variables or observed fields exist, so running the bindings only
 * clears the dirty flag.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 32 follow the id order below, and slot 0 is the root. For example
        // R.id.toolbar maps to 1, so bindings[1] is cast to Toolbar for the toolbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.infoBg, 3);
        sViewsWithIds.put(R.id.avatarView, 4);
        sViewsWithIds.put(R.id.emptyTextView, 5);
        sViewsWithIds.put(R.id.nameTextView, 6);
        sViewsWithIds.put(R.id.viewTextView, 7);
        sViewsWithIds.put(R.id.arrowIcon, 8);
        sViewsWithIds.put(R.id.nameGroup, 9);
        sViewsWithIds.put(R.id.topDivSpace, 10);
        sViewsWithIds.put(R.id.loginTextView, 11);
        sViewsWithIds.put(R.id.loginDivSpace, 12);
        sViewsWithIds.put(R.id.loginGroup, 13);
        sViewsWithIds.put(R.id.modeTextView, 14);
        sViewsWithIds.put(R.id.modeToggleView, 15);
        sViewsWithIds.put(R.id.buyTextView, 16);
        sViewsWithIds.put(R.id.sellTextView, 17);
        sViewsWithIds.put(R.id.inboxTextView, 18);
        sViewsWithIds.put(R.id.inboxSwitch, 19);
        sViewsWithIds.put(R.id.languageLabel, 20);
        sViewsWithIds.put(R.id.languageTextView, 21);
        sViewsWithIds.put(R.id.termsTextView, 22);
        sViewsWithIds.put(R.id.feedbackTextView, 23);
        sViewsWithIds.put(R.id.rateUsTextView, 24);
        sViewsWithIds.put(R.id.shareTextView, 25);
        sViewsWithIds.put(R.id.deleteAccountTextView, 26);
        sViewsWithIds.put(R.id.logoutDivSpace, 27);
        sViewsWithIds.put(R.id.logoutTextView, 28);
        sViewsWithIds.put(R.id.bottomDivSpace, 29);
        sViewsWithIds.put(R.id.appVersionTextView, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
        sViewsWithIds.put(R.id.noInternetBarView, 32);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 counts the 32 id slots plus the root; it must be above the highest slot, 32, or the
        // noInternetBarView slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent's alphabetical parameters, not slot order:
        // appVersionTextView comes first, so it reads bindings[30]. A wrong index stores the wrong
        // view or throws ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (velrerex.utilities.widget.AvatarView) bindings[4]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (velrerex.utilities.widget.NoInternetBarView) bindings[32]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the root's view tag after mapping; setRootTag then records this binding on the
        // root so it can be found from the view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Takes the flags from the all-ones start value to 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so any invalidation sets the same single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero value means a requested rebind has not run; right after construction
                // this reports true.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply; clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
