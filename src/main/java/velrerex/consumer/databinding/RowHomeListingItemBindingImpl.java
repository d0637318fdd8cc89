/*
 * Implements the row_home_listing_item binding: it collects the views into an eleven-slot array,
 * passes them to the parent constructor and keeps one flag word that records whether a rebind is
 * pending. Construction ends in invalidateAll, which sets the flag and calls requestRebind, and
 * the later executeBindings only clears it. With no variables and no observed fields, setVariable
 * accepts every id and onFieldChange never reports a change.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class RowHomeListingItemBindingImpl extends RowHomeListingItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to array slot. The CardView root is not listed and sits in slot 0; the
   * ConstraintLayout has an id and takes slot 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.vehicleImageView, 2);
    sViewsWithIds.put(R.id.playVideoIcon, 3);
    sViewsWithIds.put(R.id.premiumTagTextView, 4);
    sViewsWithIds.put(R.id.badgeTagImageView, 5);
    sViewsWithIds.put(R.id.hotdealTagImageView, 6);
    sViewsWithIds.put(R.id.hotdealPercentTextView, 7);
    sViewsWithIds.put(R.id.hotdealCaptionTextView, 8);
    sViewsWithIds.put(R.id.titleTextView, 9);
    sViewsWithIds.put(R.id.priceTextView, 10);
  }

  public RowHomeListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 11 holds the root and the 10 ids listed above; its size has to grow with any
    // added id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RowHomeListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index and argument order must agree with sViewsWithIds and the parent constructor:
    // R.id.priceTextView maps to 10, so bindings[10] fills priceTextView, and bindings[0] is the
    // CardView root.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the root's tag so that setRootTag can store this binding on the root for later
    // lookups through bind(view).
    this.cardView.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the only change to track is "rebind everything".
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has cleared the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id even though no variable exists to receive the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so the switch has only the default case and always yields false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Nothing to write into views; only the pending state is reset, under the lock that
    // invalidateAll uses.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
