/*
 * Provides a SearchResultPresenter.View built by SearchResultModule.view from a
 * SearchResultFragment. The fragment is resolved from the provider on every get(). The factory
 * keeps no view between calls.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.searchresult.SearchResultFragment;
import velrerex.consumer.searchresult.SearchResultPresenter;

import javax.inject.Provider;

public final class SearchResultModule_ViewFactory implements Factory<SearchResultPresenter.View> {
  private final Provider<SearchResultFragment> fmProvider;

  public SearchResultModule_ViewFactory(Provider<SearchResultFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public SearchResultPresenter.View get() {
    return view(fmProvider.get());
  }

  public static SearchResultModule_ViewFactory create(
      Provider<SearchResultFragment> fmProvider) {
    return new SearchResultModule_ViewFactory(fmProvider);
  }

  /**
   * Proxies {@link SearchResultModule#view(SearchResultFragment)}.
   */
  public static SearchResultPresenter.View view(SearchResultFragment fm) {
    // Throws NullPointerException if the module method returns null, so both this method and get()
    // return only non-null views.
    return Preconditions.checkNotNullFromProvides(SearchResultModule.view(fm));
  }
}
