/*
 * Binds the paged list's item type to NewsMixItemResp, giving the deserializer a concrete element
 * type.
 */
package velrerex.common.api.data.news.resp

class NewsMixListResp: NewsListResp<NewsMixItemResp>()
