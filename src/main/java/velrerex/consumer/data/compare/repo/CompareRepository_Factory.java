/*
 * Supplies CompareRepository instances to Dagger, each wrapping a SearchRepository taken from the
 * held provider.
 */
package velrerex.consumer.data.compare.repo;

import dagger.internal.Factory;

import velrerex.consumer.data.search.repo.SearchRepository;

import javax.inject.Provider;

public final class CompareRepository_Factory implements Factory<CompareRepository> {
  private final Provider<SearchRepository> repoProvider;

  public CompareRepository_Factory(Provider<SearchRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CompareRepository get() {
    // Queries the provider on every call and returns a new CompareRepository; nothing is cached
    // here.
    return newInstance(repoProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched until get runs.
   */
  public static CompareRepository_Factory create(Provider<SearchRepository> repoProvider) {
    return new CompareRepository_Factory(repoProvider);
  }

  public static CompareRepository newInstance(SearchRepository repo) {
    return new CompareRepository(repo);
  }
}
