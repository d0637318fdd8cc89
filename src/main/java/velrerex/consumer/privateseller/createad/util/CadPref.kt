/*
 * Stores create-ad state in the "create_ad" SharedPreferences: a listing draft and an UploadError
 * as JSON, plus a plain upload-error flag. The draft and the error are read and parsed once, at
 * construction, into in-memory caches. Their getters return the cache, and their setters write
 * through saveObject and keep its return value as the new cache.
 */
package velrerex.consumer.privateseller.createad.util

import android.content.Context
import android.content.SharedPreferences
import velrerex.consumer.privateseller.createad.entity.ListingDraft
import velrerex.consumer.privateseller.createad.upload.UploadError
import velrerex.consumer.util.GSON
import velrerex.consumer.util.edit
import velrerex.consumer.util.saveObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CadPref @Inject constructor(context: Context) {

	private val prefs: SharedPreferences = context.getSharedPreferences("create_ad", Context.MODE_PRIVATE)

	private var adDraftCache: ListingDraft? = prefs.getString("ad_draft",null)?.let {
		GSON.fromJson(it, ListingDraft::class.java)
	}

	var adDraft: ListingDraft?
		get() = adDraftCache
		set(value) {
			adDraftCache = prefs.saveObject("ad_draft", value)
		}

	var hasUploadError: Boolean
		get() = prefs.getBoolean("upload_error", false)
		set(value) = prefs.edit {
			putBoolean("upload_error", value)
		}

	private var uploadErrorCache: UploadError = prefs.getString("upload_error_data",null)
		?.let { GSON.fromJson(it, UploadError::class.java) } ?: UploadError()


	var uploadError: UploadError
		get() = uploadErrorCache
		set(value) {
			// If saveObject returns null, the cache falls back to a default UploadError with type
			// NONE.
			uploadErrorCache = prefs.saveObject("upload_error_data",value) ?: UploadError()
		}
}
