/*
 * Builds the fragment_news_details binding by walking an inflated view tree once. During the walk
 * it collects the views whose ids appear in a static id-to-slot table and hands them to the parent
 * constructor in its parameter order. The layout declares no variables or observable fields, so
 * the dirty-flag cycle is minimal: invalidateAll marks one flag and requests a rebind, and
 * executeBindings only clears it.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding  {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is not in this
        // table because it holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.mainImageView, 3);
        sViewsWithIds.put(R.id.photoCountTextView, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.playVideoIcon, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.tagTextView, 10);
        sViewsWithIds.put(R.id.authorTitleTextView, 11);
        sViewsWithIds.put(R.id.titleDivider, 12);
        sViewsWithIds.put(R.id.timestampTextView, 13);
        sViewsWithIds.put(R.id.webView, 14);
        sViewsWithIds.put(R.id.galleryRecyclerView, 15);
        sViewsWithIds.put(R.id.tagsLabel, 16);
        sViewsWithIds.put(R.id.tagsRecyclerView, 17);
        sViewsWithIds.put(R.id.authorLayout, 18);
        sViewsWithIds.put(R.id.authorClick, 19);
        sViewsWithIds.put(R.id.authorImageView, 20);
        sViewsWithIds.put(R.id.authorTextView, 21);
        sViewsWithIds.put(R.id.authorDescTextView, 22);
        sViewsWithIds.put(R.id.authorDiv, 23);
        sViewsWithIds.put(R.id.relatedLayout, 24);
        sViewsWithIds.put(R.id.relatedNewsLabel, 25);
        sViewsWithIds.put(R.id.relatedNewsRecyclerView, 26);
        sViewsWithIds.put(R.id.overlay, 27);
        sViewsWithIds.put(R.id.fontBar, 28);
        sViewsWithIds.put(R.id.font_smaller, 29);
        sViewsWithIds.put(R.id.font_bigger, 30);
        sViewsWithIds.put(R.id.upButton, 31);
    }

    public FragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 32 covers slot 0 for the root plus the 31 mapped ids in slots 1 to 31; a
        // smaller size would leave the highest slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reporting a change. Each cast
        // takes its slot from the table above: for example, R.id.authorClick maps to 19, so
        // bindings[19] becomes authorClick.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageButton) bindings[31]
            , (android.webkit.WebView) bindings[14]
            );
        // contentLayout is bindings[0], the root; clearing its plain tag removes the layout marker
        // string that mapBindings used to place it in slot 0.
        this.contentLayout.setTag(null);
        // Records this binding on the root view, so later bind or getBinding calls on that view
        // return this instance instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single flag 0x1 and
        // schedules the first rebind.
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
            // Any nonzero value counts as pending, so this stays true from construction until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable objects are registered, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // The layout declares no variables; the id and value are ignored and nothing is stored.
        return true;
    }

}
