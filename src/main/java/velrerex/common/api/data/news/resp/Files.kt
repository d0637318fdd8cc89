/*
 * Gson wrapper holding the list parsed from the "progressive" key.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class Files(@SerializedName("progressive") val progressive: List<Progressive>)
