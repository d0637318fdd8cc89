/*
 * Describes a file picked for upload and turns its open stream into a multipart part named
 * attachment[].
 */
package velrerex.consumer.entity

import java.io.FileInputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AttachmentForm(
    var stream: FileInputStream? = null,
    val name: String,
    val size: Long,
    val uri: String,
    val mimeType: String
) {

    fun toMultipart(): MultipartBody.Part? {

        // Returns null when no stream is set; otherwise reads the whole file into memory and
        // closes the stream, so call this once per form.
        return stream?.let {

            // An unrecognised mimeType gives a null media type, not an error.
            val fileReqBody = it.readBytes().toRequestBody(mimeType.toMediaTypeOrNull())
            it.close()

            MultipartBody.Part.createFormData("attachment[]", name, fileReqBody)
        }

    }
}
