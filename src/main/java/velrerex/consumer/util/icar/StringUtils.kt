/*
 * Formats phone text, listing titles and snake_case labels for display.
 */
package velrerex.consumer.util.icar

import velrerex.consumer.Flavor
import velrerex.consumer.data.search.info.ListingInfo
import java.util.Locale
import kotlin.text.titlecase

fun CharSequence?.cleanPhoneText(): String? {
    // Null input stays null; "12 34-56" becomes "123456".
    return this?.replace("[ -]".toRegex(), "")
}

fun ListingInfo.buildListingTitle(): String {
    // Blank title parts are dropped before the parts are joined with single spaces.
    return Flavor.getListingTitleValues(this).asSequence().filter { it.isNotBlank() }.joinToString(" ")
}

fun String.toCamelCase():String{

    val stringList = this.split("_")

        // For example, "FOUR_WHEEL_drive" becomes "Four Wheel Drive": each part is lowercased,
        // then its first letter is titlecased in the default locale.
        return stringList.joinToString(" ") { s ->
            s.lowercase().replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(
                        Locale.getDefault()
                ) else char.toString()
            }
        }

}

@JvmName("buildListingTitleOf")
fun buildListingTitle(info: ListingInfo): String = info.buildListingTitle()
