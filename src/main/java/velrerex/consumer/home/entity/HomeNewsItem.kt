package velrerex.consumer.home.entity

import velrerex.consumer.data.news.info.CategoryTagInfo

// simple POJO model for news items
class HomeNewsItem(
        val newsId: Long = 0L,
        val title: String,
        val imageUrl: String,
        val pageUrl: String = "",
        val newsTag: CategoryTagInfo? = null)
