/*
 * Base for payloads with several images, where the first URL, or an empty string, becomes
 * imageUrl.
 */
package velrerex.consumer.data.inbox.info

sealed class MultiImagePushInfo(
        pushId: String,
        campaignId: String,
        val imageUrls: List<String>
) : PushInfo(pushId, campaignId, imageUrls.firstOrNull() ?: "")
