/*
 * Builds a SingleReviewPresenter on demand by pulling a fragment and a review repository from
 * their providers and passing them to SingleReviewModule.presenter. The static presenter method
 * does the same build for callers that already hold both objects, and create is a plain
 * alternative to the constructor.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.cardetails.reviews.SingleReviewFragment;
import velrerex.consumer.cardetails.reviews.SingleReviewPresenter;
import velrerex.consumer.data.newcar.review.repo.ReviewRepository;

import javax.inject.Provider;

public final class SingleReviewModule_PresenterFactory implements Factory<SingleReviewPresenter> {
  private final Provider<SingleReviewFragment> fragmentProvider;

  private final Provider<ReviewRepository> repositoryProvider;

  public SingleReviewModule_PresenterFactory(
      Provider<SingleReviewFragment> fragmentProvider,
      Provider<ReviewRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SingleReviewPresenter get() {
    return presenter(fragmentProvider.get(), repositoryProvider.get());
  }

  public static SingleReviewModule_PresenterFactory create(
      Provider<SingleReviewFragment> fragmentProvider,
      Provider<ReviewRepository> repositoryProvider) {
    return new SingleReviewModule_PresenterFactory(fragmentProvider, repositoryProvider);
  }

  public static SingleReviewPresenter presenter(SingleReviewFragment fragment, ReviewRepository repository) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(SingleReviewModule.presenter(fragment, repository));
  }
}
