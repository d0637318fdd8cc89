package velrerex.consumer.privateseller.createad.image.preview

import android.content.Context
import org.apache.commons.io.FileUtils
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.util.CadFileUtils
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Keeps the files of a draft's local images in the draft directory: images taken or cropped in the
 * edit directory are moved there once the user keeps them, and the edit directory is then dropped.
 */
class CadPreviewHelper @Inject constructor(private val context: Context) {

    // Set when a local image could not be moved and still lives in the edit directory.
    private var moveFailed = false

    /**
     * Moves a local image's file into the draft directory and points the image at it. Server
     * images, images without a file and files already in the draft directory are left alone.
     */
    fun moveToDraft(image: DraftImage) {
        val file = image.file ?: return
        if (!image.isLocal || !file.exists()) return
        val draftDir = CadFileUtils.getDraftLocalDir(context) ?: return
        if (file.parentFile?.absolutePath == draftDir.absolutePath) return
        try {
            val draftFile = File(draftDir, file.name)
            // A file of the same name is an older copy of the same picture.
            FileUtils.deleteQuietly(draftFile)
            FileUtils.moveFile(file, draftFile)
            image.file = draftFile
        } catch (e: IOException) {
            moveFailed = true
            e.printStackTrace()
        }
    }

    fun moveToDraft(images: List<DraftImage>) {
        images.forEach { moveToDraft(it) }
    }

    fun deleteEditDir() {
        if (moveFailed) return
        CadFileUtils.clearEditDir(context)
    }
}
