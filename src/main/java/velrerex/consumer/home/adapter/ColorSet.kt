package velrerex.consumer.home.adapter

/**
 * Top and bottom gradient colours (as "#RRGGBB") for a dealer card, picked from the name so the
 * same name always gets the same pair.
 */
private val HUB_COLOR_SETS = listOf(
    "#1E88E5" to "#0D47A1",
    "#43A047" to "#1B5E20",
    "#FB8C00" to "#E65100",
    "#8E24AA" to "#4A148C",
    "#E53935" to "#B71C1C",
    "#00ACC1" to "#006064",
)

internal fun String.toColorSet(): Pair<String, String> =
    HUB_COLOR_SETS[Math.floorMod(hashCode(), HUB_COLOR_SETS.size)]
