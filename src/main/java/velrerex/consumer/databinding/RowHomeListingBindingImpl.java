/*
 * Backs the row_home_listing binding by locating its views once, then tracking only whether a
 * rebind is pending. The constructor asks mapBindings to fill a fourteen-slot array from the
 * inflated tree and passes the slots to the parent constructor. It then tags the root and calls
 * invalidateAll, which sets the dirty flag and requests a rebind. The layout declares no variables
 * and observes no fields, so executeBindings just clears the flag, after which hasPendingBindings
 * returns false.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class RowHomeListingBindingImpl extends RowHomeListingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is not listed because
   * mapBindings places the root view there.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.patternView, 1);
    sViewsWithIds.put(R.id.iconImageView, 2);
    sViewsWithIds.put(R.id.titleTextView, 3);
    sViewsWithIds.put(R.id.tagTextView, 4);
    sViewsWithIds.put(R.id.moreButton, 5);
    sViewsWithIds.put(R.id.subtitleTextView, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.mcaCardView, 8);
    sViewsWithIds.put(R.id.mcaLayout, 9);
    sViewsWithIds.put(R.id.mcaLogoImageView, 10);
    sViewsWithIds.put(R.id.mcaTitleTextView, 11);
    sViewsWithIds.put(R.id.mcaSubtitleTextView, 12);
    sViewsWithIds.put(R.id.arrowImageView, 13);
  }

  public RowHomeListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: the root in slot 0 plus the 13 id slots above. Adding a view id
    // without raising this count would overflow the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private RowHomeListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed. Each index must match sViewsWithIds: for
    // example, R.id.arrowImageView maps to 13, so bindings[13] is the first argument; slot 0 is
    // the root, cast to ConstraintLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's own tag before setRootTag records this binding on the root view, so a
    // later bind(view) on the same view can find the existing binding.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for everything, since there are no variables; this also replaces the
        // all-ones initial value of the field.
        mDirtyFlags = 0x1L;
    }
    // Schedules the rebind instead of running it now; hasPendingBindings stays true until
    // executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones initial value seen before the
      // constructor calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and ignores the value, because the layout declares no
    // variables to assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no id is registered, so every call takes the default branch and
    // reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag under the same lock that invalidateAll uses to set it; no view is updated
      // because nothing is bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
