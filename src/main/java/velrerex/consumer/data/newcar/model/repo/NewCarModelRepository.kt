/*
 * Builds display data for new car models by asking NewCarModelRemote for the raw list and mapping
 * it into NewCarModelListInfo, and also exposes a search link built from configuration.
 */
package velrerex.consumer.data.newcar.model.repo

import velrerex.common.api.data.network.api.APIConfiguration
import velrerex.consumer.data.newcar.model.info.NewCarModelListInfo

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewCarModelRepository @Inject internal constructor(
        config: APIConfiguration,
        private val remote: NewCarModelRemote){

    /**
     * Built once when the repository is constructed.
     */
    val newCarSearchUrl = config.newCarUrl.plus("search?utm_source=app-android&utm_medium=webview")

    /**
     * map only transforms a successful emission, so an API error reaches subscribers unchanged.
     */
    fun getModelList(listSize: Int = 5): Single<NewCarModelListInfo> {
        return remote.getModelList(listSize).map{ NewCarModelListInfo(it) }
    }

}
