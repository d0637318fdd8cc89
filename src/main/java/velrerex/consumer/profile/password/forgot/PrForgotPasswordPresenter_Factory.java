/*
 * Supplies PrForgotPasswordPresenter instances to Dagger from a view provider and a
 * ProfileRepository provider. get() resolves both and hands them to newInstance, which calls the
 * presenter constructor.
 */
package velrerex.consumer.profile.password.forgot;

import dagger.internal.Factory;

import velrerex.consumer.data.profile.repo.ProfileRepository;

import javax.inject.Provider;

public final class PrForgotPasswordPresenter_Factory
    implements Factory<PrForgotPasswordPresenter> {
  private final Provider<PrForgotPasswordPresenter.View> viewProvider;

  private final Provider<ProfileRepository> repoProvider;

  public PrForgotPasswordPresenter_Factory(
      Provider<PrForgotPasswordPresenter.View> viewProvider,
      Provider<ProfileRepository> repoProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PrForgotPasswordPresenter get() {
    // The view is resolved before the repository, and each call yields a new presenter.
    return newInstance(viewProvider.get(), repoProvider.get());
  }

  public static PrForgotPasswordPresenter_Factory create(
      Provider<PrForgotPasswordPresenter.View> viewProvider,
      Provider<ProfileRepository> repoProvider) {
    // create() only stores the providers, exactly as the constructor does.
    return new PrForgotPasswordPresenter_Factory(viewProvider, repoProvider);
  }

  public static PrForgotPasswordPresenter newInstance(
      PrForgotPasswordPresenter.View view, ProfileRepository repository) {
    return new PrForgotPasswordPresenter(view, repository);
  }
}
