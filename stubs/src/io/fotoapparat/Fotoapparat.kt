// Stand-in for Fotoapparat (io.fotoapparat): the camera is a device, so this one takes plain pictures: a solid frame of the chosen size, brighter with flash.
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap

import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.LensPosition
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.view.CameraRenderer

class Fotoapparat(
    private val context: Context,
    private val view: CameraRenderer,
    private val lensPosition: LensPositionSelector,
    private val cameraConfiguration: CameraConfiguration
) {
    private var flash: Flash? = null
    private var lens: LensPosition? = null

    /**
     * Opens the lens that the selector picks among the back and front ones; the flash starts as
     * the configuration says.
     */
    fun start() {
        lens = lensPosition(LensPosition.values().asIterable())
        flash = cameraConfiguration.flashMode(Flash.values().asIterable())
    }

    fun stop() {
        lens = null
    }

    /**
     * A fixed-focus stand-in is always in focus.
     */
    fun autoFocus(): Fotoapparat = this

    fun updateConfiguration(update: UpdateConfiguration) {
        update.flashMode?.let { selector -> selector(Flash.values().asIterable())?.let { flash = it } }
    }

    /**
     * The picture is taken when the result is asked for. Without an open lens, or when the
     * resolution selector picks none, there is no picture and the result is null.
     */
    fun takePicture(): PhotoResult = PhotoResult {
        val resolution = if (lens == null) null else cameraConfiguration.pictureResolution(supportedResolutions())
        resolution?.let {
            Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).apply {
                eraseColor(if (flash == Flash.Off) 0xFF505050.toInt() else 0xFFB0B0B0.toInt())
            }
        }
    }

    /**
     * The sensor of this stand-in has the size of the preview frame, or of the screen while the
     * frame is not laid out.
     */
    private fun supportedResolutions(): Iterable<Resolution> {
        val metrics = context.resources.displayMetrics
        return listOf(view.frameSize ?: Resolution(metrics.widthPixels, metrics.heightPixels))
    }
}
