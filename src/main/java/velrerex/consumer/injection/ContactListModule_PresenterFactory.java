/*
 * Supplies a ContactListPresenter from the contact-list fragment, the app preference store and the
 * search repository. The three providers are stored unread until get(). Then each is read once and
 * the values go to ContactListModule.presenter. The result is checked for null.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.contact.ContactListFragment;
import velrerex.consumer.contact.ContactListPresenter;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class ContactListModule_PresenterFactory implements Factory<ContactListPresenter> {
  private final Provider<ContactListFragment> fmProvider;

  private final Provider<AppPref> appPrefProvider;

  /**
   * Same SearchRepository type the Compare and DeepLink factories take; whether they share an
   * instance depends on the provider passed in.
   */
  private final Provider<SearchRepository> searchRepoProvider;

  public ContactListModule_PresenterFactory(
      Provider<ContactListFragment> fmProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> searchRepoProvider) {
    this.fmProvider = fmProvider;
    this.appPrefProvider = appPrefProvider;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public ContactListPresenter get() {
    // Reads fragment, preferences, then repository on every call.
    return presenter(fmProvider.get(), appPrefProvider.get(), searchRepoProvider.get());
  }

  public static ContactListModule_PresenterFactory create(
      Provider<ContactListFragment> fmProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> searchRepoProvider) {
    return new ContactListModule_PresenterFactory(fmProvider, appPrefProvider, searchRepoProvider);
  }

  public static ContactListPresenter presenter(
      ContactListFragment fm, AppPref appPref, SearchRepository searchRepo) {
    // Throws NullPointerException if ContactListModule.presenter returns null.
    return Preconditions.checkNotNullFromProvides(ContactListModule.presenter(fm, appPref, searchRepo));
  }
}
