// Stand-in for Fotoapparat (io.fotoapparat): a taken picture, handed over on the main thread.
package io.fotoapparat.result

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper

class BitmapPhoto(val bitmap: Bitmap, val rotationDegrees: Int)

/**
 * A result that is worked out when asked for and handed to the callback on the main thread; null
 * when there was none.
 */
class PendingResult<T>(private val produce: () -> T?) {
    fun whenAvailable(callback: (T?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(produce()) }
    }
}

class PhotoResult(private val bitmap: () -> Bitmap?) {
    fun toBitmap(): PendingResult<BitmapPhoto> = PendingResult { bitmap()?.let { BitmapPhoto(it, 0) } }
}
