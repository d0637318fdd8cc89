package velrerex.consumer.injection;

import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.base.DialogActivity;
import velrerex.consumer.cardetails.DetailsActivity;
import velrerex.consumer.cardetails.DetailsFragment;
import velrerex.consumer.cardetails.DetailsFragment_MembersInjector;
import velrerex.consumer.cardetails.DetailsPresenter;
import velrerex.consumer.message.EnquiryVehicleActivity;
import velrerex.consumer.message.EnquiryVehicleFragment;
import velrerex.consumer.message.EnquiryVehicleFragment_MembersInjector;
import velrerex.consumer.message.EnquiryVehiclePresenter;
import velrerex.consumer.mygarage.pages.AddCarPresenter;
import velrerex.consumer.mygarage.pages.GarageAddCarPageFragment;
import velrerex.consumer.search.filter.FilterActivity;
import velrerex.consumer.search.filter.FilterFragment;
import velrerex.consumer.search.filter.FilterFragment_MembersInjector;
import velrerex.consumer.search.filter.FilterPresenter;
import velrerex.consumer.search.selection.FilterSelectionActivity;
import velrerex.consumer.searchresult.empty.EmptyResultActivity;
import velrerex.consumer.searchresult.empty.EmptyResultFragment;
import velrerex.consumer.searchresult.empty.EmptyResultPresenter;

/**
 * Component holding one factory and one subcomponent type per screen. All of them share a single
 * AppComponentImpl, which supplies helpers, repositories and formatting.
 */
public final class DaggerAppComponent {

  /**
   * Per-fragment scope for the add-car page. It keeps the fragment handed to the factory so that
   * presenters built here can be bound to that same fragment.
   */
  private static final class GarageAddCarPageFragmentSubcomponentImpl implements FragmentsModule_AddCarFragment.GarageAddCarPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GarageAddCarPageFragment fragment;

    private final GarageAddCarPageFragmentSubcomponentImpl garageAddCarPageFragmentSubcomponentImpl = this;

    private GarageAddCarPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GarageAddCarPageFragment fragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;

    }

    /**
     * A new presenter is built on every call, wrapping the fragment captured in the constructor
     * rather than the one given to inject. Calling inject with a different fragment than create
     * would leave that fragment holding a presenter bound to the other one.
     */
    private AddCarPresenter addCarPresenter() {
      return new AddCarPresenter(fragment);
    }

    @Override
    public void inject(GarageAddCarPageFragment fragment) {
      injectGarageAddCarPageFragment(fragment);
    }

    /**
     * Fills the base-fragment fields, presenter first, then event helper, analytics and trackers.
     * The instance is returned so callers can chain on it, though inject ignores the result.
     */
    private GarageAddCarPageFragment injectGarageAddCarPageFragment(GarageAddCarPageFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, addCarPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory the fragment injector uses to build a subcomponent for one add-car page instance. It
   * holds only the app-level component and creates a new subcomponent per call.
   */
  private static final class GarageAddCarPageFragmentSubcomponentFactory implements FragmentsModule_AddCarFragment.GarageAddCarPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GarageAddCarPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_AddCarFragment.GarageAddCarPageFragmentSubcomponent create(GarageAddCarPageFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists. The
      // stored fragment field is therefore never null.
      Preconditions.checkNotNull(fragment);
      return new GarageAddCarPageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the filter-selection screen. It stores only the app-level component, because
   * every value it injects comes from there.
   */
  private static final class FilterSelectionActivitySubcomponentImpl implements ActivitiesModule_FilterSelectionActivity.FilterSelectionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FilterSelectionActivitySubcomponentImpl filterSelectionActivitySubcomponentImpl = this;

    private FilterSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FilterSelectionActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FilterSelectionActivity activity) {
      injectFilterSelectionActivity(activity);
    }

    /**
     * Activities receive only app-level helpers and no presenter. Nothing injected here depends on
     * which activity instance is passed in.
     */
    private FilterSelectionActivity injectFilterSelectionActivity(FilterSelectionActivity instance) {
      // The dispatching injector routes each incoming object, such as a hosted fragment, to the
      // subcomponent factory registered for its class. The fragment factories in this class are
      // reached that way.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class FilterSelectionActivitySubcomponentFactory implements ActivitiesModule_FilterSelectionActivity.FilterSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_FilterSelectionActivity.FilterSelectionActivitySubcomponent create(FilterSelectionActivity activity) {
      // A null activity is rejected before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new FilterSelectionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-fragment scope for the filter screen. The stored fragment becomes the view argument of its
   * presenter.
   */
  private static final class FilterFragmentSubcomponentImpl implements FragmentsModule_FilterFragment.FilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FilterFragment fragment;

    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FilterFragment fragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;

    }

    /**
     * The presenter is bound to the fragment stored at create time, so inject must receive that
     * same fragment. The other arguments all come from the app-level component.
     */
    private FilterPresenter filterPresenter() {
      return FilterModule_PresenterFactory.presenter(fragment, appComponentImpl.appFormatter(), appComponentImpl.searchRepositoryProvider.get(), appComponentImpl.privateSellerRepositoryProvider.get());
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    /**
     * Besides the base-fragment fields, this fragment also receives its own formatter after the
     * shared ones are set.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, filterPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // appFormatter() is called here and again inside filterPresenter(). The fragment and its
      // presenter share one formatter only if that method returns the same object each time.
      FilterFragment_MembersInjector.injectAppFormatter(instance, appComponentImpl.appFormatter());
      return instance;
    }
  }

  private static final class FilterFragmentSubcomponentFactory implements FragmentsModule_FilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_FilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the filter activity. The injected set matches every other activity here:
   * injector, analytics, event helper and trackers.
   */
  private static final class FilterActivitySubcomponentImpl implements ActivitiesModule_FilterActivity.FilterActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl = this;

    private FilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FilterActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class FilterActivitySubcomponentFactory implements ActivitiesModule_FilterActivity.FilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_FilterActivity.FilterActivitySubcomponent create(FilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FilterActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-fragment scope for the vehicle enquiry screen. Its presenter takes field validation,
   * preferences and profile data as well as search data.
   */
  private static final class EnquiryVehicleFragmentSubcomponentImpl implements FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EnquiryVehicleFragment fragment;

    private final EnquiryVehicleFragmentSubcomponentImpl enquiryVehicleFragmentSubcomponentImpl = this;

    private EnquiryVehicleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnquiryVehicleFragment fragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;

    }

    /**
     * This presenter depends on six values, more than any other fragment except details. A new
     * binding must be added both here and in the matching presenter factory method.
     */
    private EnquiryVehiclePresenter enquiryVehiclePresenter() {
      return EnquiryVehicleModule_PresenterFactory.presenter(fragment, appComponentImpl.appFormatter(), appComponentImpl.fieldValidatorProvider.get(), appComponentImpl.appPrefProvider.get(), appComponentImpl.searchRepositoryProvider.get(), appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(EnquiryVehicleFragment fragment) {
      injectEnquiryVehicleFragment(fragment);
    }

    /**
     * The fragment gets preferences both through its presenter and directly through its own field.
     */
    private EnquiryVehicleFragment injectEnquiryVehicleFragment(EnquiryVehicleFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, enquiryVehiclePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // appPrefProvider.get() is also called when the presenter is built. Whether both receive one
      // instance depends on how that provider is bound.
      EnquiryVehicleFragment_MembersInjector.injectAppPref(instance, appComponentImpl.appPrefProvider.get());
      return instance;
    }
  }

  private static final class EnquiryVehicleFragmentSubcomponentFactory implements FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnquiryVehicleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent create(EnquiryVehicleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnquiryVehicleFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the enquiry activity, which hosts the enquiry fragment. It receives the same
   * app-level helpers as every other activity.
   */
  private static final class EnquiryVehicleActivitySubcomponentImpl implements ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EnquiryVehicleActivitySubcomponentImpl enquiryVehicleActivitySubcomponentImpl = this;

    private EnquiryVehicleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EnquiryVehicleActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EnquiryVehicleActivity activity) {
      injectEnquiryVehicleActivity(activity);
    }

    private EnquiryVehicleActivity injectEnquiryVehicleActivity(EnquiryVehicleActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class EnquiryVehicleActivitySubcomponentFactory implements ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnquiryVehicleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent create(EnquiryVehicleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnquiryVehicleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-fragment scope for the empty-result screen. Its presenter needs only the fragment itself,
   * so no repository is touched when it is built.
   */
  private static final class EmptyResultFragmentSubcomponentImpl implements FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EmptyResultFragment fragment;

    private final EmptyResultFragmentSubcomponentImpl emptyResultFragmentSubcomponentImpl = this;

    private EmptyResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmptyResultFragment fragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;

    }

    /**
     * This is the only fragment presenter here built from the fragment alone. Adding a repository
     * argument means pulling it from appComponentImpl as the others do.
     */
    private EmptyResultPresenter emptyResultPresenter() {
      return EmptyResultModule_PresenterFactory.presenter(fragment);
    }

    @Override
    public void inject(EmptyResultFragment fragment) {
      injectEmptyResultFragment(fragment);
    }

    private EmptyResultFragment injectEmptyResultFragment(EmptyResultFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, emptyResultPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class EmptyResultFragmentSubcomponentFactory implements FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmptyResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent create(EmptyResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmptyResultFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class EmptyResultActivitySubcomponentImpl implements ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EmptyResultActivitySubcomponentImpl emptyResultActivitySubcomponentImpl = this;

    private EmptyResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EmptyResultActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EmptyResultActivity activity) {
      injectEmptyResultActivity(activity);
    }

    private EmptyResultActivity injectEmptyResultActivity(EmptyResultActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class EmptyResultActivitySubcomponentFactory implements ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmptyResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent create(EmptyResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmptyResultActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for the dialog activity. It gets the full activity set, including the dispatching
   * injector, so fragments it hosts can be injected.
   */
  private static final class DialogActivitySubcomponentImpl implements ActivitiesModule_DialogActivity.DialogActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DialogActivitySubcomponentImpl dialogActivitySubcomponentImpl = this;

    private DialogActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DialogActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DialogActivity activity) {
      injectDialogActivity(activity);
    }

    private DialogActivity injectDialogActivity(DialogActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class DialogActivitySubcomponentFactory implements ActivitiesModule_DialogActivity.DialogActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialogActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_DialogActivity.DialogActivitySubcomponent create(DialogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DialogActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-fragment scope for the car details screen. Both its presenter and its own formatter field
   * are filled on injection.
   */
  private static final class DetailsFragmentSubcomponentImpl implements FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailsFragment fragment;

    private final DetailsFragmentSubcomponentImpl detailsFragmentSubcomponentImpl = this;

    private DetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailsFragment fragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;

    }

    /**
     * Building the details presenter pulls seven app-level values on every injection. Each get()
     * runs at inject time, so the cost is paid each time the fragment is injected, not when the
     * component is built.
     */
    private DetailsPresenter detailsPresenter() {
      return DetailsModule_PresenterFactory.presenter(fragment, appComponentImpl.appFormatter(), appComponentImpl.appPrefProvider.get(), appComponentImpl.searchRepositoryProvider.get(), appComponentImpl.compareRepositoryProvider.get(), appComponentImpl.reviewRepositoryProvider.get(), appComponentImpl.newsRepositoryProvider.get(), appComponentImpl.trackingRepositoryProvider.get());
    }

    @Override
    public void inject(DetailsFragment fragment) {
      injectDetailsFragment(fragment);
    }

    /**
     * Order matches the other fragments: base fields first, then the details-specific formatter.
     */
    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, detailsPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      DetailsFragment_MembersInjector.injectAppFormatter(instance, appComponentImpl.appFormatter());
      return instance;
    }
  }

  private static final class DetailsFragmentSubcomponentFactory implements FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent create(DetailsFragment fragment) {
      // A null fragment is rejected with a NullPointerException. Past this line the subcomponent
      // always wraps a real fragment.
      Preconditions.checkNotNull(fragment);
      return new DetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DetailsActivitySubcomponentImpl implements ActivitiesModule_DetailsActivity.DetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailsActivitySubcomponentImpl detailsActivitySubcomponentImpl = this;

    private DetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailsActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }
  }
}
