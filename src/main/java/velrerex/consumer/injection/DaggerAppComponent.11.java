package velrerex.consumer.injection;

import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.cardetails.DetailsActivity;
import velrerex.consumer.cardetails.comment.CommentActivity;
import velrerex.consumer.compare.CompareActivity;
import velrerex.consumer.compare.CompareFragment;
import velrerex.consumer.compare.CompareFragment_MembersInjector;
import velrerex.consumer.compare.ComparePresenter;
import velrerex.consumer.contact.ChatbotPdpaActivity;
import velrerex.consumer.contact.ContactListActivity;
import velrerex.consumer.contact.ContactListFragment;
import velrerex.consumer.contact.ContactListPresenter;
import velrerex.consumer.deeplink.DeepLinkActivity;
import velrerex.consumer.deeplink.DeepLinkActivity_MembersInjector;
import velrerex.consumer.deeplink.DeepLinkPresenter;
import velrerex.consumer.mygarage.checkprice.CheckPriceActivity;
import velrerex.consumer.mygarage.checkprice.CheckPriceFragment;
import velrerex.consumer.mygarage.checkprice.CheckPricePresenter;
import velrerex.consumer.mygarage.checkprice.popup.CheckPricePopupFragment;
import velrerex.consumer.mygarage.checkprice.popup.CheckPricePopupPresenter;

/**
 * Subcomponent implementations and factories for the detail, deep link, contact,
 * compare, comment, check price and chatbot screens, each of which injects its
 * target using dependencies taken from the parent app component.
 */
public final class DaggerAppComponent {

  /**
   * Makes one details subcomponent per activity. Every subcomponent it creates shares the same
   * parent component.
   */
  private static final class DetailsActivitySubcomponentFactory
      implements ActivitiesModule_DetailsActivity.DetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_DetailsActivity.DetailsActivitySubcomponent create(
        DetailsActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a missing
      // target fails at creation instead of later during injection.
      Preconditions.checkNotNull(activity);
      return new DetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base activity fields. The activity is not kept, because nothing injected here is
   * built from it.
   */
  private static final class DetailsActivitySubcomponentImpl
      implements ActivitiesModule_DetailsActivity.DetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private DetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailsActivity detailsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DetailsActivity activity) {
      injectDetailsActivity(activity);
    }

    /**
     * Returns the instance it was given; inject ignores the result.
     */
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
      // The activity gets the parent's dispatching injector rather than one of its own, so
      // anything it injects in turn is resolved with the parent's bindings.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each provider is read once per inject call. Whether repeated calls return the same helper
      // depends on how the parent scopes these bindings.
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one deep link subcomponent per activity, bound to that activity.
   */
  private static final class DeepLinkActivitySubcomponentFactory
      implements ActivitiesModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeepLinkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_DeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeepLinkActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Keeps the activity because the deep link presenter is built from it.
   */
  private static final class DeepLinkActivitySubcomponentImpl
      implements ActivitiesModule_DeepLinkActivity.DeepLinkActivitySubcomponent {
    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivity deepLinkActivity;

    private DeepLinkActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivity deepLinkActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivity = deepLinkActivityParam;
    }

    private DeepLinkPresenter deepLinkPresenter() {
      // Built anew on every call from the activity captured in create, not the instance passed to
      // inject. This subcomponent should therefore only inject the activity it was created for, or
      // the presenter will be tied to a different screen.
      return DeepLinkModule_PresenterFactory.presenter(deepLinkActivity, appComponentImpl.appPrefProvider.get(), appComponentImpl.searchRepositoryProvider.get());
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    /**
     * Same base activity fields as the other activity subcomponents, plus the deep link presenter.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // The presenter is set after the base activity fields. Each further inject call replaces it
      // with a new presenter instead of reusing the earlier one.
      DeepLinkActivity_MembersInjector.injectMyPresenter(instance, deepLinkPresenter());
      return instance;
    }
  }

  /**
   * Makes one contact list subcomponent per fragment, bound to that fragment.
   */
  private static final class ContactListFragmentSubcomponentFactory
      implements FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent create(
        ContactListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keeps the fragment because the contact list presenter is built from it.
   */
  private static final class ContactListFragmentSubcomponentImpl
      implements FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent {
    private final ContactListFragmentSubcomponentImpl contactListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ContactListFragment contactListFragment;

    private ContactListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactListFragment contactListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.contactListFragment = contactListFragmentParam;
    }

    private ContactListPresenter contactListPresenter() {
      // Built anew on every call from the fragment captured in create, not the instance passed to
      // inject. Reuse this subcomponent only for that same fragment.
      return ContactListModule_PresenterFactory.presenter(contactListFragment, appComponentImpl.appPrefProvider.get(), appComponentImpl.searchRepositoryProvider.get());
    }

    @Override
    public void inject(ContactListFragment fragment) {
      injectContactListFragment(fragment);
    }

    private ContactListFragment injectContactListFragment(ContactListFragment instance) {
      // Fragments receive their presenter through the base fragment's injector, while the deep
      // link activity receives its presenter through its own injector.
      BaseFragment_MembersInjector.injectPresenter(instance, contactListPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one contact list activity subcomponent per activity.
   */
  private static final class ContactListActivitySubcomponentFactory
      implements ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent create(
        ContactListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base activity fields. Nothing here is built from the activity.
   */
  private static final class ContactListActivitySubcomponentImpl
      implements ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent {
    private final ContactListActivitySubcomponentImpl contactListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactListActivity contactListActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContactListActivity activity) {
      injectContactListActivity(activity);
    }

    private ContactListActivity injectContactListActivity(ContactListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one compare subcomponent per fragment, bound to that fragment.
   */
  private static final class CompareFragmentSubcomponentFactory
      implements FragmentsModule_CompareFragment.CompareFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CompareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CompareFragment.CompareFragmentSubcomponent create(CompareFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompareFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keeps the fragment for its presenter. It also needs the parent's formatter and its compare
   * repository.
   */
  private static final class CompareFragmentSubcomponentImpl
      implements FragmentsModule_CompareFragment.CompareFragmentSubcomponent {
    private final CompareFragmentSubcomponentImpl compareFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CompareFragment compareFragment;

    private CompareFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CompareFragment compareFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.compareFragment = compareFragmentParam;
    }

    private ComparePresenter comparePresenter() {
      // Built anew on every call from the fragment captured in create. The arguments go in the
      // order formatter, preferences, search repository, compare repository, and must match the
      // module method's parameters.
      return CompareModule_PresenterFactory.presenter(compareFragment, appComponentImpl.appFormatter(), appComponentImpl.appPrefProvider.get(), appComponentImpl.searchRepositoryProvider.get(), appComponentImpl.compareRepositoryProvider.get());
    }

    @Override
    public void inject(CompareFragment fragment) {
      injectCompareFragment(fragment);
    }

    /**
     * Beyond the base fragment fields, the compare fragment also gets its own formatter field.
     */
    private CompareFragment injectCompareFragment(CompareFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, comparePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // appFormatter() is called again here, separately from the call made for the presenter. The
      // fragment and its presenter share one formatter only if that method returns the same object
      // each time.
      CompareFragment_MembersInjector.injectAppFormatter(instance, appComponentImpl.appFormatter());
      return instance;
    }
  }

  /**
   * Makes one compare activity subcomponent per activity.
   */
  private static final class CompareActivitySubcomponentFactory
      implements ActivitiesModule_CompareActivity.CompareActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CompareActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CompareActivity.CompareActivitySubcomponent create(
        CompareActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompareActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base activity fields. Nothing here is built from the activity.
   */
  private static final class CompareActivitySubcomponentImpl
      implements ActivitiesModule_CompareActivity.CompareActivitySubcomponent {
    private final CompareActivitySubcomponentImpl compareActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CompareActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CompareActivity compareActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CompareActivity activity) {
      injectCompareActivity(activity);
    }

    private CompareActivity injectCompareActivity(CompareActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one comment subcomponent per activity.
   */
  private static final class CommentActivitySubcomponentFactory
      implements ActivitiesModule_CommentActivity.CommentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CommentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CommentActivity.CommentActivitySubcomponent create(
        CommentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommentActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base activity fields. Nothing here is built from the activity.
   */
  private static final class CommentActivitySubcomponentImpl
      implements ActivitiesModule_CommentActivity.CommentActivitySubcomponent {
    private final CommentActivitySubcomponentImpl commentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CommentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CommentActivity commentActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    private CommentActivity injectCommentActivity(CommentActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one check price popup subcomponent per fragment, bound to that fragment.
   */
  private static final class CheckPricePopupFragmentSubcomponentFactory
      implements FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckPricePopupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent create(
        CheckPricePopupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckPricePopupFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keeps the fragment because the popup presenter is built from it.
   */
  private static final class CheckPricePopupFragmentSubcomponentImpl
      implements FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent {
    private final CheckPricePopupFragmentSubcomponentImpl checkPricePopupFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CheckPricePopupFragment checkPricePopupFragment;

    private CheckPricePopupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckPricePopupFragment checkPricePopupFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.checkPricePopupFragment = checkPricePopupFragmentParam;
    }

    private CheckPricePopupPresenter checkPricePopupPresenter() {
      // Created directly with only the fragment. Unlike the other presenters here, it takes
      // nothing from the parent component.
      return new CheckPricePopupPresenter(checkPricePopupFragment);
    }

    @Override
    public void inject(CheckPricePopupFragment fragment) {
      injectCheckPricePopupFragment(fragment);
    }

    /**
     * The popup fragment gets the same base fragment fields as the others. Only its presenter is
     * built differently.
     */
    private CheckPricePopupFragment injectCheckPricePopupFragment(CheckPricePopupFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, checkPricePopupPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one check price subcomponent per fragment, bound to that fragment.
   */
  private static final class CheckPriceFragmentSubcomponentFactory
      implements FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckPriceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent create(
        CheckPriceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckPriceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keeps the fragment for its presenter, which also needs the formatter, preferences and garage
   * repository.
   */
  private static final class CheckPriceFragmentSubcomponentImpl
      implements FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent {
    private final CheckPriceFragmentSubcomponentImpl checkPriceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CheckPriceFragment checkPriceFragment;

    private CheckPriceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckPriceFragment checkPriceFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.checkPriceFragment = checkPriceFragmentParam;
    }

    private CheckPricePresenter checkPricePresenter() {
      // Built anew on every call from the fragment captured in create. The arguments go in the
      // order formatter, preferences, garage repository.
      return CheckPriceModule_PresenterFactory.presenter(checkPriceFragment, appComponentImpl.appFormatter(), appComponentImpl.appPrefProvider.get(), appComponentImpl.garageRepositoryProvider.get());
    }

    @Override
    public void inject(CheckPriceFragment fragment) {
      injectCheckPriceFragment(fragment);
    }

    private CheckPriceFragment injectCheckPriceFragment(CheckPriceFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, checkPricePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one check price activity subcomponent per activity.
   */
  private static final class CheckPriceActivitySubcomponentFactory
      implements ActivitiesModule_CheckPriceActivity.CheckPriceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckPriceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CheckPriceActivity.CheckPriceActivitySubcomponent create(
        CheckPriceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckPriceActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base activity fields. Nothing here is built from the activity.
   */
  private static final class CheckPriceActivitySubcomponentImpl
      implements ActivitiesModule_CheckPriceActivity.CheckPriceActivitySubcomponent {
    private final CheckPriceActivitySubcomponentImpl checkPriceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckPriceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckPriceActivity checkPriceActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckPriceActivity activity) {
      injectCheckPriceActivity(activity);
    }

    private CheckPriceActivity injectCheckPriceActivity(CheckPriceActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one chatbot subcomponent per activity.
   */
  private static final class ChatbotPdpaActivitySubcomponentFactory
      implements ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatbotPdpaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent create(
        ChatbotPdpaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatbotPdpaActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base activity fields. Nothing here is built from the activity.
   */
  private static final class ChatbotPdpaActivitySubcomponentImpl
      implements ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent {
    private final ChatbotPdpaActivitySubcomponentImpl chatbotPdpaActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatbotPdpaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatbotPdpaActivity chatbotPdpaActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatbotPdpaActivity activity) {
      injectChatbotPdpaActivity(activity);
    }

    private ChatbotPdpaActivity injectChatbotPdpaActivity(ChatbotPdpaActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }
}
