/*
 * Article-only list; each item response is cast to NewsArticleItemResp, throwing
 * ClassCastException for any other item type.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsArticleListResp
import velrerex.common.api.data.news.resp.NewsArticleItemResp
import velrerex.common.api.data.news.resp.NewsItemResp

class NewsArticleListInfo(resp: NewsArticleListResp) : NewsListInfo(resp) {
    override fun buildNewsItemInfo(resp: NewsItemResp) = NewsArticleItemInfo(resp as NewsArticleItemResp)
}
