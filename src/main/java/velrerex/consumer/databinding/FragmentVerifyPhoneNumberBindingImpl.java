/*
 * Binds a phone-number verification screen to a VerifyPhoneNumberPresenter through AndroidX data
 * binding. setPresenter stores the presenter, and onFieldChange records changes in the presenter's
 * seven observable fields as bits in mDirtyFlags. executeBindings then reads those fields and
 * turns them into view state: visibility, enabled state, text, text colour and text watchers. Four
 * click listeners share one dispatch method, which forwards each tap to the matching presenter
 * action. The two nested classes pass phone and OTP text edits back to the presenter.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import velrerex.consumer.R;
import velrerex.consumer.data.garage.info.MyGarageInfo;
import velrerex.consumer.generated.callback.OnClickListener;
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberPresenter;

/**
 * The low bits of mDirtyFlags mark what changed. Bits 0x1 to 0x40 are observable field ids 0 to 6
 * (otpRequested, userHasPhone, otpCode, enableEdit, isOtpWrong, userPhoneNumber, isPhoneVerified),
 * 0x80 is a new presenter and 0x100 is a full invalidate. Each mask in executeBindings combines
 * these bits, so 0x181 means "otpRequested, presenter or everything".
 */
public class FragmentVerifyPhoneNumberBindingImpl extends FragmentVerifyPhoneNumberBinding implements velrerex.consumer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get slots 15 to 31 in the bindings array,
     * after the tagged views in slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.headerContainer, 17);
        sViewsWithIds.put(R.id.sellDescTextView, 18);
        sViewsWithIds.put(R.id.appFlavorCarsomeImageView, 19);
        sViewsWithIds.put(R.id.sellCarImageView, 20);
        sViewsWithIds.put(R.id.modelCardView, 21);
        sViewsWithIds.put(R.id.carImageView, 22);
        sViewsWithIds.put(R.id.carVariantTextView, 23);
        sViewsWithIds.put(R.id.verifyOtpSuccessImageView, 24);
        sViewsWithIds.put(R.id.verifiedTextView, 25);
        sViewsWithIds.put(R.id.phoneTextView, 26);
        sViewsWithIds.put(R.id.phoneContainer, 27);
        sViewsWithIds.put(R.id.otpTextView, 28);
        sViewsWithIds.put(R.id.otpContainer, 29);
        sViewsWithIds.put(R.id.searchButtonLayout, 30);
        sViewsWithIds.put(R.id.termsPrivacyTextView, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout phoneVerifiedLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout phoneNotVerifiedLayout;
    // listeners
    private OnTextChangedImpl1 mPresenterOnOtpTextChangedAndroidTextViewBind;
    private OnTextChangedImpl mPresenterOnPhoneTextChangedAndroidTextViewBind;
    // click callbacks
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    /**
     * Resolves the root into 32 view slots: 15 tagged views plus the 17 id-only views listed in
     * sViewsWithIds.
     */
    public FragmentVerifyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the base constructor is the number of observable fields this binding can
     * register, local ids 0 to 6. The casts fix which array slot feeds each base-class view field.
     */
    private FragmentVerifyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[24]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, so views do not
        // keep those marker values.
        this.carNameTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.editImageView.setTag(null);
        this.invalidOtpTextView.setTag(null);
        this.mainLayout.setTag(null);
        // Both phone layouts are only toggled for visibility, so they are held here rather than in
        // the base class.
        this.phoneVerifiedLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.phoneVerifiedLayout.setTag(null);
        this.phoneNotVerifiedLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.phoneNotVerifiedLayout.setTag(null);
        this.otpEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneLabelTextView.setTag(null);
        this.phoneNumberTextView.setTag(null);
        this.proceedButton.setTag(null);
        this.requestOtpTextView.setTag(null);
        this.timerTextView.setTag(null);
        this.verifyButton.setTag(null);
        // Tags the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Each listener carries a request code that _internalCallbackOnClick switches on: 1 for
        // the edit icon, 2 for request OTP, 3 for proceed and 4 for verify.
        mCallback3 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 3);
        // Forces a first full bind, so every view is set even before a presenter arrives.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 alone, which every mask in executeBindings includes, so
     * the next pass recomputes every view. This also means click listeners are attached only on
     * such a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, whether from field changes, the presenter
     * or a full invalidate.
     */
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
     * Variable id 3 is the presenter, the same id passed to notifyPropertyChanged in setPresenter.
     * Any other id is rejected with false and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((velrerex.consumer.mygarage.otp.VerifyPhoneNumberPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80 so that all presenter-dependent sections rerun and re-register their
     * observables on the new presenter. A null presenter is accepted, and those views then fall
     * back to their defaults.
     */
    @Override
    public void setPresenter(@Nullable velrerex.consumer.mygarage.otp.VerifyPhoneNumberPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The local field id is the slot passed to updateRegistration in executeBindings. Returning
     * true asks the framework to schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterOtpRequested((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterUserHasPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterOtpCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterEnableEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePresenterIsOtpWrong((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePresenterUserPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterIsPhoneVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, a change to the whole observable value, by setting
     * its own dirty bit (0x1 here, up to 0x40 below). Any other field id returns false and
     * triggers no rebind.
     */
    private boolean onChangePresenterOtpRequested(androidx.databinding.ObservableField<java.lang.Boolean> Presenterotp_requested, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterUserHasPhone(androidx.databinding.ObservableField<java.lang.Boolean> PresenteruserHasPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterOtpCode(androidx.databinding.ObservableField<java.lang.String> PresenterotpCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterEnableEdit(androidx.databinding.ObservableField<java.lang.Boolean> PresenterenableEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterIsOtpWrong(androidx.databinding.ObservableField<java.lang.Boolean> PresenterisOtpWrong, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterUserPhoneNumber(androidx.databinding.ObservableField<java.lang.String> PresenteruserPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterIsPhoneVerified(androidx.databinding.ObservableField<java.lang.Boolean> PresenterisPhoneVerified, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works on a local copy of the flags. During the pass it adds high bits (0x200 and above) that
     * record which branch a boolean took, so a conditional's other operand is read only when the
     * result depends on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyPhoneNumberPresenter presenter = mPresenter;
        ObservableField<Boolean> presenterOtpRequested = null;
        Boolean presenterOtpRequestedGet = null;
        boolean presenterOtpRequestedGetBoolean = false;
        int requestOtpTextColor = 0;
        int timerVisibility = 0;
        ObservableField<Boolean> presenterUserHasPhone = null;
        Boolean presenterUserHasPhoneGet = null;
        boolean userHasNoPhone = false;
        ObservableField<String> presenterOtpCode = null;
        String otpCode = null;
        boolean otpCodeIsEmpty = false;
        boolean otpCodeNotEmpty = false;
        ObservableField<Boolean> presenterEnableEdit = null;
        Boolean presenterEnableEditGet = null;
        boolean presenterEnableEditGetBoolean = false;
        MyGarageInfo presenterCarInfo = null;
        String carName = null;
        OnTextChangedImpl mPresenterOnPhoneTextChanged = null;
        OnTextChangedImpl1 mPresenterOnOtpTextChanged = null;
        ObservableField<Boolean> presenterIsOtpWrong = null;
        boolean presenterIsOtpWrongGetBoolean = false;
        ObservableField<String> presenterUserPhoneNumber = null;
        String presenterUserPhoneNumberGet = null;
        ObservableField<Boolean> presenterIsPhoneVerified = null;
        int phoneVerifiedVisibility = 0;
        int phoneNotVerifiedVisibility = 0;
        int invalidOtpVisibility = 0;
        boolean phoneEditEnabled = false;
        boolean userPhoneNumberNotEmpty = false;
        int editImageVisibility = 0;
        boolean verifyEnabled = false;

        // 0x1ff covers every field, presenter and full-invalidate bit, so this whole block is
        // skipped when nothing relevant changed.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // When no presenter is set, the observable stays null, safeUnbox turns the missing
            // value into false, and the result is the featured colour with the timer hidden.
            if ((dirtyFlags & 0x181L) != 0) {
                if (presenter != null) {
                    // read Presenter.otpRequested
                    presenterOtpRequested = presenter.getOtpRequested();
                }
                // Registering slot 0 routes later changes of this observable to
                // onChangePresenterOtpRequested. Registering null drops any earlier registration,
                // such as one to an old presenter's field.
                updateRegistration(0, presenterOtpRequested);

                if (presenterOtpRequested != null) {
                    // read Presenter.otpRequested.get()
                    presenterOtpRequestedGet = presenterOtpRequested.get();
                }
                // read Presenter.otpRequested.get().booleanValue()
                presenterOtpRequestedGetBoolean = ViewDataBinding.safeUnbox(presenterOtpRequestedGet);
                // These high bits only record the branch taken. No later block in this method
                // tests 0x1004000 or 0x802000.
                if((dirtyFlags & 0x181L) != 0) {
                    if(presenterOtpRequestedGetBoolean) {
                            dirtyFlags |= 0x1004000L;
                    }
                    else {
                            dirtyFlags |= 0x802000L;
                    }
                }

                // read Presenter.otpRequested.get().booleanValue() ? @color/disable : @color/featured
                requestOtpTextColor = presenterOtpRequestedGetBoolean ? getColorFromResource(requestOtpTextView, R.color.disable) : getColorFromResource(requestOtpTextView, R.color.featured);

                // read Presenter.otpRequested.get().booleanValue() ? View.VISIBLE : View.GONE
                timerVisibility = presenterOtpRequestedGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // userHasNoPhone decides phoneEditEnabled. Bit 0x200000 is set only when the user has
            // a phone, because only then does enableEdit have to be read.
            if ((dirtyFlags & 0x18aL) != 0) {
                if (presenter != null) {
                    // read Presenter.userHasPhone
                    presenterUserHasPhone = presenter.getUserHasPhone();
                }
                updateRegistration(1, presenterUserHasPhone);

                if (presenterUserHasPhone != null) {
                    // read Presenter.userHasPhone.get()
                    presenterUserHasPhoneGet = presenterUserHasPhone.get();
                }
                // read !Presenter.userHasPhone.get().booleanValue()
                userHasNoPhone = !ViewDataBinding.safeUnbox(presenterUserHasPhoneGet);
                if((dirtyFlags & 0x18aL) != 0) {
                    if(userHasNoPhone) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }

            // A null otpCode counts as not empty here, since otpCodeIsEmpty defaults to false. Bit
            // 0x40000 is set only for a non-empty code, so the phone number is fetched only when
            // verifyEnabled needs it.
            if ((dirtyFlags & 0x1a4L) != 0) {
                if (presenter != null) {
                    // read Presenter.otpCode
                    presenterOtpCode = presenter.getOtpCode();
                }
                updateRegistration(2, presenterOtpCode);

                if (presenterOtpCode != null) {
                    // read Presenter.otpCode.get()
                    otpCode = presenterOtpCode.get();
                }

                // read OtpCode.isEmpty()
                otpCodeIsEmpty = otpCode != null ? otpCode.isEmpty() : false;
                // read !OtpCode.isEmpty()
                otpCodeNotEmpty = !otpCodeIsEmpty;
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(otpCodeNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            // Bit 0x200 is set when enableEdit is false. In that case hideEditImage depends on
            // otpRequested, which the block under 0x200 fetches.
            if ((dirtyFlags & 0x189L) != 0) {
                if (presenter != null) {
                    // read Presenter.enableEdit
                    presenterEnableEdit = presenter.getEnableEdit();
                }
                updateRegistration(3, presenterEnableEdit);

                if (presenterEnableEdit != null) {
                    // read Presenter.enableEdit.get()
                    presenterEnableEditGet = presenterEnableEdit.get();
                }
                // read Presenter.enableEdit.get().booleanValue()
                presenterEnableEditGetBoolean = ViewDataBinding.safeUnbox(presenterEnableEditGet);
                if((dirtyFlags & 0x189L) != 0) {
                    if(presenterEnableEditGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // The text watchers and the car name depend only on the presenter object, not on any
            // observable, so they rerun just on a presenter change or a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                if (presenter != null) {
                    // read (theContext) -> presenterOnPhoneTextChanged( (java.lang.CharSequence)theContext, *, *, *)
                    if (mPresenterOnPhoneTextChangedAndroidTextViewBind == null) {
                        mPresenterOnPhoneTextChangedAndroidTextViewBind = new OnTextChangedImpl();
                    }
                    mPresenterOnPhoneTextChanged = mPresenterOnPhoneTextChangedAndroidTextViewBind.setValue(presenter);

                    // read Presenter.car_info
                    presenterCarInfo = presenter.getCarInfo();

                    // read (theContext) -> presenterOnOtpTextChanged( (java.lang.CharSequence)theContext, *, *, *)
                    if (mPresenterOnOtpTextChangedAndroidTextViewBind == null) {
                        mPresenterOnOtpTextChangedAndroidTextViewBind = new OnTextChangedImpl1();
                    }
                    mPresenterOnOtpTextChanged = mPresenterOnOtpTextChangedAndroidTextViewBind.setValue(presenter);
                }

                // A missing car info leaves carName null, and setText then shows it as empty.
                if (presenterCarInfo != null) {
                    // read Presenter.car_info.getCar()
                    carName = presenterCarInfo.getCar();
                }
            }

            // Bit 0x100000 marks that the OTP is flagged wrong. showInvalidOtp then needs otpCode,
            // which may not have been read if only isOtpWrong changed.
            if ((dirtyFlags & 0x194L) != 0) {
                if (presenter != null) {
                    // read Presenter.isOtpWrong
                    presenterIsOtpWrong = presenter.isOtpWrong();
                }
                updateRegistration(4, presenterIsOtpWrong);

                // read Presenter.isOtpWrong.get().booleanValue()
                presenterIsOtpWrongGetBoolean = ViewDataBinding.safeUnbox(presenterIsOtpWrong != null ? presenterIsOtpWrong.get() : null);
                if((dirtyFlags & 0x194L) != 0) {
                    if(presenterIsOtpWrongGetBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // The phone number is always read here for the edit field's text. Its emptiness, used
            // for verifyEnabled, is computed separately under bit 0x40000.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (presenter != null) {
                    // read Presenter.userPhoneNumber
                    presenterUserPhoneNumber = presenter.getUserPhoneNumber();
                }
                updateRegistration(5, presenterUserPhoneNumber);

                if (presenterUserPhoneNumber != null) {
                    // read Presenter.userPhoneNumber.get()
                    presenterUserPhoneNumberGet = presenterUserPhoneNumber.get();
                }
            }

            // One flag drives two opposite groups. For example, verified true sets
            // phoneVerifiedVisibility to VISIBLE and phoneNotVerifiedVisibility to GONE, and false
            // swaps them.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (presenter != null) {
                    // read Presenter.isPhoneVerified
                    presenterIsPhoneVerified = presenter.isPhoneVerified();
                }
                updateRegistration(6, presenterIsPhoneVerified);

                // read Presenter.isPhoneVerified.get().booleanValue()
                boolean presenterIsPhoneVerifiedGetBoolean = ViewDataBinding.safeUnbox(presenterIsPhoneVerified != null ? presenterIsPhoneVerified.get() : null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(presenterIsPhoneVerifiedGetBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read Presenter.isPhoneVerified.get().booleanValue() ? View.VISIBLE : View.GONE
                phoneVerifiedVisibility = presenterIsPhoneVerifiedGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;

                // read !Presenter.isPhoneVerified.get().booleanValue()
                boolean phoneNotVerified = !presenterIsPhoneVerifiedGetBoolean;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(phoneNotVerified) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read !Presenter.isPhoneVerified.get().booleanValue() ? View.VISIBLE : View.GONE
                phoneNotVerifiedVisibility = phoneNotVerified ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached when isOtpWrong is true. otpCode is fetched here if the otpCode section
                // above did not run. If otpCode is null, the earlier otpCodeIsEmpty value, false
                // by default, is reused.
                if (presenter != null) {
                    // read Presenter.otpCode
                    presenterOtpCode = presenter.getOtpCode();
                }
                updateRegistration(2, presenterOtpCode);

                if (presenterOtpCode != null) {
                    // read Presenter.otpCode.get()
                    otpCode = presenterOtpCode.get();
                }

                // read !OtpCode.isEmpty()
                otpCodeNotEmpty = !(otpCode != null ? otpCode.isEmpty() : otpCodeIsEmpty);
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(otpCodeNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // Reached when the user has a phone. Whether the phone field is editable then
                // depends on enableEdit, so it is fetched here.
                if (presenter != null) {
                    // read Presenter.enableEdit
                    presenterEnableEdit = presenter.getEnableEdit();
                }
                updateRegistration(3, presenterEnableEdit);

                if (presenterEnableEdit != null) {
                    // read Presenter.enableEdit.get()
                    presenterEnableEditGet = presenterEnableEdit.get();
                }
                // read Presenter.enableEdit.get().booleanValue()
                presenterEnableEditGetBoolean = ViewDataBinding.safeUnbox(presenterEnableEditGet);
                if((dirtyFlags & 0x189L) != 0) {
                    if(presenterEnableEditGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // The error text shows only when the OTP is flagged wrong and a code is present. For
        // example, isOtpWrong true with code "1234" gives VISIBLE, while isOtpWrong true with an
        // empty code gives GONE.
        if ((dirtyFlags & 0x194L) != 0) {

                // read Presenter.isOtpWrong.get().booleanValue() ? !OtpCode.isEmpty() : false
                boolean showInvalidOtp = presenterIsOtpWrongGetBoolean ? otpCodeNotEmpty : false;
                if((dirtyFlags & 0x194L) != 0) {
                    if(showInvalidOtp) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                invalidOtpVisibility = showInvalidOtp ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // A user without a phone can always edit the field. With a phone, enableEdit decides, so a
        // user with a phone and enableEdit false sees a disabled field.
        if ((dirtyFlags & 0x18aL) != 0) {
                // read !Presenter.userHasPhone.get() ? true : Presenter.enableEdit.get()
                phoneEditEnabled = userHasNoPhone ? true : presenterEnableEditGetBoolean;
        }

        // Reached when enableEdit is false, so the edit icon's visibility depends on whether an
        // OTP was requested.
        if ((dirtyFlags & 0x200L) != 0) {

                if (presenter != null) {
                    // read Presenter.otpRequested
                    presenterOtpRequested = presenter.getOtpRequested();
                }
                updateRegistration(0, presenterOtpRequested);

                if (presenterOtpRequested != null) {
                    // read Presenter.otpRequested.get()
                    presenterOtpRequestedGet = presenterOtpRequested.get();
                }
                // read Presenter.otpRequested.get().booleanValue()
                presenterOtpRequestedGetBoolean = ViewDataBinding.safeUnbox(presenterOtpRequestedGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(presenterOtpRequestedGetBoolean) {
                            dirtyFlags |= 0x1004000L;
                    }
                    else {
                            dirtyFlags |= 0x802000L;
                    }
                }
        }
        // Reached only for a non-empty OTP code. A null phone number counts as not empty, and an
        // empty string counts as empty.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (presenter != null) {
                    // read Presenter.userPhoneNumber
                    presenterUserPhoneNumber = presenter.getUserPhoneNumber();
                }
                updateRegistration(5, presenterUserPhoneNumber);

                if (presenterUserPhoneNumber != null) {
                    // read Presenter.userPhoneNumber.get()
                    presenterUserPhoneNumberGet = presenterUserPhoneNumber.get();
                }

                // read !TextValue.isEmpty()
                userPhoneNumberNotEmpty = !(presenterUserPhoneNumberGet != null ? presenterUserPhoneNumberGet.isEmpty() : false);
        }

        // The edit icon is visible only when editing is off and no OTP was requested. For example,
        // enableEdit false and otpRequested false gives VISIBLE, and either one true gives GONE.
        if ((dirtyFlags & 0x189L) != 0) {

                // read Presenter.enableEdit.get() ? true : Presenter.otpRequested.get()
                boolean hideEditImage = presenterEnableEditGetBoolean ? true : presenterOtpRequestedGetBoolean;
                if((dirtyFlags & 0x189L) != 0) {
                    if(hideEditImage) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                editImageVisibility = hideEditImage ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Verify is enabled only with both an OTP code and a phone number. For example, code
        // "123456" with phone "0123" enables it, while an empty code disables it whatever the
        // phone value is.
        if ((dirtyFlags & 0x1a4L) != 0) {
                // read !OtpCode.isEmpty() ? !TextValue.isEmpty() : false
                verifyEnabled = otpCodeNotEmpty ? userPhoneNumberNotEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // When the presenter is null, both adapters are null, so setTextWatcher installs no
            // forwarding and no presenter receives text edits.
            TextViewBindingAdapter.setText(this.carNameTextView, carName);
            TextViewBindingAdapter.setTextWatcher(this.otpEditText, null, mPresenterOnOtpTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, mPresenterOnPhoneTextChanged, null, null);
        }
        // Applies the verified or unverified state in one pass so the two groups never show at the
        // same time.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.descriptionTextView.setVisibility(phoneNotVerifiedVisibility);
            this.phoneVerifiedLayout.setVisibility(phoneVerifiedVisibility);
            this.phoneNotVerifiedLayout.setVisibility(phoneNotVerifiedVisibility);
            this.phoneLabelTextView.setVisibility(phoneVerifiedVisibility);
            this.phoneNumberTextView.setVisibility(phoneVerifiedVisibility);
            this.proceedButton.setVisibility(phoneVerifiedVisibility);
            this.verifyButton.setVisibility(phoneNotVerifiedVisibility);
        }
        // Attached only on a full invalidate. Presenter changes need no rewiring because each
        // click reads mPresenter when it happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.editImageView.setOnClickListener(mCallback3);
            this.proceedButton.setOnClickListener(mCallback5);
            this.requestOtpTextView.setOnClickListener(mCallback4);
            this.verifyButton.setOnClickListener(mCallback6);
        }
        // Uses the visibility derived from enableEdit and otpRequested, so it is applied when
        // either of those changes.
        if ((dirtyFlags & 0x189L) != 0) {

            this.editImageView.setVisibility(editImageVisibility);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            this.invalidOtpTextView.setVisibility(invalidOtpVisibility);
        }
        // Rerun when userHasPhone or enableEdit changes, both of which feed phoneEditEnabled.
        if ((dirtyFlags & 0x18aL) != 0) {

            this.phoneEditText.setEnabled(phoneEditEnabled);
        }
        // Pushes the presenter's phone number into the edit field. setText from the binding
        // adapter skips the update when the text is unchanged, so typing does not reset the
        // cursor.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEditText, presenterUserPhoneNumberGet);
        }
        // Both views follow otpRequested: after a request, the link shows the disable colour and
        // the timer becomes visible.
        if ((dirtyFlags & 0x181L) != 0) {

            this.requestOtpTextView.setTextColor(requestOtpTextColor);
            this.timerTextView.setVisibility(timerVisibility);
        }
        // Rerun when otpCode or userPhoneNumber changes, the two inputs of verifyEnabled.
        if ((dirtyFlags & 0x1a4L) != 0) {

            this.verifyButton.setEnabled(verifyEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int requestCode, android.view.View callbackArg_0) {
        // The request code comes from the OnClickListener built in the constructor, so 1 to 4 must
        // match the ids used there.
        switch(requestCode) {
            case 1: {
                // localize variables for thread safety
                velrerex.consumer.mygarage.otp.VerifyPhoneNumberPresenter presenterEditPhone = mPresenter;
                // A tap made before any presenter is bound does nothing.
                if (presenterEditPhone != null) {
                    presenterEditPhone.onEditPhoneClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                velrerex.consumer.mygarage.otp.VerifyPhoneNumberPresenter presenterRequestOtp = mPresenter;
                if (presenterRequestOtp != null) {
                    presenterRequestOtp.onRequestOtpClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                velrerex.consumer.mygarage.otp.VerifyPhoneNumberPresenter presenterProceedClick = mPresenter;
                if (presenterProceedClick != null) {
                    presenterProceedClick.onProceedClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                velrerex.consumer.mygarage.otp.VerifyPhoneNumberPresenter presenterVerifyPhone = mPresenter;
                if (presenterVerifyPhone != null) {
                    presenterVerifyPhone.onVerifyPhoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Forwards phone text changes to the presenter
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Set through setValue on each presenter bind, and read on every text change.
         */
        private VerifyPhoneNumberPresenter value;

        /**
         * Returns null for a null presenter, so the caller passes no listener to setTextWatcher
         * instead of one with nothing to forward to.
         */
        public OnTextChangedImpl setValue(VerifyPhoneNumberPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the phone field's change arguments unchanged to the presenter's phone handler.
         */
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.value.onPhoneTextChanged(text, start, before, count);
        }
    }

    // Forwards OTP text changes to the presenter
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Set through setValue on each presenter bind, and read on every OTP text change.
         */
        private VerifyPhoneNumberPresenter value;

        /**
         * Same contract as OnTextChangedImpl.setValue: this object for a presenter, null
         * otherwise.
         */
        public OnTextChangedImpl1 setValue(VerifyPhoneNumberPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the OTP field's change arguments unchanged to the presenter's OTP handler.
         */
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.value.onOtpTextChanged(text, start, before, count);
        }
    }
}
