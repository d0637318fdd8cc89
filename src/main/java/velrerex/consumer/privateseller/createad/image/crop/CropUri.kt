package velrerex.consumer.privateseller.createad.image.crop

/**
 * One image waiting to be cropped: the id of the original (the URI's last segment, -1 when it is
 * not numeric) and its URI as text.
 */
class CropUri(val id: Long, val imagePath: String)
