/*
 * Supplies a ComparePresenter from five inputs: the compare fragment, an AppFormatter, the app
 * preference store, the search repository and the compare repository. The providers are captured
 * unread by the constructor or create(). get() pulls one value from each and routes them through
 * presenter() to CompareModule.presenter. The result is null-checked. Both repositories are
 * separate providers, so the module receives two distinct repository arguments, searchRepo before
 * repo.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.compare.CompareFragment;
import velrerex.consumer.compare.ComparePresenter;
import velrerex.consumer.data.compare.repo.CompareRepository;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class CompareModule_PresenterFactory implements Factory<ComparePresenter> {
  private final Provider<CompareFragment> fmProvider;

  private final Provider<AppFormatter> formatterProvider;

  private final Provider<AppPref> appPrefProvider;

  /**
   * Search repository, listed before the compare repository in every parameter list; swapping the
   * two would not compile because their types differ.
   */
  private final Provider<SearchRepository> searchRepoProvider;

  private final Provider<CompareRepository> repoProvider;

  public CompareModule_PresenterFactory(
      Provider<CompareFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> searchRepoProvider,
      Provider<CompareRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.formatterProvider = formatterProvider;
    this.appPrefProvider = appPrefProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ComparePresenter get() {
    // All five providers are read on each call, in field order, and nothing is cached between
    // calls.
    return presenter(fmProvider.get(), formatterProvider.get(), appPrefProvider.get(), searchRepoProvider.get(), repoProvider.get());
  }

  public static CompareModule_PresenterFactory create(
      Provider<CompareFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> searchRepoProvider,
      Provider<CompareRepository> repoProvider) {
    return new CompareModule_PresenterFactory(fmProvider, formatterProvider, appPrefProvider, searchRepoProvider, repoProvider);
  }

  public static ComparePresenter presenter(
      CompareFragment fm,
      AppFormatter formatter,
      AppPref appPref,
      SearchRepository searchRepo,
      CompareRepository repo) {
    // A null from CompareModule.presenter is rejected with NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(CompareModule.presenter(fm, formatter, appPref, searchRepo, repo));
  }
}
