/*
 * Extension functions that pass a raw push payload map to the matching PushInfo constructor, plus
 * two helpers those constructors use to read string fields.
 */
package velrerex.consumer.data.inbox.info

fun Map<String, Any>.toSavedSearchPushInfo(): SavedSearchPushInfo {
    return SavedSearchPushInfo(this)
}

fun Map<String, Any>.toCtrRecommendPushInfo(): CtrRecommendPushInfo {
    return CtrRecommendPushInfo(this)
}

fun Map<String, Any>.toEventPushInfo(): EventPushInfo {
    return EventPushInfo(this)
}

fun Map<String, Any>.toNewsPushInfo(): NewsPushInfo {
    return NewsPushInfo(this)
}

fun Map<String, Any>.toStoryPushInfo(): StoryPushInfo {
    return StoryPushInfo(this)
}

/**
 * Any present value is converted with toString, so a number such as 12 comes back as the text 12;
 * a missing key gives defaultValue.
 */
internal fun getString(map: Map<String, Any>, key: String, defaultValue: String = ""): String {
    return (map[key]?.toString()) ?: defaultValue
}

// Collects the non-blank values of image_url_1 .. image_url_4.
internal fun getImageList(map: Map<String, Any>): List<String> {
    val list = mutableListOf<String>()
    // Keys are tried from 1 to 4, so the result keeps that order; missing keys become empty
    // strings that the blank filter drops, so a map with only image_url_2 gives a one-element
    // list.
    for (i in 1..4) {
        list.add(getString(map, "image_url_$i"))
    }

    return list.filterNot { it.isBlank() }
}
