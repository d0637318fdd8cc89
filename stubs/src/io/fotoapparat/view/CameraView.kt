// Stand-in for Fotoapparat (io.fotoapparat): the preview surface; with no camera device it shows a plain dark frame.
package io.fotoapparat.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import io.fotoapparat.parameter.Resolution

interface CameraRenderer {
    /**
     * The size of the frame the preview fills, or null before it is laid out.
     */
    val frameSize: Resolution?
}

class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), CameraRenderer {
    override val frameSize: Resolution?
        get() = if (width > 0 && height > 0) Resolution(width, height) else null

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(0xFF202020.toInt())
    }
}
