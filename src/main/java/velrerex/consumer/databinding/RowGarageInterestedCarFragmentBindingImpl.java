/*
 * Binds a card row for an interested car to an InterestedCarPresenter, filling a name text, a
 * price text and a search button from it. setPresenter stores the presenter and marks it dirty,
 * and the next rebind runs executeBindings, which reads the car's year, make and model and the
 * observable display price. mDirtyFlags records what changed: 0x1 is the display price, 0x2 is the
 * presenter, and 0x4 is a full refresh that also attaches the click listener. A change to the
 * watched display price sets only 0x1, so only the price text is rewritten. Button clicks reach
 * _internalCallbackOnClick with source id 1 and are passed to the presenter when one is set.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velrerex.consumer.R;

public class RowGarageInterestedCarFragmentBindingImpl extends RowGarageInterestedCarFragmentBinding implements velrerex.consumer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Named views take slots 4 to 8 of the bindings array. Slots 0 to 3 hold the root card,
        // the name text, the price text and the button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.carImageView1, 4);
        sViewsWithIds.put(R.id.carImageView2, 5);
        sViewsWithIds.put(R.id.carImageView3, 6);
        sViewsWithIds.put(R.id.estimatedValue, 7);
        sViewsWithIds.put(R.id.pricePerConditionTextView, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @NonNull
    private final android.view.View.OnClickListener searchCarClickListener;

    public RowGarageInterestedCarFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the slot count, one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowGarageInterestedCarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables: only the display price, as local field 0.
        // The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // These views have been located in the bindings array by this point, so their tags are
        // reset to null.
        this.carNameTextView.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.priceTextView.setTag(null);
        this.searchCarButton.setTag(null);
        setRootTag(root);
        // listeners
        searchCarClickListener = new velrerex.consumer.generated.callback.OnClickListener(this, 1);
        // This sets 0x4 and requests a rebind. Because the 0x7 and 0x6 tests both include 0x4, the
        // first pass fills every text and also attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4, which every
                // test in executeBindings counts as dirty.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. executeBindings zeroes the flags, after which
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the presenter. Every other id is ignored and reported as not set by returning
        // false.
        if (3 == variableId) {
            setPresenter((velrerex.consumer.mygarage.pages.InterestedCarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable velrerex.consumer.mygarage.pages.InterestedCarPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a new presenter causes both the
            // car text and the price to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the display price, is registered. Any other id returns false.
            case 0 :
                return onChangePresenterDisplayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDisplayPrice(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayPrice, int fieldId) {
        // Only fieldId 0 marks the price dirty. Other ids return false and cause no rebind work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterDisplayPriceGet = null;
        java.lang.String stringFormatSearchCarButtonResourcesGetStringGaragelabelsearchcarPresenter0CarInfoGetMakeCarInfoGetModelCarInfoGetMake = null;
        velrerex.consumer.mygarage.pages.InterestedCarPresenter presenter = mPresenter;
        java.lang.String presenterCarInfoYearAndPresenterCarInfoGetMake = null;
        velrerex.consumer.data.garage.info.InterestedCarInfo presenterCarInfo = null;
        int presenterCarInfoYear = 0;
        java.lang.String presenterCarInfoGetMake = null;
        java.lang.String presenterCarInfoGetModel = null;
        java.lang.String presenterCarInfoYearInt;
        androidx.databinding.ObservableField<java.lang.String> presenterDisplayPrice = null;

        // The 0x7 mask includes the presenter bit because a new presenter may carry a different
        // displayPrice field that must be read and watched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.displayPrice
                    presenterDisplayPrice = presenter.getDisplayPrice();
                }
                // This moves the watch for local field 0 to the current displayPrice object. With
                // no presenter, it is called with null.
                updateRegistration(0, presenterDisplayPrice);


                if (presenterDisplayPrice != null) {
                    // read presenter.displayPrice.get()
                    presenterDisplayPriceGet = presenterDisplayPrice.get();
                }
        }
        // The 0x6 mask leaves out the price bit, so a price-only change skips rebuilding the car
        // text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter.carInfo
                    presenterCarInfo = presenter.getCarInfo();
                }


                // With null carInfo, the year stays 0 and make and model stay null, and string
                // concatenation prints them as "null". For example, year 12, make "A" and model
                // "B" give "12 A B" for the name and "A B" for the button argument.
                if (presenterCarInfo != null) {
                    // read presenter.carInfo.year
                    presenterCarInfoYear = presenterCarInfo.getYear();
                    // read presenter.carInfo.make
                    presenterCarInfoGetMake = presenterCarInfo.getMake();
                    // read presenter.carInfo.model
                    presenterCarInfoGetModel = presenterCarInfo.getModel();
                }
            // read (presenter.carInfo.year) + (" ")
            presenterCarInfoYearInt = (presenterCarInfoYear) + (" ");
            // read ((presenter.carInfo.year) + (" ")) + (presenter.carInfo.make)
            presenterCarInfoYearAndPresenterCarInfoGetMake = (presenterCarInfoYearInt) + (presenterCarInfoGetMake);
            // read @string/garage_label_search_car formatted with ((presenter.carInfo.make) + (" ")) + (presenter.carInfo.model)
            stringFormatSearchCarButtonResourcesGetStringGaragelabelsearchcarPresenter0CarInfoGetMakeCarInfoGetModelCarInfoGetMake = this.searchCarButton.getResources().getString(R.string.garage_label_search_car, (((presenterCarInfoGetMake) + (" ")) + (presenterCarInfoGetModel)));
            // read (((presenter.carInfo.year) + (" ")) + (presenter.carInfo.make)) + (" ")
            presenterCarInfoYearAndPresenterCarInfoGetMake = ((presenterCarInfoYearAndPresenterCarInfoGetMake) + (" "));
            // read (((((presenter.carInfo.year) + (" ")) + (presenter.carInfo.make)) + (" ")) + (presenter.carInfo.model))
            presenterCarInfoYearAndPresenterCarInfoGetMake = (presenterCarInfoYearAndPresenterCarInfoGetMake + presenterCarInfoGetModel);
        }
        // Views are written only after every value is computed, with the same masks used to
        // compute them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNameTextView, presenterCarInfoYearAndPresenterCarInfoGetMake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCarButton, stringFormatSearchCarButtonResourcesGetStringGaragelabelsearchcarPresenter0CarInfoGetMakeCarInfoGetModelCarInfoGetMake);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when the presenter or its displayPrice is null, and the price text
            // is then set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, presenterDisplayPriceGet);
        }
        // Only the full-refresh bit attaches the listener, so a presenter change alone does not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchCarButton.setOnClickListener(searchCarClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read once into a local, so the null check and the call use the same
        // object even if setPresenter runs in between.
        velrerex.consumer.mygarage.pages.InterestedCarPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is dropped. sourceId is not checked because only one
        // callback, id 1, is created.
        if (presenterJavaLangObjectNull) {




            presenter.onSearchInterestedCarClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.displayPrice
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
