/*
 * Binds the check-price form to a CheckPricePresenter. It finds the form's views, copies the
 * presenter's observable fields into text, enabled state and visibility, and sends taps on eight
 * views back to the presenter. State lives in the 64-bit mDirtyFlags mask: bits 0x1 to 0x100 each
 * mark one observable field, 0x200 marks a new presenter and 0x400 marks a full invalidation.
 * Field callbacks and setPresenter only set bits and request a rebind; executeBindings later takes
 * and clears the mask and reruns only the blocks whose masks overlap it. Click handling reads the
 * presenter at tap time, so listeners are attached once and survive presenter changes.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * This binding is passed as the Listener to every callback OnClickListener built in the
 * constructor, and _internalCallbackOnClick switches on their source ids 1 to 8.
 */
public class FragmentCheckPriceBindingImpl extends FragmentCheckPriceBinding implements velrerex.consumer.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are reached only by id, not by a binding tag, and mapBindings stores each at
        // the slot given here, 13 to 18, after the tagged views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.contentLayout, 14);
        sViewsWithIds.put(R.id.headerStateTextView, 15);
        sViewsWithIds.put(R.id.plateEditText, 16);
        sViewsWithIds.put(R.id.searchButtonLayout, 17);
        sViewsWithIds.put(R.id.termsPrivacyTextView, 18);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x400; it is
     * only read or written inside synchronized blocks, because field callbacks and rebinds may run
     * on different threads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Tagged views at slots 10 and 11 are kept as private fields of this class instead of being
     * handed to the superclass constructor.
     */
    @NonNull
    private final android.widget.TextView plateNumberTextView;
    @NonNull
    private final android.widget.FrameLayout plateNumberLayout;
    /**
     * There is one click callback per tappable view, each built with the source id that
     * _internalCallbackOnClick maps to a presenter method; they are final because they are created
     * once in the constructor and attached once in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and fills a 19-slot array, with slots 0 to 12 from binding tags and
     * 13 to 18 from sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentCheckPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentCheckPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can register, matching
        // localFieldId 0 to 8 in onFieldChange; the casts fix which slot holds which view, e.g.
        // slot 0 is the root ConstraintLayout and slot 12 the check button.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (android.widget.ScrollView) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tag that marked each tagged view for mapBindings, now that the view is held
        // in a field.
        this.checkButton.setTag(null);
        this.insuranceEditText.setTag(null);
        this.mainLayout.setTag(null);
        this.makeTextView.setTag(null);
        this.plateNumberTextView = (android.widget.TextView) bindings[10];
        this.plateNumberTextView.setTag(null);
        this.plateNumberLayout = (android.widget.FrameLayout) bindings[11];
        this.plateNumberLayout.setTag(null);
        this.mileageTextView.setTag(null);
        this.modelLayout.setTag(null);
        this.modelTextView.setTag(null);
        this.transmissionTextView.setTag(null);
        this.variantLayout.setTag(null);
        this.variantTextView.setTag(null);
        this.yearTextView.setTag(null);
        // Records this binding on root so a later lookup for that view returns this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new velrerex.consumer.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 year, 2 make, 3 model, 4 variant, 5 transmission, 6 mileage, 7
        // insurance and 8 the check button, matching the views they are attached to in
        // executeBindings.
        mCallback6 = new velrerex.consumer.generated.callback.OnClickListener(this, 6);
        mCallback3 = new velrerex.consumer.generated.callback.OnClickListener(this, 3);
        mCallback4 = new velrerex.consumer.generated.callback.OnClickListener(this, 4);
        mCallback8 = new velrerex.consumer.generated.callback.OnClickListener(this, 8);
        mCallback7 = new velrerex.consumer.generated.callback.OnClickListener(this, 7);
        mCallback1 = new velrerex.consumer.generated.callback.OnClickListener(this, 1);
        mCallback5 = new velrerex.consumer.generated.callback.OnClickListener(this, 5);
        // Must come after the callbacks exist, since the first executeBindings, driven by the
        // 0x400 bit, attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it: 0x400 alone is enough because every block mask
     * in executeBindings includes it, so the next pass rereads all nine fields and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after any field
     * change or new presenter until that change is bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, as the presenter; any other id returns false so the caller
     * knows nothing was applied. A value of another type for id 3 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((velrerex.consumer.mygarage.checkprice.CheckPricePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter before setting 0x200, so the next executeBindings reads the new
     * presenter's fields in every block and re-registers them in place of the old ones. Null is
     * accepted; executeBindings then shows the defaults described there.
     */
    @Override
    public void setPresenter(@Nullable velrerex.consumer.mygarage.checkprice.CheckPricePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Reports id 3, the same id setVariable accepts, as changed to observers of this binding,
        // then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 variant, 1 year,
     * 2 model, 3 mileage, 4 insurance, 5 make, 6 enableCheckPriceButton, 7 transmission, 8
     * showPlateNumber. A true return is followed by a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenterVariant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePresenterYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePresenterModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePresenterMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangePresenterInsurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangePresenterMake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangePresenterEnableCheckPriceButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangePresenterTransmission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangePresenterShowPlateNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the nine handlers sets only its own bit, from 0x1 for variant up to 0x100 for
     * showPlateNumber, and only for fieldId 0, the id an ObservableField reports when its value is
     * set; any other id is ignored and returns false.
     */
    private boolean onChangePresenterVariant(androidx.databinding.ObservableField<java.lang.String> presenterVariant, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenterYear(androidx.databinding.ObservableField<java.lang.String> presenterYear, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenterModel(androidx.databinding.ObservableField<java.lang.String> presenterModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenterMileage(androidx.databinding.ObservableField<java.lang.String> presenterMileage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenterInsurance(androidx.databinding.ObservableField<java.lang.String> presenterInsurance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenterMake(androidx.databinding.ObservableField<java.lang.String> presenterMake, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 drives only the check button's enabled state.
     */
    private boolean onChangePresenterEnableCheckPriceButton(androidx.databinding.ObservableField<java.lang.Boolean> presenterEnableCheckPriceButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenterTransmission(androidx.databinding.ObservableField<java.lang.String> presenterTransmission, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 drives the visibility of both plate-number views at once.
     */
    private boolean onChangePresenterShowPlateNumber(androidx.databinding.ObservableField<java.lang.Boolean> presenterShowPlateNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each block's mask is its own field bit plus 0x200 and 0x400, e.g. 0x604 for model. A new
     * presenter or a full invalidation therefore reruns every block, while a single field change
     * reruns only its own. All reads happen first, then the view writes under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that lands during this pass sets a
        // fresh bit and brings another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a missing showPlateNumber observable hides both plate views.
        java.lang.Boolean presenterShowPlateNumberGet = false;
        java.lang.String presenterVariantGet = null;
        java.lang.String presenterModelGet = null;
        int presenterShowPlateNumberVisibilityPresenterVisible = 0;
        int presenterModelEmptyPresenterVisibilityGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterShowPlateNumber = null;
        boolean presenterModelEmpty = false;
        // Read once so every block sees the same presenter. With a null presenter every observable
        // stays null, each updateRegistration drops its slot, every text is set to null, the check
        // button is disabled and the plate views are gone.
        velrerex.consumer.mygarage.checkprice.CheckPricePresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterMileage = null;
        int presenterMakeEmptyPresenterVisibilityGone = 0;
        int presenterShowPlateNumberVisibilityPresenter = 0;
        boolean presenterEnableCheckPriceButtonGet = false;
        java.lang.String presenterTransmissionGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModel = null;
        java.lang.String presenterMakeGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMake = null;
        androidx.databinding.ObservableField<java.lang.String> presenterVariant = null;
        boolean presenterTransmissionGetNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> presenterTransmission = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterEnableCheckPriceButton = null;
        boolean presenterMakeEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> presenterYear = null;
        java.lang.String presenterYearGet = null;
        boolean presenterYearGetNotEmpty = false;
        java.lang.String presenterMileageGet = null;
        boolean presenterVariantEmptyPresenterTransmissionEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> presenterInsurance = null;
        java.lang.String presenterInsuranceGet = null;
        boolean presenterVariantEmpty = false;

        // 0x7ff is the union of bits 0x1 to 0x400, so all reads are skipped when the mask is
        // empty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    if (presenter != null) {
                        // read presenter.variant
                        presenterVariant = presenter.getVariant();
                    }
                // Registers the current variant observable as slot 0, replacing whatever slot 0
                // watched before, so later variant changes reach onFieldChange; a null observable
                // only unregisters the slot.
                updateRegistration(0, presenterVariant);


                // A null observable or value counts as not empty. For example, variant null gives
                // presenterVariantEmpty false and so enables the transmission view.
                if (presenterVariant != null) {
                    // read presenter.variant.get()
                    presenterVariantGet = presenterVariant.get();
                }


                // read (presenter.variant.get()).empty()
                presenterVariantEmpty = (presenterVariantGet) != null ? presenterVariantGet.isEmpty() : false;


                // read !(presenter.variant.get()).empty()
                presenterVariantEmptyPresenterTransmissionEmpty = !presenterVariantEmpty;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (presenter != null) {
                        // read presenter.year
                        presenterYear = presenter.getYear();
                    }
                updateRegistration(1, presenterYear);


                if (presenterYear != null) {
                    // read presenter.year.get()
                    presenterYearGet = presenterYear.get();
                }


                // read (presenter.year.get()).empty()
                boolean presenterYearGetEmpty = (presenterYearGet) != null ? presenterYearGet.isEmpty() : false;


                // Feeds makeTextView.setEnabled: "2019" enables it, "" disables it, and null
                // enables it because null is not treated as empty.
                presenterYearGetNotEmpty = !presenterYearGetEmpty;
            }
            // Model sets its own text and the variant layout's visibility: an empty string gives
            // View.GONE, and any other value, null included, gives View.VISIBLE.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (presenter != null) {
                        // read presenter.model
                        presenterModel = presenter.getModel();
                    }
                updateRegistration(2, presenterModel);


                if (presenterModel != null) {
                    // read presenter.model.get()
                    presenterModelGet = presenterModel.get();
                }


                // read (presenter.model.get()).empty()
                presenterModelEmpty = (presenterModelGet) != null ? presenterModelGet.isEmpty() : false;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (presenterModelEmpty) {
                        {
                            dirtyFlags |= 0x800L;
                        }
                    } else {
                        {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                }


                // read (presenter.model.get()).empty() ? View.GONE : View.VISIBLE
                presenterModelEmptyPresenterVisibilityGone = ((presenterModelEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Mileage only sets its own text; no other view depends on it.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (presenter != null) {
                        // read presenter.mileage
                        presenterMileage = presenter.getMileage();
                    }
                updateRegistration(3, presenterMileage);


                if (presenterMileage != null) {
                    // read presenter.mileage.get()
                    presenterMileageGet = presenterMileage.get();
                }
            }
            // Insurance only sets the text of insuranceEditText.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (presenter != null) {
                        // read presenter.insurance
                        presenterInsurance = presenter.getInsurance();
                    }
                updateRegistration(4, presenterInsurance);


                if (presenterInsurance != null) {
                    // read presenter.insurance.get()
                    presenterInsuranceGet = presenterInsurance.get();
                }
            }
            // Make sets its own text and the model layout's visibility, so the model row is hidden
            // while make is the empty string.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (presenter != null) {
                        // read presenter.make
                        presenterMake = presenter.getMake();
                    }
                updateRegistration(5, presenterMake);


                if (presenterMake != null) {
                    // read presenter.make.get()
                    presenterMakeGet = presenterMake.get();
                }


                // read (presenter.make.get()).empty()
                presenterMakeEmpty = (presenterMakeGet) != null ? presenterMakeGet.isEmpty() : false;
                if ((dirtyFlags & 0x620L) != 0) {
                    if (presenterMakeEmpty) {
                        {
                            dirtyFlags |= 0x8000L;
                        }
                    } else {
                        {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                }


                // read (presenter.make.get()).empty() ? View.GONE : View.VISIBLE
                presenterMakeEmptyPresenterVisibilityGone = ((presenterMakeEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so the check button stays disabled until
            // the field holds true.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (presenter != null) {
                        // read presenter.enableCheckPriceButton
                        presenterEnableCheckPriceButton = presenter.getEnableCheckPriceButton();
                    }
                updateRegistration(6, presenterEnableCheckPriceButton);


                if (presenterEnableCheckPriceButton != null) {
                    // read presenter.enableCheckPriceButton.get()
                    presenterEnableCheckPriceButtonGet = safeUnbox(presenterEnableCheckPriceButton.get());
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (presenter != null) {
                        // read presenter.transmission
                        presenterTransmission = presenter.getTransmission();
                    }
                updateRegistration(7, presenterTransmission);


                if (presenterTransmission != null) {
                    // read presenter.transmission.get()
                    presenterTransmissionGet = presenterTransmission.get();
                }


                // read (presenter.transmission.get()).empty()
                boolean presenterTransmissionGetEmpty = (presenterTransmissionGet) != null ? presenterTransmissionGet.isEmpty() : false;


                // Feeds mileageTextView.setEnabled, with null transmission counting as not empty.
                presenterTransmissionGetNotEmpty = !presenterTransmissionGetEmpty;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (presenter != null) {
                        // read presenter.showPlateNumber
                        presenterShowPlateNumber = presenter.getShowPlateNumber();
                    }
                updateRegistration(8, presenterShowPlateNumber);


                if (presenterShowPlateNumber != null) {
                    // read presenter.showPlateNumber.get()
                    presenterShowPlateNumberGet = presenterShowPlateNumber.get();
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (safeUnbox(presenterShowPlateNumberGet)) {
                        {
                            dirtyFlags |= 0x4000L;
                        }
                    } else {
                        {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                }


                // read presenter.showPlateNumber.get() ? View.VISIBLE : View.GONE
                int presenterShowPlateNumberGetViewVISIBLEViewGONE = ((safeUnbox(presenterShowPlateNumberGet)) ? (View.VISIBLE) : (View.GONE));
                // Both plate views take the same value: true gives VISIBLE, and false or null
                // gives GONE.
                presenterShowPlateNumberVisibilityPresenterVisible = presenterShowPlateNumberGetViewVISIBLEViewGONE;
                presenterShowPlateNumberVisibilityPresenter = presenterShowPlateNumberGetViewVISIBLEViewGONE;
            }
        }
        // Each view write reuses its block's mask, so a view is touched only when something it
        // depends on changed.
        if ((dirtyFlags & 0x640L) != 0) {

            this.checkButton.setEnabled(presenterEnableCheckPriceButtonGet);
        }
        // Listeners are attached only on a full invalidation, because the callbacks are fixed
        // objects that look up the presenter at tap time, so a new presenter needs no
        // reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.checkButton.setOnClickListener(mCallback8);
            this.insuranceEditText.setOnClickListener(mCallback7);
            this.makeTextView.setOnClickListener(mCallback2);
            this.mileageTextView.setOnClickListener(mCallback6);
            this.modelTextView.setOnClickListener(mCallback3);
            this.transmissionTextView.setOnClickListener(mCallback5);
            this.variantTextView.setOnClickListener(mCallback4);
            this.yearTextView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceEditText, presenterInsuranceGet);
        }
        // Several views are gated by an earlier field's block, forming a chain: year enables make
        // here, make shows the model layout, model shows the variant layout, variant enables
        // transmission and transmission enables mileage.
        if ((dirtyFlags & 0x602L) != 0) {

            this.makeTextView.setEnabled(presenterYearGetNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTextView, presenterYearGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeTextView, presenterMakeGet);
            this.modelLayout.setVisibility(presenterMakeEmptyPresenterVisibilityGone);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.plateNumberTextView.setVisibility(presenterShowPlateNumberVisibilityPresenterVisible);
            this.plateNumberLayout.setVisibility(presenterShowPlateNumberVisibilityPresenter);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mileageTextView.setEnabled(presenterTransmissionGetNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transmissionTextView, presenterTransmissionGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageTextView, presenterMileageGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTextView, presenterModelGet);
            this.variantLayout.setVisibility(presenterModelEmptyPresenterVisibilityGone);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.transmissionTextView.setEnabled(presenterVariantEmptyPresenterTransmissionEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantTextView, presenterVariantGet);
        }
    }

    /**
     * Maps the callback's source id to a presenter handler: 1 onYearClick, 2 onMakeClick, 3
     * onModelClick, 4 onVariantClick, 5 onTransmissionClick, 6 onMileageClick, 7 onInsuranceClick,
     * 8 onCheckPriceClick. mPresenter is read at tap time, so a tap while it is null does nothing,
     * and an id outside 1 to 8 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // presenter
                velrerex.consumer.mygarage.checkprice.CheckPricePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMakeClick();
                }
                break;
            }
            case 6: {
                // presenter
                velrerex.consumer.mygarage.checkprice.CheckPricePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMileageClick();
                }
                break;
            }
            case 3: {
                // presenter
                velrerex.consumer.mygarage.checkprice.CheckPricePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onModelClick();
                }
                break;
            }
            case 4: {
                // presenter
                velrerex.consumer.mygarage.checkprice.CheckPricePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onVariantClick();
                }
                break;
            }
            // Source 8 is checkButton, which executeBindings enables only while
            // enableCheckPriceButton holds true.
            case 8: {
                // presenter
                velrerex.consumer.mygarage.checkprice.CheckPricePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCheckPriceClick();
                }
                break;
            }
            case 7: {
                // presenter
                velrerex.consumer.mygarage.checkprice.CheckPricePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onInsuranceClick();
                }
                break;
            }
            case 1: {
                // presenter
                velrerex.consumer.mygarage.checkprice.CheckPricePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onYearClick();
                }
                break;
            }
            case 5: {
                // presenter
                velrerex.consumer.mygarage.checkprice.CheckPricePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTransmissionClick();
                }
                break;
            }
        }
    }
}
