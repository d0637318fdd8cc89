/*
 * Binds each preference class to its API-layer interface, so asking for AuthCredentialManager,
 * NewCarLoginInfoProvider or AppInfoProvider yields AuthPref, NewCarPref or AppPref.
 */
package velrerex.consumer.di.module

import dagger.Binds
import dagger.Module
import velrerex.common.api.AppInfoProvider
import velrerex.common.api.AuthCredentialManager
import velrerex.common.api.NewCarLoginInfoProvider
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.AuthPref
import velrerex.consumer.preference.NewCarPref

@Module
interface RepoPrefModule {
    /**
     * Dagger must be able to build each pref class itself for these bindings to resolve.
     */
    @Binds
    fun bindAuthPref(authPref: AuthPref): AuthCredentialManager

    @Binds
    fun bindNewCarPref(newCarPref: NewCarPref): NewCarLoginInfoProvider

    @Binds
    fun bindAppPref(appPref: AppPref): AppInfoProvider
}
