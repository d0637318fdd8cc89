/*
 * Supplies the ListingGroup that SearchResultModule.listingGroup extracts from a
 * SearchResultFragment. The fragment comes from a stored provider on each get(). The group is
 * re-obtained through the module every time, because this factory stores no result.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.home.entity.ListingGroup;
import velrerex.consumer.searchresult.SearchResultFragment;

import javax.inject.Provider;

public final class SearchResultModule_ListingGroupFactory implements Factory<ListingGroup> {
  private final Provider<SearchResultFragment> fmProvider;

  public SearchResultModule_ListingGroupFactory(Provider<SearchResultFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public ListingGroup get() {
    return listingGroup(fmProvider.get());
  }

  public static SearchResultModule_ListingGroupFactory create(Provider<SearchResultFragment> fmProvider) {
    return new SearchResultModule_ListingGroupFactory(fmProvider);
  }

  /**
   * Proxies {@link SearchResultModule#listingGroup(SearchResultFragment)}.
   */
  public static ListingGroup listingGroup(SearchResultFragment fm) {
    // A null ListingGroup from the module is not passed on; checkNotNullFromProvides throws
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(SearchResultModule.listingGroup(fm));
  }
}
