/*
 * Makes radio buttons nested anywhere in a table's rows act as one group. Each button gets a click
 * listener that calls check. check records the id, sets every button's checked state to match, and
 * notifies the listener. clearCheck is check with NO_ID, which unchecks every button.
 */
package velrerex.consumer.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TableLayout

/**
 * A table of radio buttons that behave as one group across its rows: checking one unchecks the
 * others, and the listener hears the checked id.
 */
class RadioTableGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TableLayout(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(group: RadioTableGroup, checkedId: Int)
    }

    var checkedRadioButtonId: Int = View.NO_ID
        private set

    private var listener: OnCheckedChangeListener? = null

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    fun check(id: Int) {
        // Checking the id that is already checked returns early, so the listener hears only
        // changes.
        if (id == checkedRadioButtonId) return
        checkedRadioButtonId = id
        radioButtons(this).forEach { it.isChecked = it.id == id }
        listener?.onCheckedChanged(this, id)
    }

    fun clearCheck() = check(View.NO_ID)

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        radioButtons(child).forEach { button ->
            button.setOnClickListener { check(button.id) }
            // A button that arrives already checked takes the selection, so when several arrive
            // checked, the last one added wins.
            if (button.isChecked) check(button.id)
        }
    }

    /**
     * Searches recursively, so buttons inside TableRows or deeper groups are found.
     */
    private fun radioButtons(view: View): List<RadioButton> = when (view) {
        is RadioButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { radioButtons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
