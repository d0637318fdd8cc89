package velrerex.consumer.injection;

import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.cardetails.reviews.SingleReviewActivity;
import velrerex.consumer.entity.VehicleType;
import velrerex.consumer.home.entity.ListingGroup;
import velrerex.consumer.loginsignup.signup.SignUpActivity;
import velrerex.consumer.loginsignup.signup.SignUpFragment;
import velrerex.consumer.loginsignup.signup.SignUpPresenter;
import velrerex.consumer.savecar.SavedCarFragment;
import velrerex.consumer.savecar.SavedCarFragment_MembersInjector;
import velrerex.consumer.savecar.SavedCarPresenter;
import velrerex.consumer.search.main.SearchActivity;
import velrerex.consumer.search.main.SearchFragment;
import velrerex.consumer.search.main.SearchPresenter;
import velrerex.consumer.search.save.SavedSearchListFragment;
import velrerex.consumer.search.save.SavedSearchListPresenter;
import velrerex.consumer.search.selection.SearchSelectionActivity;
import velrerex.consumer.search.selection.SearchSelectionFragment;
import velrerex.consumer.search.selection.SearchSelectionPresenter;
import velrerex.consumer.searchresult.SearchResultActivity;
import velrerex.consumer.searchresult.SearchResultFragment;
import velrerex.consumer.searchresult.SearchResultFragment_MembersInjector;
import velrerex.consumer.searchresult.SearchResultPresenter;

/**
 * One subcomponent implementation and one factory per activity or fragment type. Each factory
 * shares a single AppComponentImpl, and each subcomponent it creates serves only the one instance
 * passed to its create call.
 */
public final class DaggerAppComponent {

  /**
   * Factory for SingleReviewActivity subcomponents. It refuses a null activity and hands the
   * shared AppComponentImpl to every subcomponent it builds.
   */
  private static final class SingleReviewActivitySubcomponentFactory
      implements ActivitiesModule_SingleReviewActivity.SingleReviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public ActivitiesModule_SingleReviewActivity.SingleReviewActivitySubcomponent create(
        SingleReviewActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so no subcomponent is ever
      // built around a missing activity.
      Preconditions.checkNotNull(instance);
      return new SingleReviewActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent bound to one SignUpFragment. App-wide dependencies come from appComponentImpl,
   * while the fragment itself is held in arg0 for the presenter.
   */
  private static final class SignUpFragmentSubcomponentImpl
      implements FragmentsModule_SignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    /**
     * This is the fragment given to the factory's create. The presenter is wired to it, not to the
     * instance later passed to inject, so both calls are expected to use the same fragment.
     */
    private final SignUpFragment arg0;

    private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignUpFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    @Override
    public void inject(SignUpFragment instance) {
      injectSignUpFragment(instance);
    }

    /**
     * Builds a presenter on every call from arg0 plus the validator, preferences and auth
     * repository taken from appComponentImpl's providers at that moment.
     */
    private SignUpPresenter signUpPresenter() {
      return SignUpModule_PresenterFactory.presenter(
          arg0,
          appComponentImpl.fieldValidatorProvider.get(),
          appComponentImpl.appPrefProvider.get(),
          appComponentImpl.authRepositoryProvider.get());
    }

    /**
     * The presenter is set first, then the shared helpers. Every member is assigned before the
     * same instance is returned, so callers never see a partly injected fragment from this method.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, signUpPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SignUpFragmentSubcomponentFactory
      implements FragmentsModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment instance) {
      // Null is rejected here, before arg0 is stored, because the presenter later reads arg0.
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for SignUpActivity. The activity needs only app-wide members, so nothing
   * per-instance is kept.
   */
  private static final class SignUpActivitySubcomponentImpl
      implements ActivitiesModule_SignUpActivity.SignUpActivitySubcomponent {
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored because none of the members injected below depend on it.
     */
    private SignUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SignUpActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // The activity gets the app-wide dispatching injector, so injection requests routed through
      // it reach the per-type factories, such as the fragment factories in this class.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SignUpActivitySubcomponentFactory
      implements ActivitiesModule_SignUpActivity.SignUpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SignUpActivity.SignUpActivitySubcomponent create(
        SignUpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent bound to one SearchSelectionFragment held in arg0. Its presenter is the only
   * member that depends on the fragment.
   */
  private static final class SearchSelectionFragmentSubcomponentImpl
      implements FragmentsModule_SearchSelectionFragment.SearchSelectionFragmentSubcomponent {
    private final SearchSelectionFragmentSubcomponentImpl searchSelectionFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SearchSelectionFragment arg0;

    private SearchSelectionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchSelectionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    @Override
    public void inject(SearchSelectionFragment instance) {
      injectSearchSelectionFragment(instance);
    }

    /**
     * The formatter comes from a method call rather than a provider. Its result is passed straight
     * into the presenter and is not kept by this subcomponent.
     */
    private SearchSelectionPresenter searchSelectionPresenter() {
      return SearchSelectionModule_PresenterFactory.presenter(
          arg0,
          appComponentImpl.appFormatter(),
          appComponentImpl.searchRepositoryProvider.get());
    }

    private SearchSelectionFragment injectSearchSelectionFragment(SearchSelectionFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, searchSelectionPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SearchSelectionFragmentSubcomponentFactory
      implements FragmentsModule_SearchSelectionFragment.SearchSelectionFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SearchSelectionFragment.SearchSelectionFragmentSubcomponent create(
        SearchSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSelectionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SearchSelectionActivitySubcomponentImpl
      implements ActivitiesModule_SearchSelectionActivity.SearchSelectionActivitySubcomponent {
    private final SearchSelectionActivitySubcomponentImpl searchSelectionActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SearchSelectionActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchSelectionActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchSelectionActivity activity) {
      injectSearchSelectionActivity(activity);
    }

    private SearchSelectionActivity injectSearchSelectionActivity(SearchSelectionActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SearchSelectionActivitySubcomponentFactory
      implements ActivitiesModule_SearchSelectionActivity.SearchSelectionActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SearchSelectionActivity.SearchSelectionActivitySubcomponent create(
        SearchSelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSelectionActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent bound to one SearchResultFragment. Both the presenter's view and its listing
   * group are derived from arg0.
   */
  private static final class SearchResultFragmentSubcomponentImpl
      implements FragmentsModule_SearchResultFragment.SearchResultFragmentSubcomponent {
    private final SearchResultFragmentSubcomponentImpl searchResultFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SearchResultFragment arg0;

    private SearchResultFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchResultFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    @Override
    public void inject(SearchResultFragment instance) {
      injectSearchResultFragment(instance);
    }

    /**
     * The presenter's view is obtained from the module function applied to arg0, not from the
     * instance passed to inject.
     */
    private SearchResultPresenter.View view() {
      return SearchResultModule_ViewFactory.view(arg0);
    }

    /**
     * The listing group is taken from arg0 each time the presenter is built, so a changed group on
     * the fragment shows up only in presenters built afterwards.
     */
    private ListingGroup listingGroup() {
      return SearchResultModule_ListingGroupFactory.listingGroup(arg0);
    }

    /**
     * Uses new, so every call yields a distinct presenter. Calling inject twice on one fragment
     * replaces its presenter with a second one.
     */
    private SearchResultPresenter searchResultPresenter() {
      return new SearchResultPresenter(
          view(),
          appComponentImpl.appPrefProvider.get(),
          appComponentImpl.searchRepositoryProvider.get(),
          appComponentImpl.compareRepositoryProvider.get(),
          appComponentImpl.trackingRepositoryProvider.get(),
          listingGroup());
    }

    /**
     * Same base-fragment members as the other fragments, plus a formatter field specific to
     * SearchResultFragment, which is set last.
     */
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, searchResultPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      // appFormatter() is called again here, separately from any presenter wiring, and its result
      // goes into the fragment's own field.
      SearchResultFragment_MembersInjector.injectAppFormatter(
          instance, appComponentImpl.appFormatter());
      return instance;
    }
  }

  private static final class SearchResultFragmentSubcomponentFactory
      implements FragmentsModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SearchResultFragment.SearchResultFragmentSubcomponent create(
        SearchResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchResultFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SearchResultActivitySubcomponentImpl
      implements ActivitiesModule_SearchResultActivity.SearchResultActivitySubcomponent {
    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SearchResultActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchResultActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }

    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SearchResultActivitySubcomponentFactory
      implements ActivitiesModule_SearchResultActivity.SearchResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SearchResultActivity.SearchResultActivitySubcomponent create(
        SearchResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchResultActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent bound to one SearchFragment. Its presenter also receives the private-seller
   * repository, which no other fragment here uses.
   */
  private static final class SearchFragmentSubcomponentImpl
      implements FragmentsModule_SearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SearchFragment arg0;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SearchFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    /**
     * Arguments are passed in the order the module function expects: fragment, formatter, search
     * repository, private-seller repository.
     */
    private SearchPresenter searchPresenter() {
      return SearchModule_PresenterFactory.presenter(
          arg0,
          appComponentImpl.appFormatter(),
          appComponentImpl.searchRepositoryProvider.get(),
          appComponentImpl.privateSellerRepositoryProvider.get());
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, searchPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentFactory
      implements FragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SearchActivitySubcomponentImpl
      implements ActivitiesModule_SearchActivity.SearchActivitySubcomponent {
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SearchActivitySubcomponentFactory
      implements ActivitiesModule_SearchActivity.SearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SearchActivity.SearchActivitySubcomponent create(SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent bound to one SavedSearchListFragment. Its presenter is constructed directly from
   * arg0, preferences and the search repository.
   */
  private static final class SavedSearchListFragmentSubcomponentImpl
      implements FragmentsModule_SavedSearchListFragment.SavedSearchListFragmentSubcomponent {
    private final SavedSearchListFragmentSubcomponentImpl savedSearchListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SavedSearchListFragment arg0;

    private SavedSearchListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SavedSearchListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    @Override
    public void inject(SavedSearchListFragment instance) {
      injectSavedSearchListFragment(instance);
    }

    /**
     * Uses new, so each inject call gives the fragment a fresh presenter that has no state from
     * earlier ones.
     */
    private SavedSearchListPresenter savedSearchListPresenter() {
      return new SavedSearchListPresenter(
          arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.searchRepositoryProvider.get());
    }

    private SavedSearchListFragment injectSavedSearchListFragment(SavedSearchListFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, savedSearchListPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SavedSearchListFragmentSubcomponentFactory
      implements FragmentsModule_SavedSearchListFragment.SavedSearchListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SavedSearchListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SavedSearchListFragment.SavedSearchListFragmentSubcomponent create(
        SavedSearchListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SavedSearchListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent bound to one SavedCarFragment. The view and vehicle type are both taken from
   * arg0.
   */
  private static final class SavedCarFragmentSubcomponentImpl
      implements FragmentsModule_SavedCarFragment.SavedCarFragmentSubcomponent {
    private final SavedCarFragmentSubcomponentImpl savedCarFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SavedCarFragment arg0;

    private SavedCarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SavedCarFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    @Override
    public void inject(SavedCarFragment instance) {
      injectSavedCarFragment(instance);
    }

    /**
     * The view handed to the presenter comes from arg0 through the module function, not from the
     * instance passed to inject.
     */
    private SavedCarPresenter.View view() {
      return SavedCarModule_ViewFactory.view(arg0);
    }

    /**
     * The vehicle type is read from arg0 whenever a presenter is built, so the presenter reflects
     * the fragment's value at injection time.
     */
    private VehicleType vehicleType() {
      return SavedCarModule_VehicleTypeFactory.vehicleType(arg0);
    }

    /**
     * Constructor argument order is view, preferences, search repository, vehicle type, compare
     * repository. Swapping two repositories of compatible types would not be caught by the
     * compiler.
     */
    private SavedCarPresenter savedCarPresenter() {
      return new SavedCarPresenter(
          view(),
          appComponentImpl.appPrefProvider.get(),
          appComponentImpl.searchRepositoryProvider.get(),
          vehicleType(),
          appComponentImpl.compareRepositoryProvider.get());
    }

    /**
     * Base members are set first. The formatter field specific to SavedCarFragment follows, the
     * same order used for SearchResultFragment.
     */
    private SavedCarFragment injectSavedCarFragment(SavedCarFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, savedCarPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      SavedCarFragment_MembersInjector.injectAppFormatter(instance, appComponentImpl.appFormatter());
      return instance;
    }
  }

  /**
   * Factory for SavedCarFragment subcomponents, sharing the same AppComponentImpl as the other
   * factories.
   */
  private static final class SavedCarFragmentSubcomponentFactory
      implements FragmentsModule_SavedCarFragment.SavedCarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
  }
}
