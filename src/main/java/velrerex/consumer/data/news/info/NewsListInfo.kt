/*
 * Paged news list whose items grow as update merges later pages; subclasses map each response
 * item.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsItemResp
import velrerex.common.api.data.news.resp.NewsListResp

abstract class NewsListInfo(resp: NewsListResp<out NewsItemResp>) {
    var nextPage = resp.nextPage
        private set
    val count = resp.totalRecords

    val items = resp.result.map { buildNewsItemInfo(it) }.toMutableList()

    var hasNextPage = nextPage != 0
        private set

    /**
     * Appends only on a changed page number, so the same page twice adds nothing; nextPage 0 ends
     * paging.
     */
    fun update(tempInfo: NewsListInfo) {
        if (nextPage != tempInfo.nextPage) {
            nextPage = tempInfo.nextPage
            hasNextPage = nextPage != 0
            items.addAll(tempInfo.items)
        }
    }

    internal abstract fun buildNewsItemInfo(resp: NewsItemResp): NewsItemInfo
}
