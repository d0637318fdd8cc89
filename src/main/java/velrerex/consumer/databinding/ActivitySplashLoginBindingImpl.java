/*
 * Concrete binding for activity_splash_login. mapBindings walks the tree once and drops the root
 * FrameLayout plus twelve views found by id into a thirteen-slot array. The constructor then
 * reorders those slots into the parent's parameter order. A single dirty flag is raised on
 * creation and cleared in executeBindings, which binds no expressions.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velrerex.consumer.R;

public class ActivitySplashLoginBindingImpl extends ActivitySplashLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values 1 to 12 are slot numbers in the mapBindings array. Slot 0 is kept for the root
        // FrameLayout, which is found by its tag rather than its id.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.containerLayout, 2);
        sViewsWithIds.put(R.id.topGuideline, 3);
        sViewsWithIds.put(R.id.logoImageView, 4);
        sViewsWithIds.put(R.id.descTextView, 5);
        sViewsWithIds.put(R.id.googleButton, 6);
        sViewsWithIds.put(R.id.emailButton, 7);
        sViewsWithIds.put(R.id.createAccountTextView, 8);
        sViewsWithIds.put(R.id.signUpTextView, 9);
        sViewsWithIds.put(R.id.regTermsTextView, 10);
        sViewsWithIds.put(R.id.skipTextView, 11);
        sViewsWithIds.put(R.id.backButton, 12);
    }

    public ActivitySplashLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 covers the root in slot 0 plus the twelve ids in slots 1 to 12; each value
        // in sViewsWithIds must stay below 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySplashLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. For
        // example, R.id.backButton maps to 12, so bindings[12] is passed first as backButton, and
        // bindings[0] is passed eighth as mainLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the root's marker tag once the root has been mapped into bindings[0].
        this.mainLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be fetched from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer left the flag at all ones after super returned. This sets
                // it to 0x1, which is still nonzero, so a rebind stays pending.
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
        // No local fields were registered (0 is passed to super), so no change notification is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
