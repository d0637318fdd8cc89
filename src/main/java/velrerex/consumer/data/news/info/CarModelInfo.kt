/*
 * Holds the car make and model taken from a reference response.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.CarModelRefResp

class CarModelInfo(resp: CarModelRefResp) {
    val make = resp.carMake
    val model = resp.carModel
}
