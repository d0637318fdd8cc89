/*
 * Binds NewsListResp's item type to NewsArticleItemResp, keeping the type argument visible at
 * runtime.
 */
package velrerex.common.api.data.news.resp

class NewsArticleListResp : NewsListResp<NewsArticleItemResp>()
