/*
 * Maps each entry of the response's data to a NewCarModelInfo, keeping its order.
 */
package velrerex.consumer.data.newcar.model.info

import velrerex.consumer.data.newcar.model.resp.NewCarModelListResp

class NewCarModelListInfo internal constructor(resp: NewCarModelListResp) {
    val newCarModels = resp.data.map { NewCarModelInfo(it) }
}
