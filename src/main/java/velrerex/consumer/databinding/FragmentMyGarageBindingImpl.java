/*
 * Binds the my-garage screen layout to a MyGaragePresenter. It shows or hides sections, fills two
 * text views from the presenter's observable values and routes five click listeners back to
 * presenter methods. setPresenter, or a change reported through onFieldChange, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, rereads only the values whose bits are set, and applies them to the views. Two
 * included layouts, the add-car page and the login view, are child bindings that are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package velrerex.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Implements the click Listener interface so that each of the five mCallback listeners can report
 * a click back through _internalCallbackOnClick with its own source id.
 */
public class FragmentMyGarageBindingImpl extends FragmentMyGarageBinding implements velrerex.consumer.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: the view in slot 2 holds row_garage_add_car_page, bound
     * into slot 17, and the view in slot 10 holds view_garage_login, bound into slot 18; 33 is the
     * size of the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their fixed slots 19 to 32 in the bindings array so mapBindings can place
     * them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(2, 
            new String[] {"row_garage_add_car_page"},
            new int[] {17},
            new int[] {R.layout.row_garage_add_car_page});
        sIncludes.setIncludes(10, 
            new String[] {"view_garage_login"},
            new int[] {18},
            new int[] {R.layout.view_garage_login});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.plateNumberCard, 21);
        sViewsWithIds.put(R.id.currentCarTextView, 22);
        sViewsWithIds.put(R.id.carListArrowImage, 23);
        sViewsWithIds.put(R.id.myGarageViewPager, 24);
        sViewsWithIds.put(R.id.storylyTitleTextView, 25);
        sViewsWithIds.put(R.id.storylyView, 26);
        sViewsWithIds.put(R.id.relatedNewsRecyclerView, 27);
        sViewsWithIds.put(R.id.recommendationTitleTextview, 28);
        sViewsWithIds.put(R.id.recommendationRecyclerView, 29);
        sViewsWithIds.put(R.id.progressLayout, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
        sViewsWithIds.put(R.id.highlightView, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * These views are touched by bindings but not exposed by the base type; the constructor reads
     * each one from its slot.
     */
    @NonNull
    private final android.widget.TextView seeAllNewsTextView;
    @NonNull
    private final android.widget.TextView seeAllSuggestionTextView;
    @NonNull
    private final android.widget.FrameLayout noCarFrame;
    @NonNull
    private final android.widget.ImageView dismissNoteImageView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dropDownLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardTypeLayout;
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Builds the 33-slot array for root with mapBindings, using the include and id tables above,
     * and hands it to the private constructor.
     */
    public FragmentMyGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids, 0 to 6, that onFieldChange dispatches on; the
        // other arguments pass views and the two included bindings from their slots in the base
        // class's parameter order.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (velrerex.consumer.databinding.RowGarageAddCarPageBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (velrerex.consumer.views.HighlightOverlayView) bindings[32]
            , (velrerex.consumer.databinding.ViewGarageLoginBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (com.fentavio.storyly.StorylyView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        // Views with a binding expression have their tags cleared, while the two included bindings
        // are registered with setContainedBinding so this binding treats them as children.
        this.addCarButton.setTag(null);
        this.addCarNoteCard.setTag(null);
        setContainedBinding(this.addNewCarCardView);
        this.addedCarFrame.setTag(null);
        setContainedBinding(this.login);
        this.loginLayout.setTag(null);
        // Views kept only in this class are taken from their slots here; slot 0 is the root
        // layout.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seeAllNewsTextView = (android.widget.TextView) bindings[14];
        this.seeAllNewsTextView.setTag(null);
        this.seeAllSuggestionTextView = (android.widget.TextView) bindings[16];
        this.seeAllSuggestionTextView.setTag(null);
        this.noCarFrame = (android.widget.FrameLayout) bindings[2];
        this.noCarFrame.setTag(null);
        this.dismissNoteImageView = (android.widget.ImageView) bindings[5];
        this.dismissNoteImageView.setTag(null);
        this.dropDownLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.dropDownLayout.setTag(null);
        this.cardTypeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.cardTypeLayout.setTag(null);
        this.menuRecyclerView.setTag(null);
        this.newsSection.setTag(null);
        this.newsTitleTextview.setTag(null);
        this.plateNumberTextView.setTag(null);
        this.recommendationSection.setTag(null);
        this.storylyLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new velrerex.consumer.generated.callback.OnClickListener(this, 2);
        mCallback24 = new velrerex.consumer.generated.callback.OnClickListener(this, 5);
        mCallback20 = new velrerex.consumer.generated.callback.OnClickListener(this, 1);
        mCallback22 = new velrerex.consumer.generated.callback.OnClickListener(this, 4);
        mCallback21 = new velrerex.consumer.generated.callback.OnClickListener(this, 3);
        // Starting with the full-invalidate bit makes the first executeBindings read every
        // presenter value and attach the click listeners.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x100, a bit that every mask in executeBindings includes, so
     * the next pass recomputes every view. The included bindings are invalidated too before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        addNewCarCardView.invalidateAll();
        login.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or either included binding does; the
     * lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addNewCarCardView.hasPendingBindings()) {
            return true;
        }
        if (login.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3, the presenter, is accepted; any other id changes nothing and returns
     * false. Id 3 with an object of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((velrerex.consumer.mygarage.MyGaragePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every value mask in executeBindings contains, so all presenter-derived
     * views are recomputed; then notifies property 3 and asks for a rebind. A null presenter is
     * allowed and makes the next pass treat every value as absent.
     */
    @Override
    public void setPresenter(@Nullable velrerex.consumer.mygarage.MyGaragePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The same owner goes to both included bindings so they observe on the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addNewCarCardView.setLifecycleOwner(lifecycleOwner);
        login.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field id it was registered under in executeBindings: 0 hasCar,
     * 1 carAdded, 2 cardType, 3 newsTitle, 6 plateNumber, with 4 and 5 for the included bindings.
     * Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterHasCar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterCarAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterCardType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePresenterNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddNewCarCardView((velrerex.consumer.databinding.RowGarageAddCarPageBinding) object, fieldId);
            case 5 :
                return onChangeLogin((velrerex.consumer.databinding.ViewGarageLoginBinding) object, fieldId);
            case 6 :
                return onChangePresenterPlateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 in order) and
     * only when fieldId is 0, a change of the whole observable; any other fieldId returns false
     * and leaves the flags alone.
     */
    private boolean onChangePresenterHasCar(androidx.databinding.ObservableBoolean PresenterHasCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCarAdded(androidx.databinding.ObservableBoolean PresenterCarAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCardType(androidx.databinding.ObservableField<java.lang.Integer> PresenterCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNewsTitle(androidx.databinding.ObservableField<java.lang.String> PresenterNewsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddNewCarCardView(velrerex.consumer.databinding.RowGarageAddCarPageBinding AddNewCarCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogin(velrerex.consumer.databinding.ViewGarageLoginBinding login, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPlateNumber(androidx.databinding.ObservableField<java.lang.String> PresenterPlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change reported while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterCardType = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterNewsTitle = null;
        androidx.databinding.ObservableBoolean presenterHasCarGetVal = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPlateNumber = null;
        java.lang.String presenterPlateNumberGet = null;
        java.lang.String presenterNewsTitleGet = null;
        androidx.databinding.ObservableBoolean presenterCarAddedGetVal = null;
        boolean presenterCarAddedGet = false;
        int presenterHasCar = 0;
        int cardTypeVisibility = 0;
        int presenterNoCarVisibility = 0;
        int presenterCarAddedInt0Int8 = 0;
        boolean presenterCardTypeIsOne = false;
        java.lang.String newsTitleTextviewAndroidStringGarageLabelCarNewsNewsTitleGet = null;
        // The presenter is read once so the whole pass uses a single instance.
        velrerex.consumer.mygarage.MyGaragePresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Integer> presenterCardType1 = null;
        boolean presenterHasCarGet = false;
        boolean presenterNoCar = false;

        // 0x1cf joins the five value masks below: bits 0x100 and 0x80 plus the hasCar, carAdded,
        // cardType, newsTitle and plateNumber bits. The included bindings' bits 0x10 and 0x20 are
        // absent, so their changes alone skip these reads.
        if ((dirtyFlags & 0x1cfL) != 0) {


            // Mask 0x181 covers a full invalidate, a new presenter or a hasCar change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (presenter != null) {
                        // read presenter.hasCar
                        presenterHasCarGetVal = presenter.getHasCar();
                    }
                    // Registering under id 0 routes later changes of this observable to
                    // onChangePresenterHasCar; with no presenter, null is registered.
                    updateRegistration(0, presenterHasCarGetVal);


                    // read presenter.hasCar.get()
                    presenterHasCarGet = ((presenterHasCarGetVal != null) ? presenterHasCarGetVal.get() : false);
                if((dirtyFlags & 0x181L) != 0) {
                    if(presenterHasCarGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // presenter.hasCar ? VISIBLE : GONE
                    presenterHasCar = ((presenterHasCarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // !presenter.hasCar
                    presenterNoCar = !presenterHasCarGet;
                if((dirtyFlags & 0x181L) != 0) {
                    if(presenterNoCar) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // !presenter.hasCar ? VISIBLE : GONE
                    presenterNoCarVisibility = ((presenterNoCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With mask 0x182, carAdded decides only the note card's visibility; a missing
            // presenter or observable counts as false and hides it.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (presenter != null) {
                        // read presenter.carAdded
                        presenterCarAddedGetVal = presenter.getCarAdded();
                    }
                    updateRegistration(1, presenterCarAddedGetVal);


                    // read presenter.carAdded.get()
                    presenterCarAddedGet = ((presenterCarAddedGetVal != null) ? presenterCarAddedGetVal.get() : false);
                if((dirtyFlags & 0x182L) != 0) {
                    if(presenterCarAddedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // presenter.carAdded ? VISIBLE : GONE
                    presenterCarAddedInt0Int8 = ((presenterCarAddedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With mask 0x188, the title is formatted into the garage_label_car_news string using
            // the title view's resources; a missing presenter or observable passes null as the
            // argument.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (presenter != null) {
                        // read presenter.newsTitle
                        presenterNewsTitle = presenter.getNewsTitle();
                    }
                    updateRegistration(3, presenterNewsTitle);


                    // read presenter.newsTitle.get()
                    presenterNewsTitleGet = ((presenterNewsTitle != null) ? presenterNewsTitle.get() : null);


                    // garage_label_car_news formatted with presenter.newsTitle.get()
                    newsTitleTextviewAndroidStringGarageLabelCarNewsNewsTitleGet = newsTitleTextview.getResources().getString(R.string.garage_label_car_news, presenterNewsTitleGet);
            }
            // With mask 0x1c0, the plate number is registered under id 6; if it is missing, the
            // text is set to null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (presenter != null) {
                        // read presenter.plateNumber
                        presenterPlateNumber = presenter.getPlateNumber();
                    }
                    updateRegistration(6, presenterPlateNumber);


                    if (presenterPlateNumber != null) {
                        // read presenter.plateNumber.get()
                        presenterPlateNumberGet = presenterPlateNumber.get();
                    }
            }

            // With mask 0x184, safeUnbox turns a null cardType into 0, so only a value of exactly
            // 1 hides cardTypeLayout; 0, 2 or null leave it VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (presenter != null) {
                        // read presenter.cardType
                        presenterCardType1 = presenter.getCardType();
                    }
                    updateRegistration(2, presenterCardType1);


                    // read presenter.cardType.get()
                    presenterCardType = ViewDataBinding.safeUnbox((presenterCardType1 != null) ? presenterCardType1.get() : null);

                    // presenter.cardType.get() == 1
                    presenterCardTypeIsOne = presenterCardType == 1;
                if((dirtyFlags & 0x184L) != 0) {
                    if(presenterCardTypeIsOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // presenter.cardType == 1 ? GONE : VISIBLE
                    cardTypeVisibility = ((presenterCardTypeIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Each write uses the same mask as the block that computed its value, so an unrecomputed
        // default is never applied.
        if ((dirtyFlags & 0x182L) != 0) {

            this.addCarNoteCard.setVisibility(presenterCarAddedInt0Int8);
        }
            // Listeners are attached only on a full invalidate; they read mPresenter at click
            // time, so a presenter change needs no new listener.
            if ((dirtyFlags & 0x100L) != 0) {

                this.addCarButton.setOnClickListener(mCallback20);
                this.seeAllNewsTextView.setOnClickListener(mCallback22);
                this.seeAllSuggestionTextView.setOnClickListener(mCallback24);
                this.dismissNoteImageView.setOnClickListener(mCallback23);
                this.dropDownLayout.setOnClickListener(mCallback21);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                // Example: hasCar true gives VISIBLE to the added-car frame, menu, news,
                // recommendation and storyly sections and GONE to noCarFrame. A null presenter or
                // hasCar reads as false and flips all six.
                this.addedCarFrame.setVisibility(presenterHasCar);
                this.noCarFrame.setVisibility(presenterNoCarVisibility);
                this.menuRecyclerView.setVisibility(presenterHasCar);
                this.newsSection.setVisibility(presenterHasCar);
                this.recommendationSection.setVisibility(presenterHasCar);
                this.storylyLayout.setVisibility(presenterHasCar);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                this.cardTypeLayout.setVisibility(cardTypeVisibility);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitleTextview, newsTitleTextviewAndroidStringGarageLabelCarNewsNewsTitleGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTextView, presenterPlateNumberGet);
            }
        // The included bindings apply their own pending bindings after this binding's views are
        // written.
        executeBindingsOn(addNewCarCardView);
        executeBindingsOn(login);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        velrerex.consumer.mygarage.MyGaragePresenter presenter = mPresenter;



        // The presenter is read once before the switch; with no presenter a click does nothing,
        // and a source id outside 1 to 5 is ignored.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onDismissNewCarNote();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSeeAllSuggestionClick();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAddCarClick();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSeeAllNewsClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onDropDownClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
