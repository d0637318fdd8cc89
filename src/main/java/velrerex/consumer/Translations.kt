@file:JvmName("Translations")

package velrerex.consumer

import velrerex.consumer.util.icar.toCamelCase

/**
 * The API sends spec keys ("FUEL_TYPE") and values ("Automatic") in English; these give them in the
 * app's language. Words with no Malay entry stay as they are.
 */
private val malayWords = mapOf(
    "Automatic" to "Automatik",
    "Manual" to "Manual",
    "Petrol" to "Petrol",
    "Diesel" to "Diesel",
    "Hybrid" to "Hibrid",
    "Electric" to "Elektrik",
    "Sedan" to "Sedan",
    "Hatchback" to "Hatchback",
    "Pickup Truck" to "Trak Pikap",
    "Convertible" to "Boleh Tukar",
    "Coupe" to "Kupe",
    "Wagon" to "Wagon",
    "Van" to "Van",
    "Private" to "Persendirian",
    "Dealer" to "Pengedar",
    "Fuel Type" to "Jenis Bahan Api",
    "Transmission" to "Transmisi",
    "Engine Cc" to "Enjin Cc",
    "Body Type" to "Jenis Badan",
    "Seat" to "Tempat Duduk",
    "Color" to "Warna",
    "Length" to "Panjang",
    "Width" to "Lebar",
    "Height" to "Tinggi",
    "Wheelbase" to "Jarak Roda",
)

private fun String.inAppLanguage(): String =
    if (AppConfig.language == Language.BAHASA_MALAYSIA) malayWords[this] ?: this else this

/** A spec key such as "FUEL_TYPE" as a title: "Fuel Type", or its Malay word. */
fun String.translateKey(): String = toCamelCase().inAppLanguage()

/** A value the API sends, in the app's language. */
fun String.translateValue(): String = inAppLanguage()

@JvmName("translateKeyOf")
fun translateKey(key: String): String = key.translateKey()

@JvmName("translateValueOf")
fun translateValue(value: String): String = value.translateValue()
