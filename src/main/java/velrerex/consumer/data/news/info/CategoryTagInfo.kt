/*
 * Category tag carrying a background color and a language-dependent display name.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.CategoryTagResp
import velrerex.consumer.entity.Config

class CategoryTagInfo(tid: Long, name: String, nameEn: String, val bgColor: String = "") : TagInfo(tid, name) {
    /**
     * Fixed at construction; a later language switch leaves it unchanged.
     */
    val displayName = if (Config.language.isEnglish()) nameEn else name

    constructor(resp: CategoryTagResp) : this(resp.tid, resp.name, resp.nameEn, resp.bgColor)
}
