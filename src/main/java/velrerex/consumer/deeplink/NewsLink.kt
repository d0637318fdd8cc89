/*
 * News list deep link; without a tag it opens all news.
 */
package velrerex.consumer.deeplink

import velrerex.consumer.NewsTag

class NewsLink(val tag: NewsTag = NewsTag.ALL): Link()
