/*
 * Splits a featured-news response into main and secondary article item lists.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsFeaturedListResp

class NewsFeaturedListInfo(resp: NewsFeaturedListResp) {
    val featuredNews = resp.featuredList.map { NewsArticleItemInfo(it) }
    val subFeaturedNews = resp.subFeaturedList.map { NewsArticleItemInfo(it) }
}
