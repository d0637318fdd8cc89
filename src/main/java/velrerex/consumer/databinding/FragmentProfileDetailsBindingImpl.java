/*
 * Connects the profile details layout to a ProfileDetailsPresenter. Six text views show the
 * presenter's observable string fields, and three views forward clicks to it. A single long of
 * dirty bits records what changed: setPresenter, invalidateAll and the field change handlers set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose bits were set. Bits 0x1 to 0x20 stand for the phone, email, first
 * name, username, last name and other phone fields, 0x40 for a new presenter and 0x80 for a full
 * refresh.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velrerex.consumer.R;

public class FragmentProfileDetailsBindingImpl extends FragmentProfileDetailsBinding implements velrerex.consumer.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array. Slots 1 to 9 and the root at slot 0 are found by their tags instead. The highest
        // slot here, 20, is why the array is sized 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileBg, 10);
        sViewsWithIds.put(R.id.topDivSpace, 11);
        sViewsWithIds.put(R.id.detailsBg, 12);
        sViewsWithIds.put(R.id.usernameLabel, 13);
        sViewsWithIds.put(R.id.emailLabel, 14);
        sViewsWithIds.put(R.id.firstNameLabel, 15);
        sViewsWithIds.put(R.id.lastNameLabel, 16);
        sViewsWithIds.put(R.id.phoneLabel, 17);
        sViewsWithIds.put(R.id.otherPhoneLabel, 18);
        sViewsWithIds.put(R.id.middleDivSpace, 19);
        sViewsWithIds.put(R.id.bottomDivSpace, 20);
    }
    /**
     * Click forwarders are made once in the constructor and attached during the first full
     * refresh. Each carries the source id 3, 1 or 2 that _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80. Every
     * read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 covers slots 0 to 20, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per presenter field, numbered 0 to 5 in
        // onFieldChange and updateRegistration. Each bindings index below must match that view's
        // slot; for example, slot 1 is the avatar and slot 0 is the root FrameLayout.
        super(bindingComponent, root, 6
            , (velrerex.utilities.widget.AvatarView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views by their tags. The tags are reset to null once the views
        // have been captured.
        this.avatarView.setTag(null);
        this.changePasswordTextView.setTag(null);
        this.changePhotoTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.firstNameTextView.setTag(null);
        this.lastNameTextView.setTag(null);
        this.otherPhoneTextView.setTag(null);
        this.phoneTextView.setTag(null);
        this.rootView.setTag(null);
        this.usernameTextView.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // These are created before invalidateAll, so the listeners already exist when the first
        // executeBindings attaches them.
        mCallback13 = new velrerex.consumer.generated.callback.OnClickListener(this, 3);
        mCallback11 = new velrerex.consumer.generated.callback.OnClickListener(this, 1);
        mCallback12 = new velrerex.consumer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, because 0x80
                // alone is enough. Every mask tested in executeBindings includes 0x80, so all six
                // fields are reread and the click listeners are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even a lone 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 3 is the id of the "presenter" variable
        if (3 == variableId) {
            setPresenter((velrerex.consumer.profile.details.ProfileDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable velrerex.consumer.profile.details.ProfileDetailsPresenter Presenter) {
        // The field is written before the bit is set, so a rebind that sees 0x40 reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is part of all six field masks, so the next pass rereads every field and
            // re-registers its observer. The click listeners are left alone, because 0x80 stays
            // clear.
            mDirtyFlags |= 0x40L;
        }
        // 3 matches the presenter variable id checked in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPhoneVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterEmailVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterFirstNameVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterUsernameVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterLastNameVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterOtherPhoneVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with field id 0, the whole-object id; other ids are
     * ignored. Example: a set call on phoneVal lands here and sets 0x1, so the next pass runs only
     * the phone block and phoneTextView.
     */
    private boolean onChangePresenterPhoneVal(androidx.databinding.ObservableField<java.lang.String> PresenterPhoneVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email uses bit 0x2. 0x2 & 0xc2 is nonzero, so only the email read and emailTextView run.
     */
    private boolean onChangePresenterEmailVal(androidx.databinding.ObservableField<java.lang.String> PresenterEmailVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * First name uses bit 0x4, which matches only the 0xc4 blocks.
     */
    private boolean onChangePresenterFirstNameVal(androidx.databinding.ObservableField<java.lang.String> PresenterFirstNameVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Username uses bit 0x8, which matches only the 0xc8 blocks.
     */
    private boolean onChangePresenterUsernameVal(androidx.databinding.ObservableField<java.lang.String> PresenterUsernameVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last name uses bit 0x10, which matches only the 0xd0 blocks.
     */
    private boolean onChangePresenterLastNameVal(androidx.databinding.ObservableField<java.lang.String> PresenterLastNameVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Other phone uses bit 0x20, which matches only the 0xe0 blocks.
     */
    private boolean onChangePresenterOtherPhoneVal(androidx.databinding.ObservableField<java.lang.String> PresenterOtherPhoneVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, and the work runs outside it. A change
        // that arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterPhoneValGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterEmailVal = null;
        java.lang.String presenterOtherPhoneValGet = null;
        java.lang.String presenterUsernameValGet = null;
        java.lang.String presenterLastNameValGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterOtherPhoneVal = null;
        java.lang.String presenterEmailValGet = null;
        // The presenter is read once, so every field in this pass comes from the same object even
        // if setPresenter runs at the same time.
        velrerex.consumer.profile.details.ProfileDetailsPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterPhoneVal = null;
        java.lang.String presenterFirstNameValGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterLastNameVal = null;
        androidx.databinding.ObservableField<java.lang.String> presenterUsernameVal = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFirstNameVal = null;

        // 0xff covers all eight bits. Each field block then tests its own mask: its own bit plus
        // 0x40 and 0x80, for example 0xc1 = 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null presenter, presenterPhoneVal stays null. updateRegistration then
                    // drops any observer on slot 0, and phoneTextView is given null text.
                    if (presenter != null) {
                        // read presenter.phoneVal
                        presenterPhoneVal = presenter.getPhoneVal();
                    }
                    // This must run on every reread, because the presenter may now return a
                    // different ObservableField. Registering slot 0 on it is what makes later set
                    // calls reach onChangePresenterPhoneVal.
                    updateRegistration(0, presenterPhoneVal);


                    if (presenterPhoneVal != null) {
                        // read presenter.phoneVal.get()
                        presenterPhoneValGet = presenterPhoneVal.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (presenter != null) {
                        // read presenter.emailVal
                        presenterEmailVal = presenter.getEmailVal();
                    }
                    updateRegistration(1, presenterEmailVal);


                    if (presenterEmailVal != null) {
                        // read presenter.emailVal.get()
                        presenterEmailValGet = presenterEmailVal.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenter != null) {
                        // read presenter.firstNameVal
                        presenterFirstNameVal = presenter.getFirstNameVal();
                    }
                    updateRegistration(2, presenterFirstNameVal);


                    if (presenterFirstNameVal != null) {
                        // read presenter.firstNameVal.get()
                        presenterFirstNameValGet = presenterFirstNameVal.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenter != null) {
                        // read presenter.usernameVal
                        presenterUsernameVal = presenter.getUsernameVal();
                    }
                    updateRegistration(3, presenterUsernameVal);


                    if (presenterUsernameVal != null) {
                        // read presenter.usernameVal.get()
                        presenterUsernameValGet = presenterUsernameVal.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (presenter != null) {
                        // read presenter.lastNameVal
                        presenterLastNameVal = presenter.getLastNameVal();
                    }
                    updateRegistration(4, presenterLastNameVal);


                    if (presenterLastNameVal != null) {
                        // read presenter.lastNameVal.get()
                        presenterLastNameValGet = presenterLastNameVal.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (presenter != null) {
                        // read presenter.otherPhoneVal
                        presenterOtherPhoneVal = presenter.getOtherPhoneVal();
                    }
                    updateRegistration(5, presenterOtherPhoneVal);


                    if (presenterOtherPhoneVal != null) {
                        // read presenter.otherPhoneVal.get()
                        presenterOtherPhoneValGet = presenterOtherPhoneVal.get();
                    }
            }
        }
        // Only a full refresh attaches the listeners. They need nothing on a presenter change,
        // because the click handler looks up mPresenter at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.avatarView.setOnClickListener(mCallback11);
            this.changePasswordTextView.setOnClickListener(mCallback13);
            this.changePhotoTextView.setOnClickListener(mCallback12);
        }
        // Text is written only after all the reads. Each view uses the same mask as its read
        // block, so a view is never set from a value that was not reread in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, presenterEmailValGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameTextView, presenterFirstNameValGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTextView, presenterLastNameValGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherPhoneTextView, presenterOtherPhoneValGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, presenterPhoneValGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, presenterUsernameValGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        switch (sourceId) {
            case 3: {
                // change password click
                velrerex.consumer.profile.details.ProfileDetailsPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onChangePasswordClick();
                }
                return;
            }
            case 1: {
                // photo click
                velrerex.consumer.profile.details.ProfileDetailsPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onChangePhotoClick();
                }
                return;
            }
            // Slot 2 is the change photo text, which forwards to the same presenter method as the
            // avatar.
            case 2: {
                // photo click
                velrerex.consumer.profile.details.ProfileDetailsPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onChangePhotoClick();
                }
                return;
            }
        }
    }
}
