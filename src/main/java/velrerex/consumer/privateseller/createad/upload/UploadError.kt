package velrerex.consumer.privateseller.createad.upload

/**
 * Data object used to determine which part of the ads is currently being uploaded.
 * type : Indicates which upload process in Create Ad
 *		'0' : No upload
 *		'1' : List Image upload
 *		'2' : List Registration Card upload
 *		'3' : Account ID upload
 *		'4' : Account Registration Card upload
 */
data class UploadError(var type: Int = UploadError.NONE){
	/**
	 * Each constant matches a type code in the class comment. NONE is also the default when
	 * nothing is being uploaded.
	 */
	companion object {
		internal const val NONE = 0
		internal const val LIST_IMAGE_UPLOAD = 1
		internal const val LIST_REG_CARD_UPLOAD = 2
		internal const val ACC_ID_UPLOAD = 3
		internal const val ACC_REG_CARD_UPLOAD = 4
	}
}
