/*
 * Text field that reports the back key to a listener before the soft keyboard handles it.
 */
package velrerex.consumer.privateseller.createad.details.desc

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText
import velrerex.consumer.R

class BackEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var backClick: (() -> Unit)? = null

    /**
     * Fires only on ACTION_UP, so once per press, and still returns the superclass result so
     * default back handling goes on.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            backClick?.invoke()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    fun setOnBackClickListener(block: (() -> Unit)?) {
        backClick = block
    }

}
