/*
 * Builds a list model whose items become photo items; any item that is not a NewsPhotoItemResp
 * makes the cast throw ClassCastException.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsItemResp
import velrerex.common.api.data.news.resp.NewsPhotoItemResp
import velrerex.common.api.data.news.resp.NewsPhotoListResp

class NewsPhotoListInfo(resp: NewsPhotoListResp) : NewsListInfo(resp) {

    override fun buildNewsItemInfo(resp: NewsItemResp) = NewsPhotoItemInfo(resp as NewsPhotoItemResp)
}
