/*
 * Wraps one decoded model response for display, copying its fields and appending fixed tracking
 * query parameters to the page link.
 */
package velrerex.consumer.data.newcar.model.info

import velrerex.consumer.data.newcar.model.resp.NewCarModelResp

class NewCarModelInfo internal constructor(resp: NewCarModelResp){
    val id = resp.id
    val title = resp.title
    val priceFrom = resp.priceFrom
    val priceTo = resp.priceTo
    val thumbUrl = resp.thumbUrl
    val pageUrl = resp.pageUrl.plus("?utm_source=app-android&utm_medium=webview")
}
