package velrerex.consumer.views

/**
 * Where a view is on screen, in pixels.
 */
data class ViewBound(val left: Int, val top: Int, val width: Int, val height: Int)
