/*
 * Builds a SaveSearchFormPresenter from five dependencies: the form fragment, an AppFormatter,
 * AppPref, a SearchRepository and a PrivateSellerRepository. The constructor stores one provider
 * for each. Every get() resolves all five in that order and passes them to
 * SaveSearchFormModule.presenter. The result is checked for null before it is returned. Because
 * the factory keeps only providers, each call reaches the module afresh. The static presenter
 * method accepts the five values directly for callers that have already resolved them.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.search.save.form.SaveSearchFormFragment;
import velrerex.consumer.search.save.form.SaveSearchFormPresenter;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class SaveSearchFormModule_PresenterFactory implements Factory<SaveSearchFormPresenter> {
  private final Provider<SaveSearchFormFragment> fmProvider;

  private final Provider<AppFormatter> formatterProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<SearchRepository> repoProvider;

  private final Provider<PrivateSellerRepository> sellerRepoProvider;

  /**
   * Two repository providers of different types are kept apart. repoProvider supplies the
   * SearchRepository and sellerRepoProvider supplies the PrivateSellerRepository, and they are
   * passed to the module in exactly that order.
   */
  public SaveSearchFormModule_PresenterFactory(
      Provider<SaveSearchFormFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> repoProvider,
      Provider<PrivateSellerRepository> sellerRepoProvider) {
    this.fmProvider = fmProvider;
    this.formatterProvider = formatterProvider;
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
    this.sellerRepoProvider = sellerRepoProvider;
  }

  @Override
  public SaveSearchFormPresenter get() {
    // Lookups run fragment, formatter, preferences, search repository, then seller repository. If
    // any provider throws, the later providers are not called and no presenter is produced.
    return presenter(fmProvider.get(), formatterProvider.get(), appPrefProvider.get(), repoProvider.get(), sellerRepoProvider.get());
  }

  public static SaveSearchFormModule_PresenterFactory create(
      Provider<SaveSearchFormFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> repoProvider,
      Provider<PrivateSellerRepository> sellerRepoProvider) {
    return new SaveSearchFormModule_PresenterFactory(fmProvider, formatterProvider, appPrefProvider, repoProvider, sellerRepoProvider);
  }

  /**
   * Proxies {@link SaveSearchFormModule#presenter(SaveSearchFormFragment, AppFormatter, AppPref, SearchRepository, PrivateSellerRepository)}.
   */
  public static SaveSearchFormPresenter presenter(
      SaveSearchFormFragment fm, AppFormatter appFormatter, AppPref appPref, SearchRepository repo, PrivateSellerRepository sellerRepo) {
    // The module method's result goes through checkNotNullFromProvides, so a null return surfaces
    // as NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SaveSearchFormModule.presenter(fm, appFormatter, appPref, repo, sellerRepo));
  }
}
