/*
 * Supplies a DeepLinkPresenter from an activity rather than a fragment, together with the app
 * preference store and the search repository. The providers are held unread until get(). Then each
 * is read once and passed through presenter() to DeepLinkModule.presenter, whose result must be
 * non-null.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.deeplink.DeepLinkActivity;
import velrerex.consumer.deeplink.DeepLinkPresenter;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class DeepLinkModule_PresenterFactory implements Factory<DeepLinkPresenter> {
  /**
   * Provides the activity hosting the presenter; it is read at each get(), not at construction.
   */
  private final Provider<DeepLinkActivity> actProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<SearchRepository> repoProvider;

  public DeepLinkModule_PresenterFactory(
      Provider<DeepLinkActivity> actProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> repoProvider) {
    this.actProvider = actProvider;
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DeepLinkPresenter get() {
    // Activity, preferences and repository are fetched in that order on every call.
    return presenter(actProvider.get(), appPrefProvider.get(), repoProvider.get());
  }

  public static DeepLinkModule_PresenterFactory create(
      Provider<DeepLinkActivity> actProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> repoProvider) {
    return new DeepLinkModule_PresenterFactory(actProvider, appPrefProvider, repoProvider);
  }

  public static DeepLinkPresenter presenter(
      DeepLinkActivity act, AppPref appPref, SearchRepository repo) {
    // checkNotNullFromProvides throws NullPointerException when DeepLinkModule.presenter returns
    // null.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.presenter(act, appPref, repo));
  }
}
