/*
 * Builds a BrandingHubPresenter from the BrandingHubActivity and a ProfileRepository, both taken
 * from providers on each get and passed to BrandingHubModule.presenter. The factory caches
 * nothing, so sharing of the presenter depends on the module and on any scoping around this
 * factory.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.brandinghub.BrandingHubActivity;
import velrerex.consumer.brandinghub.BrandingHubPresenter;
import velrerex.consumer.data.profile.repo.ProfileRepository;

import javax.inject.Provider;

public final class BrandingHubModule_PresenterFactory implements Factory<BrandingHubPresenter> {
  private final Provider<BrandingHubActivity> actProvider;

  private final Provider<ProfileRepository> repoProvider;

  public BrandingHubModule_PresenterFactory(Provider<BrandingHubActivity> actProvider,
      Provider<ProfileRepository> repoProvider) {
    this.actProvider = actProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BrandingHubPresenter get() {
    // The activity is resolved before the repository; if either get throws, the module is not
    // called.
    return presenter(actProvider.get(), repoProvider.get());
  }

  public static BrandingHubModule_PresenterFactory create(
      Provider<BrandingHubActivity> actProvider, Provider<ProfileRepository> repoProvider) {
    return new BrandingHubModule_PresenterFactory(actProvider, repoProvider);
  }

  public static BrandingHubPresenter presenter(BrandingHubActivity act,
      ProfileRepository repository) {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(BrandingHubModule.presenter(act, repository));
  }
}
