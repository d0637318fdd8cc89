/*
 * Keeps the garage car page views in step with a GarageCarPresenter. setPresenter, and changes in
 * three observable presenter fields (hidePriceConditions, displayPrice, formattedMileage), set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the object's lock, recomputes only the values tied to set bits, and writes them to the views.
 * Bits 0x1, 0x2 and 0x4 stand for the three fields, 0x8 for a new presenter and 0x10 for a full
 * refresh.
 */
package velrerex.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public class RowGarageCarPageBindingImpl extends RowGarageCarPageBinding {
  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots 8 to 14 for views that have ids but no bound expression; slots
   * 0 to 7 are found through their layout tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.carInfoCard, 8);
    sViewsWithIds.put(R.id.carImageView, 9);
    sViewsWithIds.put(R.id.insuranceContainer, 10);
    sViewsWithIds.put(R.id.insuranceLabel, 11);
    sViewsWithIds.put(R.id.insuranceButton, 12);
    sViewsWithIds.put(R.id.sellHighlightLayout, 13);
    sViewsWithIds.put(R.id.estimatedValue, 14);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Copying and zeroing mDirtyFlags inside the lock means a change arriving while views are being
   * written sets fresh bits and triggers another pass rather than being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String presenterDisplayPriceGet = null;
    int presenterAppPrefIsLoggedInViewVISIBLEViewGONE = 0;
    java.lang.String presenterFormattedMileageGet = null;
    velrerex.consumer.data.garage.info.MyGarageInfo presenterCarInfoGet = null;
    java.lang.String presenterCarInfoVariant = null;
    androidx.databinding.ObservableField<java.lang.String> presenterDisplayPrice = null;
    boolean presenterAppPrefIsLoggedIn = false;
    int presenterHidePriceConditionsViewGONEViewVISIBLE = 0;
    // Reads the presenter once, so every value in this pass comes from the same object even if
    // setPresenter runs meanwhile.
    velrerex.consumer.mygarage.pages.GarageCarPresenter presenter = mPresenter;
    java.lang.String presenterCarInfoTransmission = null;
    java.lang.String presenterCarInfoCar = null;
    java.lang.String presenterCarInfoMake = null;
    java.lang.String presenterCarInfoVariantPresenterCarInfoTransmission = null;
    java.lang.String presenterCarInfoModelSellCarButtonResourcesGetStringGarageLabelSellCarNameMakeModel = null;
    java.lang.String presenterCarInfoModel = null;
    velrerex.consumer.preference.AppPref presenterAppPref = null;
    androidx.databinding.ObservableField<java.lang.String> presenterFormattedMileage = null;
    androidx.databinding.ObservableField<java.lang.Boolean> presenterHidePriceConditions = null;
    java.lang.Boolean presenterHidePriceConditionsGet = null;
    boolean presenterHidePriceConditionsSafeUnbox = false;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 covers the hidePriceConditions bit 0x1, a new presenter 0x8 and a full refresh
        // 0x10; any of these means the price-condition visibility is recomputed.
        if ((dirtyFlags & 0x19L) != 0) {


                if (presenter != null) {
                    // read presenter.hidePriceConditions
                    presenterHidePriceConditions = presenter.getHidePriceConditions();
                }
                // Slot 0 now listens to this presenter's field, so its later changes reach
                // onFieldChange; with a null presenter the slot is given null and stops observing.
                updateRegistration(0, presenterHidePriceConditions);


                if (presenterHidePriceConditions != null) {
                    // read presenter.hidePriceConditions.get()
                    presenterHidePriceConditionsGet = presenterHidePriceConditions.get();
                }
                // A null value unboxes to false. For example, get() returning true hides the
                // price-condition label (GONE), while null or false leaves it VISIBLE.
                presenterHidePriceConditionsSafeUnbox = ViewDataBinding.safeUnbox(presenterHidePriceConditionsGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(presenterHidePriceConditionsSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read presenter.hidePriceConditions.get() ? View.GONE : View.VISIBLE
                    presenterHidePriceConditionsViewGONEViewVISIBLE = ((presenterHidePriceConditionsSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (presenter != null) {
                    // read presenter.displayPrice
                    presenterDisplayPrice = presenter.getDisplayPrice();
                }
                updateRegistration(1, presenterDisplayPrice);


                if (presenterDisplayPrice != null) {
                    // read presenter.displayPrice.get()
                    presenterDisplayPriceGet = presenterDisplayPrice.get();
                }
        }
        // 0x1c is the formattedMileage bit 0x4 plus the presenter and full-refresh bits; slot 2
        // observes that field, as slot 1 does displayPrice above.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (presenter != null) {
                    // read presenter.formattedMileage
                    presenterFormattedMileage = presenter.getFormattedMileage();
                }
                updateRegistration(2, presenterFormattedMileage);


                if (presenterFormattedMileage != null) {
                    // read presenter.formattedMileage.get()
                    presenterFormattedMileageGet = presenterFormattedMileage.get();
                }
        }
        // 0x18 means a new presenter or a full refresh. carInfo and appPref are plain values, not
        // observed, so they are reread only then, and changes inside them do not update the views.
        if ((dirtyFlags & 0x18L) != 0) {


                if (presenter != null) {
                    // read presenter.carInfo
                    presenterCarInfoGet = presenter.getCarInfo();
                    // read presenter.appPref
                    presenterAppPref = presenter.getAppPref();
                }


                if (presenterCarInfoGet != null) {
                    // read presenter.carInfo.Variant
                    presenterCarInfoVariant = presenterCarInfoGet.getVariant();
                    // read presenter.carInfo.Transmission
                    presenterCarInfoTransmission = presenterCarInfoGet.getTransmission();
                    // read presenter.carInfo.Make
                    presenterCarInfoMake = presenterCarInfoGet.getMake();
                    // read presenter.carInfo.Car
                    presenterCarInfoCar = presenterCarInfoGet.getCar();
                    // read presenter.carInfo.Model
                    presenterCarInfoModel = presenterCarInfoGet.getModel();
                }


                // With no appPref, isLoggedIn stays false and the arrow icon is hidden.
                if (presenterAppPref != null) {
                    // read presenter.appPref.isLoggedIn
                    presenterAppPrefIsLoggedIn = presenterAppPref.isLoggedIn();
                }
                // Records the login branch in bit 0x80 or 0x100. After that, variant and
                // transmission are joined with a space ("1.5 E" and "AT" give "1.5 E AT"), and
                // make and model, joined the same way, are formatted into
                // garage_label_sell_car_name for the sell button.
                if((dirtyFlags & 0x18L) != 0) {
                    if(presenterAppPrefIsLoggedIn) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (presenter.carInfo.Variant + " ") + presenter.carInfo.Transmission
                    presenterCarInfoVariantPresenterCarInfoTransmission = (presenterCarInfoVariant + " ") + (presenterCarInfoTransmission);
                    // read presenter.appPref.isLoggedIn ? View.VISIBLE : View.GONE
                    presenterAppPrefIsLoggedInViewVISIBLEViewGONE = ((presenterAppPrefIsLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (presenter.carInfo.Make + " ") + presenter.carInfo.Model
                    presenterCarInfoModelSellCarButtonResourcesGetStringGarageLabelSellCarNameMakeModel = (presenterCarInfoMake + " ") + (presenterCarInfoModel);
                    // read sellCarButton.getResources().getString(R.string.garage_label_sell_car_name, (presenter.carInfo.Make + " ") + presenter.carInfo.Model)
                    presenterCarInfoModelSellCarButtonResourcesGetStringGarageLabelSellCarNameMakeModel = sellCarButton.getResources().getString(R.string.garage_label_sell_car_name, presenterCarInfoModelSellCarButtonResourcesGetStringGarageLabelSellCarNameMakeModel);
        }
    }

        // View writes use the same masks as the reads, so each view is touched only when one of
        // its inputs may have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.carDetailsArrowIcon.setVisibility(presenterAppPrefIsLoggedInViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNameTextView, presenterCarInfoCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carVariantTextView, presenterCarInfoVariantPresenterCarInfoTransmission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellCarButton, presenterCarInfoModelSellCarButtonResourcesGetStringGarageLabelSellCarNameMakeModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageTextView, presenterFormattedMileageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.pricePerConditionTextView.setVisibility(presenterHidePriceConditionsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, presenterDisplayPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into 15 slots using layout tags and sViewsWithIds; the
     * private constructor then picks the slots apart.
     */
    public RowGarageCarPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one for each observed slot 0 to 2. mDirtyFlags starts
     * with every bit set until invalidateAll below narrows it to 0x10.
     */
    private RowGarageCarPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the layout tags that were used to find the views; setRootTag then records this
        // binding on the root view.
        this.carDetailsArrowIcon.setTag(null);
        this.carNameTextView.setTag(null);
        this.carVariantTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mileageTextView.setTag(null);
        this.pricePerConditionTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.sellCarButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than adds to the pending bits: 0x10 alone selects every read and write in
     * executeBindings, since each mask there includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only id 3 is accepted, and it routes to setPresenter; any other id returns false and changes
     * nothing. An object of the wrong type for id 3 fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((velrerex.consumer.mygarage.pages.GarageCarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every read mask of executeBindings, so all presenter-derived values are
     * reread. notifyPropertyChanged(3) tells this binding's listeners that the presenter changed
     * before the rebind is scheduled.
     */
    public void setPresenter(@Nullable velrerex.consumer.mygarage.pages.GarageCarPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed slot to its handler; slots 0, 1 and 2 match the
     * updateRegistration calls in executeBindings. Returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterHidePriceConditions((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterDisplayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterFormattedMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-object notice an ObservableField sends when set, so only that marks
     * 0x1 dirty; other ids are ignored.
     */
    private boolean onChangePresenterHidePriceConditions(androidx.databinding.ObservableField<java.lang.Boolean> PresenterHidePriceConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting 0x2 so that only the price text is refreshed.
     */
    private boolean onChangePresenterDisplayPrice(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x4 so that only the mileage text is refreshed.
     */
    private boolean onChangePresenterFormattedMileage(androidx.databinding.ObservableField<java.lang.String> PresenterFormattedMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
