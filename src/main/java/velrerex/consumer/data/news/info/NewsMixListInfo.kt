/*
 * Mixed news feed whose items become video, photo or article infos by type.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsItemResp
import velrerex.common.api.data.news.resp.NewsMixListResp
import velrerex.common.api.data.news.resp.NewsMixItemResp

class NewsMixListInfo(resp: NewsMixListResp) : NewsListInfo(resp) {
    override fun buildNewsItemInfo(resp: NewsItemResp): NewsItemInfo = (resp as NewsMixItemResp).run {
        // Exact, case-sensitive match; any other type value falls back to article.
        when (type) {
            "video" -> NewsVideoItemInfo(this)
            "gallery" -> NewsPhotoItemInfo(this)
            else -> NewsArticleItemInfo(this)
        }
    }
}
