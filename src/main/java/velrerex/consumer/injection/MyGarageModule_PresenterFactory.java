/*
 * Builds MyGaragePresenter instances. get() pulls the garage fragment, app preferences and garage
 * repository from their providers and passes them to MyGarageModule.presenter via the static
 * presenter method, which rejects a null result.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.garage.repo.GarageRepository;
import velrerex.consumer.mygarage.MyGarageFragment;
import velrerex.consumer.mygarage.MyGaragePresenter;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class MyGarageModule_PresenterFactory implements Factory<MyGaragePresenter> {
  private final Provider<MyGarageFragment> fmProvider;
  private final Provider<AppPref> appPrefProvider;
  private final Provider<GarageRepository> garageRepoProvider;

  /**
   * Stores the providers without calling them, so building the factory does not touch the fragment
   * or the repository. A null provider only fails later, when get() dereferences it.
   */
  public MyGarageModule_PresenterFactory(Provider<MyGarageFragment> fmProvider, Provider<AppPref> appPrefProvider, Provider<GarageRepository> garageRepoProvider) {
    this.fmProvider = fmProvider;
    this.appPrefProvider = appPrefProvider;
    this.garageRepoProvider = garageRepoProvider;
  }

  @Override
  public MyGaragePresenter get() {
    return presenter(fmProvider.get(), appPrefProvider.get(), garageRepoProvider.get());
  }

  public static MyGarageModule_PresenterFactory create(Provider<MyGarageFragment> fmProvider, Provider<AppPref> appPrefProvider, Provider<GarageRepository> garageRepoProvider) {
    return new MyGarageModule_PresenterFactory(fmProvider, appPrefProvider, garageRepoProvider);
  }

  /**
   * Usable without providers when the caller already holds all three objects. Throws
   * NullPointerException if the module yields null.
   */
  public static MyGaragePresenter presenter(MyGarageFragment fragment, AppPref pref, GarageRepository repository) {
    return Preconditions.checkNotNullFromProvides(MyGarageModule.presenter(fragment, pref, repository));
  }
}
