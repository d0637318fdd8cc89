/*
 * Reasons a review can be flagged for, each carrying a fixed apiCode string.
 */
package velrerex.consumer.data.newcar.review.info

enum class ReviewFlag(val apiCode: String) {
    SPAM("spam"), AGGRESSIVE("aggressive_language"), FALSE("false_info")
}
