@file:JvmName("AboutInfoKt")

package velrerex.consumer.brandinghub.about

import velrerex.consumer.R
import velrerex.consumer.data.search.info.HubInfo

/**
 * The hub's about page: one row per non-blank detail (description, registration number, e-mail,
 * fax, website), with the shop picture and the logo.
 */
fun HubInfo.toAboutInfo() = AboutInfo(
    items = listOf(
        R.drawable.ico_hub_description to description,
        R.drawable.ico_hub_registration to registrationNo,
        R.drawable.ico_hub_email to email,
        R.drawable.ico_hub_fax to fax,
        R.drawable.ico_hub_website to website
    ).filter { it.second.isNotBlank() }.map { AboutItem(it.first, it.second) },
    shopPicUrl = shopPicUrl,
    logoPicUrl = logoUrl
)
