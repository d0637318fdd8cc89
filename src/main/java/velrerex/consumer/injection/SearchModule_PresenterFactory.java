/*
 * Creates a SearchPresenter from a SearchFragment, an AppFormatter, a SearchRepository and a
 * PrivateSellerRepository. One provider is held for each, assigned in the constructor. Every get()
 * resolves all four in declaration order and delegates to SearchModule.presenter, then rejects a
 * null result. No presenter is kept between calls. The static presenter method lets callers skip
 * the providers when they already have the four values.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.search.main.SearchFragment;
import velrerex.consumer.search.main.SearchPresenter;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class SearchModule_PresenterFactory implements Factory<SearchPresenter> {
  private final Provider<SearchFragment> fmProvider;

  private final Provider<AppFormatter> formatterProvider;

  private final Provider<SearchRepository> repoProvider;

  private final Provider<PrivateSellerRepository> sellerRepoProvider;

  /**
   * Argument order in the constructor, create and get is the same. The two repositories have
   * different types, so the compiler rejects any swap of them.
   */
  public SearchModule_PresenterFactory(
      Provider<SearchFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<SearchRepository> repoProvider,
      Provider<PrivateSellerRepository> sellerRepoProvider) {
    this.fmProvider = fmProvider;
    this.formatterProvider = formatterProvider;
    this.repoProvider = repoProvider;
    this.sellerRepoProvider = sellerRepoProvider;
  }

  @Override
  public SearchPresenter get() {
    // The fragment is resolved first and the seller repository last. If an earlier provider
    // throws, the remaining lookups and the module call are skipped.
    return presenter(fmProvider.get(), formatterProvider.get(), repoProvider.get(), sellerRepoProvider.get());
  }

  public static SearchModule_PresenterFactory create(
      Provider<SearchFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<SearchRepository> repoProvider,
      Provider<PrivateSellerRepository> sellerRepoProvider) {
    return new SearchModule_PresenterFactory(fmProvider, formatterProvider, repoProvider, sellerRepoProvider);
  }

  /**
   * Proxies {@link SearchModule#presenter(SearchFragment, AppFormatter, SearchRepository, PrivateSellerRepository)}.
   */
  public static SearchPresenter presenter(
      SearchFragment fm, AppFormatter appFormatter, SearchRepository repo, PrivateSellerRepository sellerRepo) {
    // checkNotNullFromProvides throws NullPointerException on a null presenter, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(SearchModule.presenter(fm, appFormatter, repo, sellerRepo));
  }
}
