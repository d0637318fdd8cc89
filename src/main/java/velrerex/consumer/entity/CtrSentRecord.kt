/*
 * Pairs a listing id with its sent time; both default to zero.
 */
package velrerex.consumer.entity

data class CtrSentRecord(
        val listingId: Long = 0,
        val sentTime: Long = 0
)
