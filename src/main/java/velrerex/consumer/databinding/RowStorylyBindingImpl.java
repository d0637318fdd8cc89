/*
 * Concrete binding for row_storyly. The public constructor lets mapBindings collect the layout's
 * one view into an array, and the private constructor casts slot 0 to StorylyView for the parent
 * class. There are no variables or observed fields, so the dirty-flag cycle only tracks whether a
 * first pass is still due, and executeBindings just clears it.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavio.storyly.StorylyView;

public class RowStorylyBindingImpl extends RowStorylyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public RowStorylyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 sizes the bindings array for the single view, and the null include and id tables mean
    // nothing else is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowStorylyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (StorylyView) bindings[0]
        );
    this.storylyView.setTag(null);

    setRootTag(root);
    // Leaves one dirty bit set, so hasPendingBindings reports true until the first executeBindings
    // runs.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variableId is accepted and nothing is stored, so the result is always true.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
