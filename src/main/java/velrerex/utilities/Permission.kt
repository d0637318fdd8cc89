/*
 * Sorts a permission-result map into granted and denied names.
 */
package velrerex.utilities

import androidx.fragment.app.Fragment

class Permission(fragment: Fragment, permissions: Map<String, Boolean>) {
    val grantedPermissions = permissions.filter { it.value }.keys.toList()
    val deniedPermissions = permissions.filterNot { it.value }.keys.toList()

    val isGranted = deniedPermissions.isEmpty()
    val isDenied = !isGranted
    /**
     * The && keeps first() from running when nothing is denied, because first() would throw on an
     * empty list.
     */
    val isDeniedPermanently = isDenied && !fragment.shouldShowRequestPermissionRationale(
        deniedPermissions.first()
    )
}
