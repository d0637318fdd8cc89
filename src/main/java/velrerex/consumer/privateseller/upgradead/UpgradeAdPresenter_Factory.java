/*
 * Supplies UpgradeAdPresenter instances to Dagger: get() resolves a view provider and a
 * PrivateSellerRepository provider and passes both to newInstance, which calls the presenter
 * constructor.
 */
package velrerex.consumer.privateseller.upgradead;

import dagger.internal.Factory;

import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository;

import javax.inject.Provider;

public final class UpgradeAdPresenter_Factory implements Factory<UpgradeAdPresenter> {
  private final Provider<UpgradeAdPresenter.View> viewProvider;

  private final Provider<PrivateSellerRepository> repoProvider;

  public UpgradeAdPresenter_Factory(
      Provider<UpgradeAdPresenter.View> viewProvider,
      Provider<PrivateSellerRepository> repoProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UpgradeAdPresenter get() {
    // Each call resolves both providers afresh and returns a new presenter, since this factory
    // keeps no instance of its own.
    return newInstance(viewProvider.get(), repoProvider.get());
  }

  public static UpgradeAdPresenter_Factory create(
      Provider<UpgradeAdPresenter.View> viewProvider,
      Provider<PrivateSellerRepository> repoProvider) {
    // Same as calling the constructor: it only stores the two providers.
    return new UpgradeAdPresenter_Factory(viewProvider, repoProvider);
  }

  public static UpgradeAdPresenter newInstance(
      UpgradeAdPresenter.View view, PrivateSellerRepository repository) {
    return new UpgradeAdPresenter(view, repository);
  }
}
