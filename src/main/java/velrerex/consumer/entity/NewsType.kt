/*
 * Lists news content types; each prints as its query value.
 */
package velrerex.consumer.entity

enum class NewsType(val value: String) {
    NONE(""),
    ARTICLE("article"),
    PHOTO("gallery"),
    VIDEO("video");

    override fun toString(): String {
        return value
    }
}
