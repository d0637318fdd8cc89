/*
 * Hands out ReviewFlagPresenter instances built by ReviewFlagModule.presenter. It uses a
 * ReviewFlagFragment and a ReviewRepository that are resolved from providers on each get(). Only
 * the providers are held, so each call goes back to the module.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.cardetails.reviews.ReviewFlagFragment;
import velrerex.consumer.cardetails.reviews.ReviewFlagPresenter;
import velrerex.consumer.data.newcar.review.repo.ReviewRepository;

import javax.inject.Provider;

public final class ReviewFlagModule_PresenterFactory implements Factory<ReviewFlagPresenter> {
  private final Provider<ReviewFlagFragment> fmProvider;

  private final Provider<ReviewRepository> repoProvider;

  public ReviewFlagModule_PresenterFactory(
      Provider<ReviewFlagFragment> fmProvider,
      Provider<ReviewRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReviewFlagPresenter get() {
    // The fragment is fetched before the repository, and a throwing provider aborts the call.
    return presenter(fmProvider.get(), repoProvider.get());
  }

  public static ReviewFlagModule_PresenterFactory create(
      Provider<ReviewFlagFragment> fmProvider,
      Provider<ReviewRepository> repoProvider) {
    return new ReviewFlagModule_PresenterFactory(fmProvider, repoProvider);
  }

  /**
   * Proxies {@link ReviewFlagModule#presenter(ReviewFlagFragment, ReviewRepository)}.
   */
  public static ReviewFlagPresenter presenter(
      ReviewFlagFragment fm, ReviewRepository repo) {
    // A null from the module method becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReviewFlagModule.presenter(fm, repo));
  }
}
