/*
 * Turns a web link's path segments and query values into a Link for in-app navigation. cleanPaths
 * drops empty segments and a leading ms, and its output is the list getLink expects; getLink
 * branches on the first segment and hands news paths to newsLink, with anything unmatched becoming
 * Link.Unsupported.
 */
package velrerex.consumer.country

import android.net.Uri
import velrerex.consumer.NewsTag
import velrerex.consumer.deeplink.BrandingHubLink
import velrerex.consumer.deeplink.DetailLink
import velrerex.consumer.deeplink.GarageLink
import velrerex.consumer.deeplink.Link
import velrerex.consumer.deeplink.NewsDetailLink
import velrerex.consumer.deeplink.NewsLink
import velrerex.consumer.deeplink.NewsSearchLink
import velrerex.consumer.deeplink.SearchLink
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.news.details.NewsDetailsActivity

/**
 * Reads the web site's links, the ones ShareFlavor builds: listings, dealers, news and the garage,
 * in English or under "/ms" in Malay.
 */
object DeepLinkFlavor {
    /**
     * English and Malay path words map to the same ad type, so both forms of a listing link
     * resolve alike.
     */
    private val adTypes = mapOf(
        "used-cars" to AdType.USED, "new-cars" to AdType.NEW, "recon-cars" to AdType.RECON,
        "kereta-terpakai" to AdType.USED, "kereta-baru" to AdType.NEW, "kereta-recon" to AdType.RECON,
    )

    /** The path without blank parts and without the language prefix. */
    fun cleanPaths(uri: Uri): List<String> =
        uri.pathSegments.filter { it.isNotBlank() }.let { if (it.firstOrNull() == "ms") it.drop(1) else it }

    /**
     * paths must not be empty, since first() throws on an empty list. The last segment is tried as
     * the id: [used-cars, 12345] gives DetailLink(12345), while [used-cars, toyota] gives a
     * used-car SearchLink.
     */
    fun getLink(paths: List<String>, queries: Map<String, String>): Link {
        val first = paths.first()
        val id = paths.last().toLongOrNull()
        return when {
            first in adTypes -> if (paths.size == 2 && id != null) DetailLink(id) else SearchLink(adTypes.getValue(first), VehicleType.CAR)
            first == "motorcycles" || first == "motosikal" -> SearchLink(AdType.NONE, VehicleType.BIKE)
            first == "dealer" && paths.size >= 2 -> BrandingHubLink(paths[1], paths.getOrElse(2) { "" }, paths.getOrElse(3) { "" })
            first == "news" || first == "berita" -> newsLink(paths.drop(1), id, queries)
            // Only a second segment of sell passes the id on; other garage links, or a non-numeric
            // last segment, get -1.
            first == "garage" -> GarageLink(if (paths.getOrNull(1) == "sell") id ?: -1 else -1)
            else -> Link.Unsupported
        }
    }

    private fun newsLink(paths: List<String>, id: Long?, queries: Map<String, String>): Link {
        val kind = paths.firstOrNull() ?: return NewsLink()
        return when {
            // keyword wins over q; with neither, the search term is empty.
            kind == "search" -> NewsSearchLink(queries["keyword"] ?: queries["q"] ?: "")
            id == null -> when (kind) {
                "photos", "foto" -> NewsLink(NewsTag.PHOTOS)
                "videos", "video" -> NewsLink(NewsTag.VIDEOS)
                else -> NewsLink()
            }
            kind == "n" -> NewsDetailLink(NewsDetailsActivity.TYPE_ARTICLE, id)
            kind == "photos" || kind == "foto" -> NewsDetailLink(NewsDetailsActivity.TYPE_PHOTO, id)
            kind == "videos" || kind == "video" -> NewsDetailLink(NewsDetailsActivity.TYPE_VIDEO, id)
            else -> Link.Unsupported
        }
    }
}
