package velrerex.consumer.analytics

/**
 * Metrics specific to News analytics events.
 *
 * @param newsId          The article ID.
 * @param title           Article title, if available.
 * @param author          Author name, if available.
 * @param type            Type of the news content.
 * @param category        Content category, if available.
 * @param createdTime     Article creation time, if available.
 * @param carMake         Associated car make, if applicable.
 * @param carModel        Associated car model, if applicable.
 * @param listKeyword     Keyword of the list the article came from, if tracked.
 */
data class NewsMetrics(
    val newsId: Long = 0,
    val title: String? = null,
    val author: String? = null,
    val type: String = "",
    val category: String? = null,
    val createdTime: Long? = null,
    val carMake: String? = null,
    val carModel: String? = null,
    val listKeyword: String? = null
) : AnalyticsMetrics()
