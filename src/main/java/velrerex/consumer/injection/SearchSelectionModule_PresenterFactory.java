/*
 * Produces a SearchSelectionPresenter by resolving a SearchSelectionFragment, an AppFormatter and
 * a SearchRepository from stored providers. It passes them to SearchSelectionModule.presenter.
 * Every get() repeats the three lookups and the module call, since only providers are kept. The
 * static presenter method performs the same delegation and null check for callers that supply the
 * values directly.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.search.selection.SearchSelectionFragment;
import velrerex.consumer.search.selection.SearchSelectionPresenter;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class SearchSelectionModule_PresenterFactory implements Factory<SearchSelectionPresenter> {
  private final Provider<SearchSelectionFragment> fmProvider;

  private final Provider<AppFormatter> formatterProvider;

  private final Provider<SearchRepository> repoProvider;

  public SearchSelectionModule_PresenterFactory(
      Provider<SearchSelectionFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<SearchRepository> repoProvider) {
    // Providers are stored as given, with no null check. A null provider fails only later, when
    // get() dereferences it.
    this.fmProvider = fmProvider;
    this.formatterProvider = formatterProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SearchSelectionPresenter get() {
    // Lookup order is fragment, formatter, then repository. An exception from one provider leaves
    // the later ones uncalled.
    return presenter(fmProvider.get(), formatterProvider.get(), repoProvider.get());
  }

  public static SearchSelectionModule_PresenterFactory create(
      Provider<SearchSelectionFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<SearchRepository> repoProvider) {
    return new SearchSelectionModule_PresenterFactory(fmProvider, formatterProvider, repoProvider);
  }

  /**
   * Proxies {@link SearchSelectionModule#presenter(SearchSelectionFragment, AppFormatter, SearchRepository)}.
   */
  public static SearchSelectionPresenter presenter(
      SearchSelectionFragment fm, AppFormatter appFormatter, SearchRepository repo) {
    // The null check turns a null module result into an immediate NullPointerException rather than
    // a failure later inside the caller.
    return Preconditions.checkNotNullFromProvides(SearchSelectionModule.presenter(fm, appFormatter, repo));
  }
}
