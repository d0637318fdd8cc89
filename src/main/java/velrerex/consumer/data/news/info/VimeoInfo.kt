/*
 * Keeps the URL of the lowest-height progressive file; first() throws if the list is empty.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.VimeoResp

class VimeoInfo(resp: VimeoResp) {

    val videoUrl = resp.request.files.progressive.sortedBy { it.height }.first().url
}
