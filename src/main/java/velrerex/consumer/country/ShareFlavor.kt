/*
 * Builds public web links for sharing listings, dealer hubs and news, and for opening the finance
 * calculator. isBahasa and langBaseUrl are getters, so each call reads the current locale. When
 * the locale is Bahasa Malaysia, links get a "/ms" prefix and Malay path words. Dealer hub links
 * always use the bare base URL.
 */
package velrerex.consumer.country

import velrerex.consumer.AppConfig
import velrerex.consumer.Language
import velrerex.consumer.calculator.EmiForm
import velrerex.consumer.data.news.info.NewsDetailsInfo
import velrerex.consumer.data.news.info.NewsPhotoDetailsInfo
import velrerex.consumer.data.news.info.NewsVideoDetailsInfo
import velrerex.consumer.data.search.info.HubInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.entity.AdType
import kotlin.math.floor

private const val shareBaseUrl = "https://www.autoportal.example"

private val isBahasa: Boolean get() = AppConfig.locale.language == Language.BAHASA_MALAYSIA.code

private val langBaseUrl get() = shareBaseUrl + (if (isBahasa) "/ms" else "")

fun ListingInfo.buildShareUrl(): String {
    // Any ad type other than NEW or RECON takes the used-car path. For example, an English RECON
    // listing with id 42 gives base/recon-cars/42.
    val type = (if (isBahasa) when (adType) {
        AdType.NEW -> "kereta-baru"
        AdType.RECON -> "kereta-recon"
        else -> "kereta-terpakai"
    } else when (adType) {
        AdType.NEW -> "new-cars"
        AdType.RECON -> "recon-cars"
        else -> "used-cars"
    })
    return "$langBaseUrl/$type/$id"
}

fun HubInfo.buildShareUrl(): String {
    return "$shareBaseUrl/dealer/${username}"
}

fun NewsDetailsInfo.buildShareUrl(): String {
    // The photo and video subclasses are checked before the general case. A Bahasa video article
    // therefore gives base/ms/berita/video/n/ followed by its shareId.
    val type = (if (isBahasa) when (this) {
        is NewsPhotoDetailsInfo -> "foto/n"
        is NewsVideoDetailsInfo -> "video/n"
        else -> "n"
    } else when (this) {
        is NewsPhotoDetailsInfo -> "photos/n"
        is NewsVideoDetailsInfo -> "videos/n"
        else -> "n"
    })
    return when (isBahasa) {
        true -> "$langBaseUrl/berita/$type/$shareId"
        else -> "$langBaseUrl/news/$type/$shareId"
    }
}

fun EmiForm.buildFinanceUrl(): String {
    // Deposit as a whole percentage of the price
    val deposit = floor(deposit.toDouble() / price.toDouble() * 100).toInt()
    return "$langBaseUrl/finance?app=1&price=$price&period=$term&deposit=$deposit"
}

/**
 * The extension and this function both compile to a static method taking an EmiForm, so a distinct
 * JVM name is needed to avoid a signature clash.
 */
@JvmName("buildFinanceUrlOf")
fun buildFinanceUrl(form: EmiForm): String = form.buildFinanceUrl()
