/*
 * Builds the calculator layout's binding by mapping 25 id-tagged views plus the root into a
 * 26-slot array. It casts each slot to its declared type and hands them to the parent in parameter
 * order. Then it clears the root's tag and schedules a first pass. The only state is a dirty flag
 * under the object's lock, and executeBindings just resets it, because no variable or observed
 * field feeds the views.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;
import velrerex.consumer.views.PreSubEditText;

public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout's view order: loan views 1 to 6, price 7 to 9, deposit 10 to 12,
    // year 13 to 17, rate 18 to 22, and monthly and terms 23 to 25.
    sViewsWithIds.put(R.id.loanBackground, 1);
    sViewsWithIds.put(R.id.loanTitleLabel, 2);
    sViewsWithIds.put(R.id.loanDescLabel, 3);
    sViewsWithIds.put(R.id.loanButton, 4);
    sViewsWithIds.put(R.id.loanLogo, 5);
    sViewsWithIds.put(R.id.loanGroup, 6);
    sViewsWithIds.put(R.id.priceLabel, 7);
    sViewsWithIds.put(R.id.priceInputLayout, 8);
    sViewsWithIds.put(R.id.priceEditText, 9);
    sViewsWithIds.put(R.id.depositLabel, 10);
    sViewsWithIds.put(R.id.depositInputLayout, 11);
    sViewsWithIds.put(R.id.depositEditText, 12);
    sViewsWithIds.put(R.id.yearLabel, 13);
    sViewsWithIds.put(R.id.yearValueTextView, 14);
    sViewsWithIds.put(R.id.yearSeek, 15);
    sViewsWithIds.put(R.id.startYearLabel, 16);
    sViewsWithIds.put(R.id.endYearLabel, 17);
    sViewsWithIds.put(R.id.rateLabel, 18);
    sViewsWithIds.put(R.id.rateValueTextView, 19);
    sViewsWithIds.put(R.id.rateSeek, 20);
    sViewsWithIds.put(R.id.startRateLabel, 21);
    sViewsWithIds.put(R.id.endRateLabel, 22);
    sViewsWithIds.put(R.id.monthlyLabel, 23);
    sViewsWithIds.put(R.id.monthlyTextView, 24);
    sViewsWithIds.put(R.id.termsTextView, 25);
  }

  public FragmentCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 slots: the root at index 0 plus the 25 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentCalculatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, not slot order. depositEditText comes
    // first from slot 12, and scrollView is read from slot 0. A layout view of another class makes
    // its cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (PreSubEditText) bindings[12]
        , (TextInputLayout) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[22]
        , (TextView) bindings[17]
        , (View) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (Group) bindings[6]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (PreSubEditText) bindings[9]
        , (TextInputLayout) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[18]
        , (SeekBar) bindings[20]
        , (TextView) bindings[19]
        , (NestedScrollView) bindings[0]
        , (TextView) bindings[21]
        , (TextView) bindings[16]
        , (TextView) bindings[25]
        , (TextView) bindings[13]
        , (SeekBar) bindings[15]
        , (TextView) bindings[14]
        );
    // scrollView is the root, so clearing its tag here leaves the tag free for setRootTag.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the single flag, so the pass runs once whatever changed.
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
    // Returns true for every id and keeps nothing.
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
      // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
