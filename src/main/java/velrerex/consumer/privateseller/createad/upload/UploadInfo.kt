/*
 * Holds one upload's state code and progress, plus the state constants and a 10240-byte minimum
 * image size.
 */
package velrerex.consumer.privateseller.createad.upload

data class UploadInfo(val state: Int, val progress: Int = 0) {
	companion object {
		internal const val STATE_UPLOADING = 1
		internal const val STATE_SUCCESS = 2
		internal const val STATE_ERROR = 3

		internal const val MIN_IMAGE_SIZE = 10 * 1024
	}
}
