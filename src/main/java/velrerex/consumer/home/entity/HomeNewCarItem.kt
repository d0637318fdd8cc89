package velrerex.consumer.home.entity

// simple POJO model for new car items
class HomeNewCarItem(
        val title: String,
        val imageUrl: String,
        val priceText: String,
        val pageUrl: String)
