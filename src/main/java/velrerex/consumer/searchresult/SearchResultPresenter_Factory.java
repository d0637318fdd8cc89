/*
 * Builds SearchResultPresenter objects from six providers: a view, AppPref, the search, compare
 * and tracking repositories, and a ListingGroup. get() takes one value from each provider and
 * passes them to newInstance, which calls the presenter's constructor. The constructor and create
 * take the providers in the same order. Nothing is cached, so each get() yields a new presenter.
 */
package velrerex.consumer.searchresult;

import dagger.internal.Factory;

import velrerex.consumer.data.compare.repo.CompareRepository;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.data.tracking.repo.TrackingRepository;
import velrerex.consumer.home.entity.ListingGroup;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<SearchResultPresenter.View> myViewProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<SearchRepository> searchRepoProvider;

  private final Provider<CompareRepository> compareRepoProvider;

  private final Provider<TrackingRepository> trackRepoProvider;

  /**
   * The binding behind this provider decides which ListingGroup a presenter receives, the same as
   * for the repositories.
   */
  private final Provider<ListingGroup> listingGroupProvider;

  /**
   * Stores the six providers without checks; a null one fails only when get() reaches it.
   */
  public SearchResultPresenter_Factory(Provider<SearchResultPresenter.View> myViewProvider,
      Provider<AppPref> appPrefProvider, Provider<SearchRepository> searchRepoProvider,
      Provider<CompareRepository> compareRepoProvider,
      Provider<TrackingRepository> trackRepoProvider,
      Provider<ListingGroup> listingGroupProvider) {
    this.myViewProvider = myViewProvider;
    this.appPrefProvider = appPrefProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.compareRepoProvider = compareRepoProvider;
    this.trackRepoProvider = trackRepoProvider;
    this.listingGroupProvider = listingGroupProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the view is fetched first and the ListingGroup
   * last.
   */
  @Override
  public SearchResultPresenter get() {
    return newInstance(
        myViewProvider.get(),
        appPrefProvider.get(),
        searchRepoProvider.get(),
        compareRepoProvider.get(),
        trackRepoProvider.get(),
        listingGroupProvider.get());
  }

  /**
   * Static entry whose parameter order matches the constructor and the field order.
   */
  public static SearchResultPresenter_Factory create(
      Provider<SearchResultPresenter.View> myViewProvider, Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> searchRepoProvider,
      Provider<CompareRepository> compareRepoProvider,
      Provider<TrackingRepository> trackRepoProvider,
      Provider<ListingGroup> listingGroupProvider) {
    return new SearchResultPresenter_Factory(
        myViewProvider,
        appPrefProvider,
        searchRepoProvider,
        compareRepoProvider,
        trackRepoProvider,
        listingGroupProvider);
  }

  /**
   * Static so the presenter can be built from ready values with no providers; the argument order
   * must match the SearchResultPresenter constructor exactly.
   */
  public static SearchResultPresenter newInstance(SearchResultPresenter.View myView,
      AppPref appPref, SearchRepository searchRepo, CompareRepository compareRepository,
      TrackingRepository trackRepo, ListingGroup listingGroup) {
    return new SearchResultPresenter(
        myView, appPref, searchRepo, compareRepository, trackRepo, listingGroup);
  }
}
