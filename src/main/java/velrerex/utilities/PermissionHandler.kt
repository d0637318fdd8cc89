package velrerex.utilities

import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Must be created before the fragment reaches STARTED (e.g. as a field), since it registers a
 * launcher. Each request hands its callback the outcome as a [Permission].
 */
class PermissionHandler(private val fragment: Fragment) {

    private var callback: ((Permission) -> Unit)? = null

    private val launcher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        callback?.invoke(Permission(fragment, result))
        callback = null
    }

    fun cameraPermissions(block: (Permission) -> Unit) =
        request(arrayOf(Manifest.permission.CAMERA), block)

    fun galleryPermissions(block: (Permission) -> Unit) = request(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
        block
    )

    /**
     * Below API 33 notifications need no runtime permission, so the callback gets a grant.
     */
    fun notificationPermissions(block: (Permission) -> Unit) = request(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        else arrayOf(),
        block
    )

    private fun request(permissions: Array<String>, block: (Permission) -> Unit) {
        if (permissions.isEmpty()) {
            block(Permission(fragment, emptyMap()))
            return
        }
        callback = block
        launcher.launch(permissions)
    }
}
