/*
 * Gson-parsed inbox entry, with each property bound to the snake_case JSON key named in its
 * annotation.
 */
package velrerex.common.api.data.inbox.resp

import com.google.gson.annotations.SerializedName

/**
 * The data map has no fixed shape, and under Gson's default handling its nested objects arrive as
 * maps and its numbers as Double.
 */
class InboxItemResp(
    @SerializedName("tracking_id")
    val trackingId: String,
    @SerializedName("project")
    val project: String,
    @SerializedName("push_id")
    val pushId: String,
    @SerializedName("push_type")
    val pushType: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("created_on")
    val createdOn: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("data")
    val data: Map<String, Any>,
)
