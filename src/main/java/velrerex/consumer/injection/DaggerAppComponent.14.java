package velrerex.consumer.injection;
import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.privateseller.createad.contact.CadContactInfoActivity;
import velrerex.consumer.privateseller.createad.contact.CadContactInfoFragment;
import velrerex.consumer.privateseller.createad.contact.CadContactInfoPresenter;
import velrerex.consumer.privateseller.createad.contact.card.CadContactCardActivity;
import velrerex.consumer.privateseller.createad.details.CadDetailsActivity;
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescActivity;
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescFragment;
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescPresenter;
import velrerex.consumer.privateseller.createad.image.camera.CadCameraActivity;
import velrerex.consumer.privateseller.createad.image.camera.CadCameraFragment;
import velrerex.consumer.privateseller.createad.image.camera.CadCameraPresenter;
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditActivity;
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditFragment;
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditPresenter;
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoFragment;
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoPresenter;

/**
 * Holds one subcomponent factory and implementation per create-ad screen. Every nested type has a
 * private constructor, so instances can only be built from inside this class, each tied to a
 * single AppComponentImpl whose providers supply the shared helpers.
 */
public final class DaggerAppComponent {

  private static final class CadDetailsDescFragmentSubcomponentFactory implements FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadDetailsDescFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent create(
        CadDetailsDescFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists, so
      // no half-built graph is left behind.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent. Nothing is cached per fragment, so two fragments
      // never share a subcomponent or its presenter.
      return new CadDetailsDescFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keeps the fragment given to create because the presenter factory needs it. The presenter
   * always targets that stored fragment, not the argument of inject, so both must be the same
   * instance.
   */
  private static final class CadDetailsDescFragmentSubcomponentImpl implements FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadDetailsDescFragment fragment;

    private CadDetailsDescFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadDetailsDescFragment fragment) {
            this.appComponentImpl = appComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(CadDetailsDescFragment cadDetailsDescFragment) {
      injectCadDetailsDescFragment(cadDetailsDescFragment);
    }

    /**
     * A new presenter is built on every call. Injecting the same fragment twice replaces its
     * presenter with a fresh one bound to the stored fragment.
     */
    private CadDetailsDescPresenter cadDetailsDescPresenter() {
      return CadDetailsDescModule_PresenterFactory.presenter(fragment);
    }

    /**
     * The presenter is set first and the shared helpers after it. Each helper is read from its
     * provider at injection time, not when the subcomponent was created. The same instance is
     * returned so the caller can chain calls.
     */
    private CadDetailsDescFragment injectCadDetailsDescFragment(
        CadDetailsDescFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadDetailsDescPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds one activity subcomponent per activity. Only the owning AppComponentImpl is kept,
   * because every dependency of the activity comes from it.
   */
  private static final class CadDetailsDescActivitySubcomponentFactory implements ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadDetailsDescActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent create(
        CadDetailsDescActivity activity) {
      // A null activity fails here with a NullPointerException, so inject is never reached with a
      // missing target.
      Preconditions.checkNotNull(activity);
      return new CadDetailsDescActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity subcomponents build no presenter. They only set the base-activity fields from the
   * app-wide providers.
   */
  private static final class CadDetailsDescActivitySubcomponentImpl implements ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadDetailsDescActivitySubcomponentImpl cadDetailsDescActivitySubcomponentImpl = this;

    private CadDetailsDescActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadDetailsDescActivity activity) {
            this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadDetailsDescActivity cadDetailsDescActivity) {
      injectCadDetailsDescActivity(cadDetailsDescActivity);
    }

    /**
     * The android injector goes in first, then analytics, event helper and trackers. All four come
     * from AppComponentImpl, so this activity sees the same providers as the other create-ad
     * screens.
     */
    private CadDetailsDescActivity injectCadDetailsDescActivity(
        CadDetailsDescActivity instance) {
      // A fresh dispatching injector is requested on each injection. It is the object the activity
      // hands to the dispatching library so that its own targets reach the matching subcomponent
      // factories.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the description activity factory: reject null, then build a new subcomponent
   * that keeps only the app component.
   */
  private static final class CadDetailsActivitySubcomponentFactory implements ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent create(
        CadDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base-activity fields. Adding a presenter to this screen would need the activity
   * stored, as the fragment subcomponents store their fragment.
   */
  private static final class CadDetailsActivitySubcomponentImpl implements ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadDetailsActivitySubcomponentImpl cadDetailsActivitySubcomponentImpl = this;

    private CadDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadDetailsActivity cadDetailsActivity) {
      injectCadDetailsActivity(cadDetailsActivity);
    }

    private CadDetailsActivity injectCadDetailsActivity(CadDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null crop fragment and builds a new subcomponent that carries that fragment into its
   * presenter.
   */
  private static final class CadCropEditFragmentSubcomponentFactory implements FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadCropEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent create(
        CadCropEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CadCropEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The crop presenter depends only on the fragment, so the stored fragment must be the one later
   * passed to inject.
   */
  private static final class CadCropEditFragmentSubcomponentImpl implements FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadCropEditFragmentSubcomponentImpl cadCropEditFragmentSubcomponentImpl = this;

    private final CadCropEditFragment fragment;

    private CadCropEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadCropEditFragment fragment) {
            this.appComponentImpl = appComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(CadCropEditFragment cadCropEditFragment) {
      injectCadCropEditFragment(cadCropEditFragment);
    }

    /**
     * Not cached. Each injection gets its own crop presenter.
     */
    private CadCropEditPresenter cadCropEditPresenter() {
      return CadCropEditModule_PresenterFactory.presenter(fragment);
    }

    /**
     * Presenter first, then the shared helpers, matching the order used by the other fragment
     * subcomponents.
     */
    private CadCropEditFragment injectCadCropEditFragment(CadCropEditFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadCropEditPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null crop activity and builds a new subcomponent for it.
   */
  private static final class CadCropEditActivitySubcomponentFactory implements ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadCropEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent create(
        CadCropEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadCropEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets the four base-activity fields from the app component and nothing else.
   */
  private static final class CadCropEditActivitySubcomponentImpl implements ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadCropEditActivitySubcomponentImpl cadCropEditActivitySubcomponentImpl = this;

    private CadCropEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadCropEditActivity activity) {
            this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadCropEditActivity cadCropEditActivity) {
      injectCadCropEditActivity(cadCropEditActivity);
    }

    private CadCropEditActivity injectCadCropEditActivity(CadCropEditActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null contact-info fragment before building a subcomponent for it.
   */
  private static final class CadContactInfoFragmentSubcomponentFactory implements FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadContactInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent create(
        CadContactInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CadContactInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Unlike the camera, crop and description screens, this presenter also needs two app-wide
   * dependencies besides the fragment.
   */
  private static final class CadContactInfoFragmentSubcomponentImpl implements FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadContactInfoFragmentSubcomponentImpl cadContactInfoFragmentSubcomponentImpl = this;

    private final CadContactInfoFragment fragment;

    private CadContactInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadContactInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(CadContactInfoFragment cadContactInfoFragment) {
      injectCadContactInfoFragment(cadContactInfoFragment);
    }

    /**
     * The field validator and profile repository are read from their providers on every call.
     * Whether they are shared instances depends on how AppComponentImpl builds those providers.
     */
    private CadContactInfoPresenter cadContactInfoPresenter() {
      return CadContactInfoModule_PresenterFactory.presenter(fragment, appComponentImpl.fieldValidatorProvider.get(), appComponentImpl.profileRepositoryProvider.get());
    }

    /**
     * Presenter first, then the shared helpers. Each injection builds a new presenter.
     */
    private CadContactInfoFragment injectCadContactInfoFragment(
        CadContactInfoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadContactInfoPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null contact-info activity and builds a new subcomponent for it.
   */
  private static final class CadContactInfoActivitySubcomponentFactory implements ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadContactInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent create(
        CadContactInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadContactInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base-activity fields. It has no presenter of its own.
   */
  private static final class CadContactInfoActivitySubcomponentImpl implements ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadContactInfoActivitySubcomponentImpl cadContactInfoActivitySubcomponentImpl = this;

    private CadContactInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadContactInfoActivity activity) {
            this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadContactInfoActivity cadContactInfoActivity) {
      injectCadContactInfoActivity(cadContactInfoActivity);
    }

    private CadContactInfoActivity injectCadContactInfoActivity(CadContactInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null contact-card activity and builds a new subcomponent for it.
   */
  private static final class CadContactCardActivitySubcomponentFactory implements ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadContactCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent create(
        CadContactCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadContactCardActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets the four base-activity fields from the app component and builds no presenter.
   */
  private static final class CadContactCardActivitySubcomponentImpl implements ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadContactCardActivitySubcomponentImpl cadContactCardActivitySubcomponentImpl = this;

    private CadContactCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadContactCardActivity activity) {
            this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadContactCardActivity cadContactCardActivity) {
      injectCadContactCardActivity(cadContactCardActivity);
    }

    private CadContactCardActivity injectCadContactCardActivity(
        CadContactCardActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null camera fragment before building a subcomponent that carries it into the camera
   * presenter.
   */
  private static final class CadCameraFragmentSubcomponentFactory implements FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent create(
        CadCameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CadCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The camera presenter is built from the stored fragment alone, so inject must receive that same
   * fragment.
   */
  private static final class CadCameraFragmentSubcomponentImpl implements FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadCameraFragmentSubcomponentImpl cadCameraFragmentSubcomponentImpl = this;

    private final CadCameraFragment fragment;

    private CadCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadCameraFragment fragment) {
            this.appComponentImpl = appComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(CadCameraFragment cadCameraFragment) {
      injectCadCameraFragment(cadCameraFragment);
    }

    /**
     * A fresh camera presenter is built each time this is called.
     */
    private CadCameraPresenter cadCameraPresenter() {
      return CadCameraModule_PresenterFactory.presenter(fragment);
    }

    private CadCameraFragment injectCadCameraFragment(CadCameraFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadCameraPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null camera activity and builds a new subcomponent for it.
   */
  private static final class CadCameraActivitySubcomponentFactory implements ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadCameraActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent create(
        CadCameraActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadCameraActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets the four base-activity fields from the app component and builds no presenter.
   */
  private static final class CadCameraActivitySubcomponentImpl implements ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadCameraActivitySubcomponentImpl cadCameraActivitySubcomponentImpl = this;

    private CadCameraActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadCameraActivity activity) {
            this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadCameraActivity cadCameraActivity) {
      injectCadCameraActivity(cadCameraActivity);
    }

    private CadCameraActivity injectCadCameraActivity(CadCameraActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Add-info fragment subcomponent. Its presenter needs the stored fragment plus the
   * private-seller repository from the app component.
   */
  private static final class CadAddInfoFragmentSubcomponentImpl implements FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadAddInfoFragmentSubcomponentImpl cadAddInfoFragmentSubcomponentImpl = this;

    private final CadAddInfoFragment fragment;

    private CadAddInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadAddInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(CadAddInfoFragment cadAddInfoFragment) {
      injectCadAddInfoFragment(cadAddInfoFragment);
    }

    /**
     * The repository is read from its provider on every call, together with a new presenter.
     */
    private CadAddInfoPresenter cadAddInfoPresenter() {
      return CadAddInfoModule_PresenterFactory.presenter(fragment, appComponentImpl.privateSellerRepositoryProvider.get());
    }

    /**
     * Presenter first, then the shared helpers, in the same order as the other fragment
     * subcomponents.
     */
    private CadAddInfoFragment injectCadAddInfoFragment(CadAddInfoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadAddInfoPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }
}
