/*
 * Shows a short toast with the text of a string resource from any Context.
 */
package velrerex.utilities

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.showToast(@StringRes textResId: Int) {
    Toast.makeText(this, textResId, Toast.LENGTH_SHORT).show()
}
