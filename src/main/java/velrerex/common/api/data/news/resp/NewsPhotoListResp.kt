/*
 * Binds the paged list's item type to NewsPhotoItemResp for photo listings.
 */
package velrerex.common.api.data.news.resp

class NewsPhotoListResp : NewsListResp<NewsPhotoItemResp>()
