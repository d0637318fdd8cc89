/*
 * Builds a list model whose items become video items; any item that is not a NewsVideoItemResp
 * makes the cast throw ClassCastException.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsItemResp
import velrerex.common.api.data.news.resp.NewsVideoItemResp
import velrerex.common.api.data.news.resp.NewsVideoListResp

class NewsVideoListInfo(resp: NewsVideoListResp) : NewsListInfo(resp) {

    override fun buildNewsItemInfo(resp: NewsItemResp) = NewsVideoItemInfo(resp as NewsVideoItemResp)
}
