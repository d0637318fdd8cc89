/*
 * Binds the paged list's item type to NewsVideoItemResp for video listings.
 */
package velrerex.common.api.data.news.resp

class NewsVideoListResp : NewsListResp<NewsVideoItemResp>()
