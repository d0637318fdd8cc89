/*
 * Injectable singleton that forwards model list requests to NewCarAPI, returning the raw response.
 */
package velrerex.consumer.data.newcar.model.repo

import velrerex.common.api.data.network.api.NewCarAPI
import velrerex.consumer.data.newcar.model.resp.NewCarModelListResp

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewCarModelRemote @Inject internal constructor(private val newCarAPI: NewCarAPI){
    /**
     * listSize is passed through unchanged; the repository supplies the default of 5.
     */
    fun getModelList(listSize: Int): Single<NewCarModelListResp> {
        return newCarAPI.getModelList(listSize)
    }
}
