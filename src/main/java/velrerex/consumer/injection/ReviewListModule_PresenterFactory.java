/*
 * Yields a ReviewListPresenter by resolving a ReviewListFragment and a ReviewRepository from
 * stored providers and passing them to ReviewListModule.presenter. Every get() performs both
 * lookups and the module call again, with nothing cached here.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.cardetails.reviews.ReviewListFragment;
import velrerex.consumer.cardetails.reviews.ReviewListPresenter;
import velrerex.consumer.data.newcar.review.repo.ReviewRepository;

import javax.inject.Provider;

public final class ReviewListModule_PresenterFactory implements Factory<ReviewListPresenter> {
  private final Provider<ReviewListFragment> fmProvider;

  private final Provider<ReviewRepository> repoProvider;

  public ReviewListModule_PresenterFactory(
      Provider<ReviewListFragment> fmProvider,
      Provider<ReviewRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReviewListPresenter get() {
    // Arguments are resolved left to right, so the fragment lookup happens first. If it throws,
    // the repository is never requested.
    return presenter(fmProvider.get(), repoProvider.get());
  }

  public static ReviewListModule_PresenterFactory create(
      Provider<ReviewListFragment> fmProvider,
      Provider<ReviewRepository> repoProvider) {
    return new ReviewListModule_PresenterFactory(fmProvider, repoProvider);
  }

  /**
   * Proxies {@link ReviewListModule#presenter(ReviewListFragment, ReviewRepository)}.
   */
  public static ReviewListPresenter presenter(
      ReviewListFragment fm, ReviewRepository repo) {
    // Guarantees a non-null presenter, or throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ReviewListModule.presenter(fm, repo));
  }
}
