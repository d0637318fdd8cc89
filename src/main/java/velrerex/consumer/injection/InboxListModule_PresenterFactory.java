/*
 * Produces an InboxListPresenter for Dagger from the fragment, app preferences and an inbox
 * repository. Each get() call reads the three providers in order and forwards them to
 * InboxListModule.presenter through the static presenter method, which rejects null.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.inbox.repo.InboxRepository;
import velrerex.consumer.inbox.InboxListFragment;
import velrerex.consumer.inbox.InboxListPresenter;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class InboxListModule_PresenterFactory implements Factory<InboxListPresenter> {
  /**
   * Held as providers, so the fragment and the other dependencies are fetched only when get()
   * runs.
   */
  private final Provider<InboxListFragment> fmProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<InboxRepository> repoProvider;

  public InboxListModule_PresenterFactory(
      Provider<InboxListFragment> fmProvider,
      Provider<AppPref> appPrefProvider,
      Provider<InboxRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public InboxListPresenter get() {
    // The order here must match InboxListModule.presenter's parameters: fragment, preferences,
    // repository.
    return presenter(fmProvider.get(), appPrefProvider.get(), repoProvider.get());
  }

  public static InboxListModule_PresenterFactory create(
      Provider<InboxListFragment> fmProvider,
      Provider<AppPref> appPrefProvider,
      Provider<InboxRepository> repoProvider) {
    return new InboxListModule_PresenterFactory(fmProvider, appPrefProvider, repoProvider);
  }

  /** Proxies {@link InboxListModule#presenter(InboxListFragment, AppPref, InboxRepository)}. */
  public static InboxListPresenter presenter(
      InboxListFragment fm, AppPref appPref, InboxRepository repo) {
    // Returns the module's presenter unchanged, or throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(InboxListModule.presenter(fm, appPref, repo));
  }
}
