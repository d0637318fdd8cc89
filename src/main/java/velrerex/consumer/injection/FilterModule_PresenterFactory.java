/*
 * Creates a FilterPresenter for Dagger from the fragment, a formatter, and the search and
 * private-seller repositories. get() reads the four providers in parameter order and hands the
 * values to FilterModule.presenter through the static presenter method. That method fails with
 * NullPointerException if the module returns null.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.search.filter.FilterFragment;
import velrerex.consumer.search.filter.FilterPresenter;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class FilterModule_PresenterFactory implements Factory<FilterPresenter> {
  /**
   * The four providers are held as they are and only read inside get(), so each call fetches fresh
   * values from them.
   */
  private final Provider<FilterFragment> fmProvider;

  private final Provider<AppFormatter> formatterProvider;

  private final Provider<SearchRepository> searchRepoProvider;

  private final Provider<PrivateSellerRepository> sellerRepoProvider;

  public FilterModule_PresenterFactory(
      Provider<FilterFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<SearchRepository> searchRepoProvider,
      Provider<PrivateSellerRepository> sellerRepoProvider) {
    this.fmProvider = fmProvider;
    this.formatterProvider = formatterProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.sellerRepoProvider = sellerRepoProvider;
  }

  @Override
  public FilterPresenter get() {
    // The fragment provider is read first and the seller repository provider last; an exception
    // from any of them ends the call before the module runs.
    return presenter(
        fmProvider.get(),
        formatterProvider.get(),
        searchRepoProvider.get(),
        sellerRepoProvider.get());
  }

  public static FilterModule_PresenterFactory create(
      Provider<FilterFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<SearchRepository> searchRepoProvider,
      Provider<PrivateSellerRepository> sellerRepoProvider) {
    return new FilterModule_PresenterFactory(
        fmProvider, formatterProvider, searchRepoProvider, sellerRepoProvider);
  }

  /** Proxies {@link FilterModule#presenter(FilterFragment, AppFormatter, SearchRepository, PrivateSellerRepository)}. */
  public static FilterPresenter presenter(
      FilterFragment fm,
      AppFormatter formatter,
      SearchRepository searchRepo,
      PrivateSellerRepository sellerRepo) {
    // A non-null module result is returned as is; a null one throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        FilterModule.presenter(fm, formatter, searchRepo, sellerRepo));
  }
}
