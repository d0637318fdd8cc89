/*
 * Supplies the app-wide APIConfiguration and binds the AppFormatter interface to MyFormatter.
 */
package velrerex.consumer.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import velrerex.common.api.data.network.api.APIConfiguration
import velrerex.consumer.Configurations
import velrerex.consumer.R
import velrerex.consumer.country.MyFormatter
import velrerex.consumer.utility.icar.AppFormatter

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object AppModule {
    @Provides
    @Singleton
    @JvmStatic
    fun apiConfig(context: Context, configs: Configurations): APIConfiguration =
        APIConfiguration(
            configs.iCarUrl,
            configs.commsUrl,
            configs.newCarUrl,
            configs.timelineUrl,
            configs.vehicleUrl,
            configs.intentioUrl,
            configs.accountUrl,
            configs.tokenSeed,
            configs.newCarCred,
            "6.3.5",
            context.getString(R.string.google_gcm_project_id),
            intArrayOf(R.raw.prod)
        )

    /**
     * This binding is unscoped, so each request gets whatever MyFormatter's own binding yields.
     */
    @Provides
    @JvmStatic
    fun appFormatter(formatter: MyFormatter): AppFormatter = formatter
}
