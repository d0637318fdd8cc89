/*
 * Requests runtime permission groups for a fragment through one multiple-permission launcher,
 * wrapping each result in a Permission for a caller callback. Every public method passes its array
 * to requestPermissions, which stores the callback before launching, so a newer request replaces a
 * pending one's callback.
 */
package velrerex.consumer.utility

import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class TempPermissionHandler(
    fragment: Fragment,
) {
    /**
     * Registered at construction because fragments must register result launchers before being
     * created; the lambda reads onResult only when a result arrives.
     */
    private val launcher =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            val permission = Permission(fragment, it)
            onResult.invoke(permission)
        }
    private var onResult: (Permission) -> Unit = { }

    private fun getGalleryPermissions(): Array<String> {
        // API 33 and up use media read permissions; older versions use external-storage read and
        // write.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        }
    }

    fun cameraPermissions(onResult: (Permission) -> Unit) {
        // Gallery permissions plus CAMERA, so the result is granted only if every one is granted.
        requestPermissions(permissions = (getGalleryPermissions() + arrayOf(
            Manifest.permission.CAMERA
        )), onResult = onResult)
    }

    fun galleryPermissions(onResult: (Permission) -> Unit) {
        requestPermissions(permissions = (getGalleryPermissions()), onResult = onResult)
    }

    fun notificationPermissions(onResult: (Permission) -> Unit) {
        requestPermissions(
            permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            onResult = onResult
        )
    }

    fun locationPermissions(onResult: (Permission) -> Unit) {
        requestPermissions(
            permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            onResult = onResult
        )
    }

    private fun requestPermissions(permissions: Array<String>, onResult: (Permission) -> Unit) {
        this.onResult = onResult
        launcher.launch(permissions)
    }
}
