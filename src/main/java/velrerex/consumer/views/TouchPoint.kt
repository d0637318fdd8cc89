/*
 * Keeps a movable center and tests whether a point lies strictly inside the square reaching
 * touchRadius from it on each side; gravity is only stored.
 */
package velrerex.consumer.views

import android.graphics.PointF

internal class TouchPoint(
    val gravity: Int,
    private val touchRadius: Float
) {
    private val centerPoint = PointF()

    fun set(x: Float, y: Float) {
        centerPoint.set(x, y)
    }

    fun isInRange(x: Float, y: Float): Boolean {
        return x > centerPoint.x - touchRadius && x < centerPoint.x + touchRadius && y > centerPoint.y - touchRadius && y < centerPoint.y + touchRadius
    }
}
