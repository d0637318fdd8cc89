/*
 * Supplies MyAdPresenter instances to Dagger from six dependency providers: a view, two preference
 * stores, a formatter and two repositories. The constructor and create() only store the providers.
 * Nothing is resolved until get() asks each provider in turn and passes the results to
 * newInstance, which calls the presenter constructor. Callers that already hold the dependencies
 * can call newInstance directly and skip the providers.
 */
package velrerex.consumer.privateseller.myad;

import dagger.internal.Factory;

import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository;
import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.privateseller.createad.util.CadPref;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class MyAdPresenter_Factory implements Factory<MyAdPresenter> {
  private final Provider<MyAdPresenter.View> viewProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<CadPref> cadPrefProvider;

  private final Provider<AppFormatter> appFormatterProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<PrivateSellerRepository> repoProvider;

  public MyAdPresenter_Factory(
      Provider<MyAdPresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider,
      Provider<CadPref> cadPrefProvider,
      Provider<AppFormatter> appFormatterProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<PrivateSellerRepository> repoProvider) {
    // Providers are stored without a null check, so a null one only fails, with
    // NullPointerException, when get() dereferences it.
    this.viewProvider = viewProvider;
    this.appPrefProvider = appPrefProvider;
    this.cadPrefProvider = cadPrefProvider;
    this.appFormatterProvider = appFormatterProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MyAdPresenter get() {
    // Providers are queried left to right in constructor order on every call, and a new presenter
    // is built each time. Whether dependencies are shared depends only on what each provider
    // returns.
    return newInstance(
        viewProvider.get(),
        appPrefProvider.get(),
        cadPrefProvider.get(),
        appFormatterProvider.get(),
        profileRepoProvider.get(),
        repoProvider.get());
  }

  public static MyAdPresenter_Factory create(
      Provider<MyAdPresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider,
      Provider<CadPref> cadPrefProvider,
      Provider<AppFormatter> appFormatterProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<PrivateSellerRepository> repoProvider) {
    return new MyAdPresenter_Factory(
        viewProvider,
        appPrefProvider,
        cadPrefProvider,
        appFormatterProvider,
        profileRepoProvider,
        repoProvider);
  }

  public static MyAdPresenter newInstance(
      MyAdPresenter.View view,
      AppPref appPref,
      CadPref cadPref,
      AppFormatter appFormatter,
      ProfileRepository repository,
      PrivateSellerRepository privateSellerRepository) {
    // profileRepoProvider feeds the parameter named repository, and repoProvider feeds
    // privateSellerRepository, so keep the two repository names apart when editing.
    return new MyAdPresenter(view, appPref, cadPref, appFormatter, repository, privateSellerRepository);
  }
}
