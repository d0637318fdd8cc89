/*
 * Writes the bitmap to a file as JPEG at quality 80; IO errors are printed and swallowed, so
 * callers receive no failure signal.
 */
package velrerex.utilities

import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun Bitmap.saveToFile(file: File) {
    try {
        val out = FileOutputStream(file)
        compress(Bitmap.CompressFormat.JPEG, 80, out) // JPEG quality 80
        out.flush()
        out.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
