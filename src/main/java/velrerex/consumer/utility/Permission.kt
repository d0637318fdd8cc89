/*
 * Splits a permission-request result into granted and denied names and derives summary flags from
 * them.
 */
package velrerex.consumer.utility

import androidx.fragment.app.Fragment

class Permission(
    fragment: Fragment,
    permissions: Map<String, Boolean>
) {
    val grantedPermissions: List<String> = permissions.filterValues { it }.keys.toList()
    val deniedPermissions: List<String> = permissions.filterValues { !it }.keys.toList()

    // granted only when none of the requested permissions was denied
    val isGranted = deniedPermissions.isEmpty()
    val isDenied = !isGranted

    /**
     * Checks only the first denied permission; no rationale after denial counts as permanent.
     */
    val isDeniedPermanently = if (isDenied) {
        fragment.shouldShowRequestPermissionRationale(deniedPermissions.first()).not()
    } else {
        false
    }
}
