/*
 * Builds SavedCarPresenter objects from five providers: a View, AppPref, SearchRepository,
 * VehicleType and CompareRepository. get() draws one value from each provider and passes them to
 * newInstance, which calls the presenter's constructor. Nothing is cached, so every get() call
 * makes a new presenter.
 */
package velrerex.consumer.savecar;

import dagger.internal.Factory;

import velrerex.consumer.data.compare.repo.CompareRepository;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.entity.VehicleType;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class SavedCarPresenter_Factory implements Factory<SavedCarPresenter> {
  private final Provider<SavedCarPresenter.View> viewProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<SearchRepository> searchRepoProvider;

  private final Provider<VehicleType> vehicleTypeProvider;

  private final Provider<CompareRepository> compareRepoProvider;

  /**
   * Stores the providers unchecked; a null one fails only when get() reaches it.
   */
  public SavedCarPresenter_Factory(Provider<SavedCarPresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider, Provider<SearchRepository> searchRepoProvider,
      Provider<VehicleType> vehicleTypeProvider,
      Provider<CompareRepository> compareRepoProvider) {
    this.viewProvider = viewProvider;
    this.appPrefProvider = appPrefProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
    this.compareRepoProvider = compareRepoProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the view is fetched first and the
   * CompareRepository last.
   */
  @Override
  public SavedCarPresenter get() {
    return newInstance(
        viewProvider.get(),
        appPrefProvider.get(),
        searchRepoProvider.get(),
        vehicleTypeProvider.get(),
        compareRepoProvider.get());
  }

  /**
   * Static entry whose parameter order matches the constructor's.
   */
  public static SavedCarPresenter_Factory create(Provider<SavedCarPresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider, Provider<SearchRepository> searchRepoProvider,
      Provider<VehicleType> vehicleTypeProvider,
      Provider<CompareRepository> compareRepoProvider) {
    return new SavedCarPresenter_Factory(
        viewProvider, appPrefProvider, searchRepoProvider, vehicleTypeProvider, compareRepoProvider);
  }

  /**
   * Static so the presenter can be built from ready values with no providers; the argument order
   * must match the SavedCarPresenter constructor.
   */
  public static SavedCarPresenter newInstance(SavedCarPresenter.View view, AppPref appPref,
      SearchRepository searchRepo, VehicleType vehicleType, CompareRepository compareRepository) {
    return new SavedCarPresenter(view, appPref, searchRepo, vehicleType, compareRepository);
  }
}
