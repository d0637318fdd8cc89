// Stand-in for Fotoapparat (io.fotoapparat): the camera is a device, so this one takes made-up pictures: a full-size frame of the chosen picture size, a lit scene with the grain of a sensor, brighter with flash.
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color

import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.LensPosition
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.view.CameraRenderer
import kotlin.random.Random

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
        resolution?.let { picture(it.width, it.height, if (flash == Flash.Off) 0 else 80) }
    }

    /**
     * A scene lit from the top left, in shades that change across it, with a sensor's grain on each
     * pixel; [lift] brightens it.
     */
    private fun picture(width: Int, height: Int, lift: Int): Bitmap {
        val grain = Random(System.nanoTime())
        val pixels = IntArray(width * height) { i ->
            val x = i % width
            val y = i / width
            val light = 120 - 60 * (x + y) / (width + height) + lift
            fun shade(base: Int) = (base + light + grain.nextInt(-24, 25)).coerceIn(0, 255)
            Color.rgb(shade(x * 60 / width), shade(y * 60 / height), shade(30))
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * The picture sizes of this stand-in's sensor, a common camera's: 12 MP in 4:3, and 1080p and
     * 720p in 16:9.
     */
    private fun supportedResolutions(): Iterable<Resolution> =
        listOf(Resolution(4000, 3000), Resolution(1920, 1080), Resolution(1280, 720))
}
