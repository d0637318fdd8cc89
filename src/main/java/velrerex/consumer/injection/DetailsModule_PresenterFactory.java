/*
 * Builds a DetailsPresenter for Dagger by taking one value from each of eight providers and
 * passing them, in a fixed order, to the static DetailsModule.presenter method. The constructor
 * and create only store the providers and touch none of them. Each call to get() reads all eight
 * providers again and makes exactly one module call. The static presenter method is the only route
 * to the module, and it turns a null module result into a NullPointerException instead of handing
 * it on.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.cardetails.DetailsFragment;
import velrerex.consumer.cardetails.DetailsPresenter;
import velrerex.consumer.data.compare.repo.CompareRepository;
import velrerex.consumer.data.newcar.review.repo.ReviewRepository;
import velrerex.consumer.data.news.repo.NewsRepository;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.data.tracking.repo.TrackingRepository;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class DetailsModule_PresenterFactory implements Factory<DetailsPresenter> {
  /**
   * The providers are stored without being resolved, so what they supply is fetched at get() time
   * and not at construction; the eight fields match the module method's eight parameters one for
   * one.
   */
  private final Provider<DetailsFragment> fmProvider;

  private final Provider<AppFormatter> formatterProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<SearchRepository> repoProvider;

  private final Provider<CompareRepository> compareRepoProvider;

  private final Provider<ReviewRepository> reviewRepoProvider;

  private final Provider<NewsRepository> newsRepoProvider;

  private final Provider<TrackingRepository> trackRepoProvider;

  public DetailsModule_PresenterFactory(
      Provider<DetailsFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> repoProvider,
      Provider<CompareRepository> compareRepoProvider,
      Provider<ReviewRepository> reviewRepoProvider,
      Provider<NewsRepository> newsRepoProvider,
      Provider<TrackingRepository> trackRepoProvider) {
    this.fmProvider = fmProvider;
    this.formatterProvider = formatterProvider;
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
    this.compareRepoProvider = compareRepoProvider;
    this.reviewRepoProvider = reviewRepoProvider;
    this.newsRepoProvider = newsRepoProvider;
    this.trackRepoProvider = trackRepoProvider;
  }

  @Override
  public DetailsPresenter get() {
    // Arguments are evaluated left to right, so fmProvider.get() runs first and
    // trackRepoProvider.get() last; if any provider throws, the later ones are never asked and the
    // module is never called.
    return presenter(
        fmProvider.get(),
        formatterProvider.get(),
        appPrefProvider.get(),
        repoProvider.get(),
        compareRepoProvider.get(),
        reviewRepoProvider.get(),
        newsRepoProvider.get(),
        trackRepoProvider.get());
  }

  /**
   * Does the same as the constructor and caches nothing, so two calls give two separate factories
   * over the same providers.
   */
  public static DetailsModule_PresenterFactory create(
      Provider<DetailsFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> repoProvider,
      Provider<CompareRepository> compareRepoProvider,
      Provider<ReviewRepository> reviewRepoProvider,
      Provider<NewsRepository> newsRepoProvider,
      Provider<TrackingRepository> trackRepoProvider) {
    return new DetailsModule_PresenterFactory(
        fmProvider,
        formatterProvider,
        appPrefProvider,
        repoProvider,
        compareRepoProvider,
        reviewRepoProvider,
        newsRepoProvider,
        trackRepoProvider);
  }

  /** Proxies {@link DetailsModule#presenter(DetailsFragment, AppFormatter, AppPref, SearchRepository, CompareRepository, ReviewRepository, NewsRepository, TrackingRepository)}. */
  public static DetailsPresenter presenter(
      DetailsFragment fm,
      AppFormatter formatter,
      AppPref appPref,
      SearchRepository repo,
      CompareRepository compareRepo,
      ReviewRepository reviewRepo,
      NewsRepository newsRepo,
      TrackingRepository trackRepo) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // NullPointerException when DetailsModule.presenter returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(
        DetailsModule.presenter(
            fm, formatter, appPref, repo, compareRepo, reviewRepo, newsRepo, trackRepo));
  }
}
