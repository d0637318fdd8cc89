/*
 * Creates SavedSearchListPresenter objects from three providers. get() fetches a view, AppPref and
 * SearchRepository and hands them through newInstance to the constructor, so each call yields a
 * new presenter.
 */
package velrerex.consumer.search.save;

import dagger.internal.Factory;

import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class SavedSearchListPresenter_Factory implements Factory<SavedSearchListPresenter> {
  private final Provider<SavedSearchListPresenter.View> viewProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<SearchRepository> repoProvider;

  /**
   * Stores the providers without checks; a null provider fails only on get().
   */
  public SavedSearchListPresenter_Factory(Provider<SavedSearchListPresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider, Provider<SearchRepository> repoProvider) {
    this.viewProvider = viewProvider;
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SavedSearchListPresenter get() {
    // The arguments are evaluated left to right: the view first, then the preferences, then the
    // repository.
    return newInstance(viewProvider.get(), appPrefProvider.get(), repoProvider.get());
  }

  public static SavedSearchListPresenter_Factory create(
      Provider<SavedSearchListPresenter.View> viewProvider, Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> repoProvider) {
    return new SavedSearchListPresenter_Factory(viewProvider, appPrefProvider, repoProvider);
  }

  /**
   * Static so the presenter can be built from ready values; the argument order must follow the
   * constructor's.
   */
  public static SavedSearchListPresenter newInstance(SavedSearchListPresenter.View view,
      AppPref appPref, SearchRepository repo) {
    return new SavedSearchListPresenter(view, appPref, repo);
  }
}
