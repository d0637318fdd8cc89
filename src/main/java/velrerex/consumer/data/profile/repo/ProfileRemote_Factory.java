/*
 * Supplies ProfileRemote instances to Dagger from five providers: an Android Context, the AppPref
 * preferences, and three API services (ICarAPI, CommsAPI, AccountAPI). get resolves all five and
 * hands them to the constructor, while create and newInstance are the other ways in.
 */
package velrerex.consumer.data.profile.repo;

import android.content.Context;

import dagger.internal.Factory;

import velrerex.common.api.data.network.api.AccountAPI;
import velrerex.common.api.data.network.api.CommsAPI;
import velrerex.common.api.data.network.api.ICarAPI;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class ProfileRemote_Factory implements Factory<ProfileRemote> {
  /**
   * Which Context this yields is set by the component's binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<ICarAPI> iCarAPIProvider;

  private final Provider<CommsAPI> commsAPIProvider;

  private final Provider<AccountAPI> accountAPIProvider;

  public ProfileRemote_Factory(Provider<Context> contextProvider, Provider<AppPref> appPrefProvider, Provider<ICarAPI> iCarAPIProvider, Provider<CommsAPI> commsAPIProvider, Provider<AccountAPI> accountAPIProvider) {
    this.contextProvider = contextProvider;
    this.appPrefProvider = appPrefProvider;
    this.iCarAPIProvider = iCarAPIProvider;
    this.commsAPIProvider = commsAPIProvider;
    this.accountAPIProvider = accountAPIProvider;
  }

  @Override
  public ProfileRemote get() {
    // All five providers are asked on each call, in the order context, preferences, ICarAPI,
    // CommsAPI, AccountAPI, which is ProfileRemote's constructor order; the result is always a new
    // remote.
    return newInstance(contextProvider.get(), appPrefProvider.get(), iCarAPIProvider.get(), commsAPIProvider.get(), accountAPIProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static ProfileRemote_Factory create(Provider<Context> contextProvider, Provider<AppPref> appPrefProvider, Provider<ICarAPI> iCarAPIProvider, Provider<CommsAPI> commsAPIProvider, Provider<AccountAPI> accountAPIProvider) {
    return new ProfileRemote_Factory(contextProvider, appPrefProvider, iCarAPIProvider, commsAPIProvider, accountAPIProvider);
  }

  public static ProfileRemote newInstance(Context context, AppPref appPref, ICarAPI iCarAPI, CommsAPI commsAPI, AccountAPI accountAPI) {
    return new ProfileRemote(context, appPref, iCarAPI, commsAPI, accountAPI);
  }
}
