/*
 * Builds MyHomePresenter objects from eight Providers: the view, app preferences, the formatter
 * and five repositories for search, new car models, profile, news and garage. The constructor and
 * create only store the providers; get resolves all eight on each call and passes them to
 * newInstance, which runs the presenter's constructor. Because get calls the constructor every
 * time, each call returns a new presenter, while whether the inner dependencies are shared depends
 * on their own providers.
 */
package velrerex.consumer.home;

import dagger.internal.Factory;

import velrerex.consumer.data.garage.repo.GarageRepository;
import velrerex.consumer.data.newcar.model.repo.NewCarModelRepository;
import velrerex.consumer.data.news.repo.NewsRepository;
import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class MyHomePresenter_Factory implements Factory<MyHomePresenter> {
  private final Provider<MyHomePresenter.View> viewProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<AppFormatter> appFormatterProvider;

  private final Provider<SearchRepository> repoProvider;

  private final Provider<NewCarModelRepository> newCarRepoProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<NewsRepository> newsRepoProvider;

  private final Provider<GarageRepository> garageRepoProvider;

  /**
   * Argument order must match the field order get relies on; swapping two providers of the same
   * type would compile and wire the wrong object.
   */
  public MyHomePresenter_Factory(Provider<MyHomePresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider, Provider<AppFormatter> appFormatterProvider,
      Provider<SearchRepository> repoProvider,
      Provider<NewCarModelRepository> newCarRepoProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<NewsRepository> newsRepoProvider,
      Provider<GarageRepository> garageRepoProvider) {
    this.viewProvider = viewProvider;
    this.appPrefProvider = appPrefProvider;
    this.appFormatterProvider = appFormatterProvider;
    this.repoProvider = repoProvider;
    this.newCarRepoProvider = newCarRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.newsRepoProvider = newsRepoProvider;
    this.garageRepoProvider = garageRepoProvider;
  }

  @Override
  public MyHomePresenter get() {
    // The eight get calls run left to right, in the order newInstance takes its arguments; if one
    // throws, no presenter is built.
    return newInstance(viewProvider.get(), appPrefProvider.get(), appFormatterProvider.get(), repoProvider.get(), newCarRepoProvider.get(), profileRepoProvider.get(), newsRepoProvider.get(), garageRepoProvider.get());
  }

  public static MyHomePresenter_Factory create(Provider<MyHomePresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider, Provider<AppFormatter> appFormatterProvider,
      Provider<SearchRepository> repoProvider,
      Provider<NewCarModelRepository> newCarRepoProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<NewsRepository> newsRepoProvider,
      Provider<GarageRepository> garageRepoProvider) {
    return new MyHomePresenter_Factory(viewProvider, appPrefProvider, appFormatterProvider, repoProvider, newCarRepoProvider, profileRepoProvider, newsRepoProvider, garageRepoProvider);
  }

  /**
   * Lets callers build a presenter from ready objects without providers; it passes each argument
   * through unchecked, so nulls reach the constructor as given.
   */
  public static MyHomePresenter newInstance(MyHomePresenter.View view, AppPref appPref,
      AppFormatter appFormatter, SearchRepository repo, NewCarModelRepository newCarRepo,
      ProfileRepository profileRepo, NewsRepository newsRepo, GarageRepository garageRepo) {
    return new MyHomePresenter(view, appPref, appFormatter, repo, newCarRepo, profileRepo, newsRepo, garageRepo);
  }
}
