/*
 * Shows a TermsItem's name in the row's only TextView and forwards clicks on it to a
 * TermsAdapter.Callback. The setters store the value, set a bit (0x1 for item, 0x2 for callback)
 * and request a rebind. executeBindings takes and clears the bits under the lock, writes the name
 * when the item bit or the first-pass bit 0x4 is set, and attaches the click listener only on the
 * first pass. A click goes through mCallback10 to _internalCallbackOnClick, which reads the fields
 * at click time, so a callback set later still gets clicks.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowTermsBindingImpl extends RowTermsBinding implements velrerex.consumer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and reused on every pass. It calls back into this object
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public RowTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot holds the root TextView, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.termsTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new velrerex.consumer.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 and schedules the first pass, which both attaches mCallback10 and writes the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The ids 2 and 1 match the ids the setters pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        if (2 == variableId) {
            setItem((velrerex.consumer.terms.TermsItem) variable);
        }
        else if (1 == variableId) {
            setCallback((velrerex.consumer.terms.list.TermsAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable velrerex.consumer.terms.TermsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any other bits that are still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable velrerex.consumer.terms.list.TermsAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // This bit falls outside both masks in executeBindings, so it alone changes no view.
            // The callback is only used when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setter that runs during the pass sets a
        // fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        velrerex.consumer.terms.TermsItem item = mItem;
        velrerex.consumer.terms.list.TermsAdapter.Callback callback = mCallback;
        java.lang.String itemName = null;

        // The mask 0x5 is the item bit 0x1 plus the first-pass bit 0x4. Example: after setItem
        // alone, flags = 0x1, and 0x1 & 0x5 = 0x1, so the name is read. After setCallback alone,
        // flags = 0x2, and 0x2 & 0x5 = 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemName null, so the text is then set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener never changes, so it is attached only on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.termsTextView.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsTextView, itemName);
        }
    }

    /**
     * sourceId is not checked because this row has only one listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        velrerex.consumer.terms.TermsItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        velrerex.consumer.terms.list.TermsAdapter.Callback callback = mCallback;



        // A null callback drops the click. A null item is passed on as is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onTermsClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
