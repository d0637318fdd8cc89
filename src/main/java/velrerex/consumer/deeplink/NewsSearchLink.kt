package velrerex.consumer.deeplink

/**
 * News search results for a keyword.
 */
class NewsSearchLink(val keyword: String) : Link()
