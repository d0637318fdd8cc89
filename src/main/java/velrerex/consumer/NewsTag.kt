package velrerex.consumer

/**
 * The news categories, in the order of the news tabs and the search filter chips. value is the
 * API's category_tag ("" for all).
 */
enum class NewsTag(val value: String, val label: String, val analyticCategory: String) {
    ALL("", "All", "All News"),
    NEWS("news", "News", "News"),
    REVIEWS("reviews", "Reviews", "Reviews"),
    PHOTOS("photos", "Photos", "Photos"),
    VIDEOS("videos", "Videos", "Videos");

    companion object {
        val tags: List<NewsTag> = entries
    }
}
