/*
 * Binds the garage car-info screen to a GarageCarInfoPresenter, which is set through setPresenter
 * or through setVariable. It watches three of the presenter's observable fields (edit mode,
 * formatted mileage and insurance month) as local fields 0 to 2. Each presenter change or field
 * notification sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, and reads and writes only the values whose mask matches. Edit
 * mode decides how the plate number is shown, what color the labels are and whether the two
 * clickable areas respond. Those clicks reach the presenter through _internalCallbackOnClick by
 * source id.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velrerex.consumer.R;

public class FragmentGarageCarInfoBindingImpl extends FragmentGarageCarInfoBinding implements velrerex.consumer.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // removeCarButton and successTextView get no values in executeBindings. mapBindings finds
        // them by id and stores them at slots 11 and 12, after the root and the bound views at
        // slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.removeCarButton, 11);
        sViewsWithIds.put(R.id.successTextView, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Card at slot 1. In edit mode its clicks go to mCallback22 and so to
     * presenter.onInsuranceClick.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Row at slot 7. Only its clickable state follows edit mode; no listener is attached to it
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Row at slot 9. In edit mode its clicks go to mCallback23 and so to presenter.onMileageClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback23 above carries source id 2 and this one carries source id 1. Both are built once
     * in the constructor and handed to their views on every pass that touches edit mode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root into a 13-slot array, indices 0 to 12, which the private constructor
     * unpacks.
     */
    public FragmentGarageCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGarageCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching registration slots 0 to 2 in
        // executeBindings and the cases in onFieldChange. The casts must follow the parameter
        // order of the superclass constructor, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Each view found through its layout tag has that tag cleared, and setRootTag then ties
        // the root to this binding.
        this.carBrandTextView.setTag(null);
        this.insuranceTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mileageTextView.setTag(null);
        this.plateNumberEditField.setTag(null);
        this.plateNumberTextView.setTag(null);
        this.transmissionTextView.setTag(null);
        this.yearTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new velrerex.consumer.generated.callback.OnClickListener(this, 2);
        mCallback22 = new velrerex.consumer.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 lies inside every mask executeBindings tests
                // (0x19, 0x18, 0x1a, 0x1c), so dropping the other bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        // Asks for executeBindings to run later instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the presenter's variable id, the same id notifyPropertyChanged uses. Any other id
        // is answered with false, so callers can tell the layout has no such variable.
        if (3 == variableId) {
            setPresenter((velrerex.consumer.mygarage.carinfo.GarageCarInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable velrerex.consumer.mygarage.carinfo.GarageCarInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 sits in all four masks. A new presenter therefore re-reads carInfo and all
            // three observables, and moves the listeners onto the new presenter's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result marks the binding
        // for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterFormattedMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterInsuranceMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterEditMode(androidx.databinding.ObservableField<java.lang.Boolean> PresenterEditMode, int fieldId) {
        // ObservableField reports a new value with fieldId 0. Only then is the edit-mode bit set,
        // so notifications with other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFormattedMileage(androidx.databinding.ObservableField<java.lang.String> PresenterFormattedMileage, int fieldId) {
        // Same rule as edit mode, but it sets the mileage bit 0x2, so only mileageTextView is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterInsuranceMonth(androidx.databinding.ObservableField<java.lang.String> PresenterInsuranceMonth, int fieldId) {
        // Same rule, setting bit 0x4, so only insuranceTextView is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and earns another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterFormattedMileageGet = null;
        int transmissionTextViewAndroidColorColorDarkTransmissionTextViewAndroidColorColorDisable = 0;
        java.lang.Boolean presenterEditModeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGet = false;
        int carBrandTextViewAndroidColorColorDarkCarBrandTextViewAndroidColorColorDisable = 0;
        int yearTextViewAndroidColorColorDarkYearTextViewAndroidColorColorDisable = 0;
        java.lang.String presenterInsuranceMonthGet = null;
        // Read once so that the whole pass works on one presenter, even if setPresenter runs in
        // the meantime.
        velrerex.consumer.mygarage.carinfo.GarageCarInfoPresenter presenter = mPresenter;
        int carInfoYear = 0;
        velrerex.consumer.data.garage.info.MyGarageInfo carInfo = null;
        java.lang.String carCarInfo = null;
        java.lang.String carInfoPlateNumber = null;
        java.lang.String carInfoTransmission = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGetPlateNumberTextViewVISIBLEPlateNumberTextViewGONE = 0;
        int presenterEditModeGetPlateNumberEditFieldVISIBLEPlateNumberEditFieldGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterEditMode = null;
        java.lang.String carInfoYearString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFormattedMileage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterInsuranceMonth = null;

        // 0x19 covers full rebind, presenter and edit mode, so every value derived from edit mode
        // is recomputed here.
        if ((dirtyFlags & 0x19L) != 0) {


                if (presenter != null) {
                    // read presenter.editMode
                    presenterEditMode = presenter.getEditMode();
                }
                // Moves listener slot 0 to whatever editMode field the current presenter returns,
                // so that its later set calls reach onChangePresenterEditMode.
                updateRegistration(0, presenterEditMode);


                if (presenterEditMode != null) {
                    // read presenter.editMode.get()
                    presenterEditModeGet = presenterEditMode.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.editMode.get())
                androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterEditModeGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.editMode.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGetPlateNumberTextViewVISIBLEPlateNumberTextViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.editMode.get()) ? View.VISIBLE : View.GONE
                presenterEditModeGetPlateNumberEditFieldVISIBLEPlateNumberEditFieldGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.editMode.get()) ? @color/disable : @color/dark
                yearTextViewAndroidColorColorDarkYearTextViewAndroidColorColorDisable = androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGet ? getColorFromResource(yearTextView, R.color.disable) : getColorFromResource(yearTextView, R.color.dark);
                // safeUnbox turns a null edit mode into false. Example: editMode holding true
                // makes the plate edit field VISIBLE and the plate text GONE, and gives year,
                // transmission and brand the disable color. False or null gives the reverse and
                // the dark color. Colors are resolved through each view's own context.
                transmissionTextViewAndroidColorColorDarkTransmissionTextViewAndroidColorColorDisable = androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGet ? getColorFromResource(transmissionTextView, R.color.disable) : getColorFromResource(transmissionTextView, R.color.dark);
                carBrandTextViewAndroidColorColorDarkCarBrandTextViewAndroidColorColorDisable = androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGet ? getColorFromResource(carBrandTextView, R.color.disable) : getColorFromResource(carBrandTextView, R.color.dark);

        }
        // 0x18 means a full rebind or a new presenter. carInfo is not observed, so changes inside
        // it show only after one of those.
        if ((dirtyFlags & 0x18L) != 0) {


                if (presenter != null) {
                    // read presenter.carInfo
                    carInfo = presenter.getCarInfo();
                }


                // With no presenter or no carInfo the text values stay null while year stays 0, so
                // yearTextView shows "0".
                if (carInfo != null) {
                    // read carInfo.year
                    carInfoYear = carInfo.getYear();
                    // read carInfo.car
                    carCarInfo = carInfo.getCar();
                    // read carInfo.plateNumber
                    carInfoPlateNumber = carInfo.getPlateNumber();
                    // read carInfo.transmission
                    carInfoTransmission = carInfo.getTransmission();
                }


                // read String.valueOf(carInfo.year)
                carInfoYearString = java.lang.String.valueOf(carInfoYear);
        }
        // 0x1a means a full rebind, a new presenter or a mileage change.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (presenter != null) {
                    // read presenter.formattedMileage
                    presenterFormattedMileage = presenter.getFormattedMileage();
                }
                // Listener slot 1 follows the current formattedMileage field.
                updateRegistration(1, presenterFormattedMileage);


                if (presenterFormattedMileage != null) {
                    // read presenter.formattedMileage.get()
                    presenterFormattedMileageGet = presenterFormattedMileage.get();
                }
        }
        // 0x1c means a full rebind, a new presenter or an insurance change.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (presenter != null) {
                    // read presenter.insuranceMonth
                    presenterInsuranceMonth = presenter.getInsuranceMonth();
                }
                // Listener slot 2 follows the current insuranceMonth field.
                updateRegistration(2, presenterInsuranceMonth);


                if (presenterInsuranceMonth != null) {
                    // read presenter.insuranceMonth.get()
                    presenterInsuranceMonthGet = presenterInsuranceMonth.get();
                }
        }
        // One plate number feeds both the text view and the edit field, so whichever one edit mode
        // shows holds the same value.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carBrandTextView, carCarInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberEditField, carInfoPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTextView, carInfoPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transmissionTextView, carInfoTransmission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTextView, carInfoYearString);
        }
        // Listeners are passed on every such pass while the edit-mode flag sets clickability, so
        // the card and the slot 9 row react only in edit mode.
        if ((dirtyFlags & 0x19L) != 0) {

            this.carBrandTextView.setTextColor(carBrandTextViewAndroidColorColorDarkCarBrandTextViewAndroidColorColorDisable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback22, androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGet);
            // Row 7 only changes clickability; it gets no listener here.
            this.mboundView7.setClickable(androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback23, androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGet);
            // The two visibilities are always opposite, so exactly one form of the plate number is
            // on screen.
            this.plateNumberEditField.setVisibility(presenterEditModeGetPlateNumberEditFieldVISIBLEPlateNumberEditFieldGONE);
            this.plateNumberTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterEditModeGetPlateNumberTextViewVISIBLEPlateNumberTextViewGONE);
            this.transmissionTextView.setTextColor(transmissionTextViewAndroidColorColorDarkTransmissionTextViewAndroidColorColorDisable);
            this.yearTextView.setTextColor(yearTextViewAndroidColorColorDarkYearTextViewAndroidColorColorDisable);
        }
        // The insurance and mileage texts are written under their own masks, so a change to one
        // observable leaves the other view untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceTextView, presenterInsuranceMonthGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageTextView, presenterFormattedMileageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the value the OnClickListener was built with: 1 for the card and 2 for the
        // slot 9 row.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                velrerex.consumer.mygarage.carinfo.GarageCarInfoPresenter presenter = mPresenter;



                // The presenter is read into a local once; with none set, the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onInsuranceClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                velrerex.consumer.mygarage.carinfo.GarageCarInfoPresenter presenter = mPresenter;



                // Same null guard as case 1, here forwarding to the mileage handler.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onMileageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1L: presenter.editMode, 0x2L: presenter.formattedMileage, 0x4L: presenter.insuranceMonth,
    // 0x8L: presenter, 0x10L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
