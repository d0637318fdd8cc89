package velrerex.consumer.deeplink

/**
 * One news item: newsType is NewsDetailsActivity's TYPE_ARTICLE / TYPE_PHOTO / TYPE_VIDEO.
 */
class NewsDetailLink(val newsType: Int, val newsId: Long) : Link()
