/*
 * Builds nested folders under the app's private "Pictures" directory for edit images (Temp, Final)
 * and draft images (Local), and deletes them recursively. Every getter goes through
 * getPicturesDir, which creates the folder if it is missing. Callers therefore get an existing
 * directory or an IllegalStateException, never null, despite the nullable return types.
 */
package velrerex.consumer.privateseller.createad.util

import android.content.Context
import java.io.File
import org.apache.commons.io.FileUtils

object CadFileUtils {

	fun getEditTempDir(context: Context): File? {
		return getEditDir(context, "Temp")
	}

	fun getEditFinalDir(context: Context): File? {
		return getEditDir(context, "Final")
	}

	fun getDraftLocalDir(context: Context): File? {
		return getDraftDir(context, "Local")
	}

	private fun getDraftDir(context: Context, innerDirName: String): File? {
		return getPicturesDir(context, "Draft/$innerDirName")
	}

	private fun getEditDir(context: Context, innerDirName: String): File? {
		return getPicturesDir(context, "Edit/$innerDirName")
	}

	private fun getPicturesDir(context: Context, innerDirName: String): File? {
		val picturesDir = context.getDir("Pictures", Context.MODE_PRIVATE)
		val dir = File(picturesDir, innerDirName)
		if (!dir.exists()) {
			val success = dir.mkdirs()
			if (!success) {
				throw IllegalStateException("Directory '" + dir + "' could not be created")
			}
		}
		return dir
	}

	fun clearEditTempDir(context: Context) {
		FileUtils.deleteQuietly(getEditTempDir(context))
	}

	/**
	 * getPicturesDir first creates the Edit folder if it is missing, and then the folder is
	 * deleted with all its contents. deleteQuietly ignores any failure to delete.
	 */
	fun clearEditDir(context: Context) {
		val picturesDir = getPicturesDir(context,"Edit")
		FileUtils.deleteQuietly(picturesDir)
	}

	fun clearDraftDir(context: Context) {
		val picturesDir = getPicturesDir(context,"Draft")
		FileUtils.deleteQuietly(picturesDir)
	}

}
