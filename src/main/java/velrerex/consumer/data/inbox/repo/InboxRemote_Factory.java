/*
 * Supplies InboxRemote instances from an AppPref provider and a CommsAPI provider. Each get() call
 * reads one value from both and passes them to newInstance, which calls the constructor. A caller
 * that already holds both values can also call newInstance directly.
 */
package velrerex.consumer.data.inbox.repo;

import dagger.internal.Factory;

import velrerex.common.api.data.network.api.CommsAPI;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class InboxRemote_Factory implements Factory<InboxRemote> {
  private final Provider<AppPref> appPrefProvider;

  private final Provider<CommsAPI> commsAPIProvider;

  public InboxRemote_Factory(
      Provider<AppPref> appPrefProvider, Provider<CommsAPI> commsAPIProvider) {
    this.appPrefProvider = appPrefProvider;
    this.commsAPIProvider = commsAPIProvider;
  }

  @Override
  public InboxRemote get() {
    return newInstance(appPrefProvider.get(), commsAPIProvider.get());
  }

  public static InboxRemote_Factory create(
      Provider<AppPref> appPrefProvider, Provider<CommsAPI> commsAPIProvider) {
    return new InboxRemote_Factory(appPrefProvider, commsAPIProvider);
  }

  public static InboxRemote newInstance(AppPref appPref, CommsAPI commsAPI) {
    return new InboxRemote(appPref, commsAPI);
  }
}
