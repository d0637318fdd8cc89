package velrerex.consumer.mygarage

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.base.common.ListSelectionBottomSheetFragment
import velrerex.consumer.mygarage.pages.GarageCarPageFragment
import velrerex.consumer.started
import velrerex.consumer.tap

/** The rows of a list, each bound by its own adapter as the list would bind it. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.rows(): List<View> {
    val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until a.itemCount).map { i ->
        a.createViewHolder(this, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
    }
}

/** The row of a list at [position] as it shows on the screen, scrolled into view as a finger would. */
fun RecyclerView.shownRow(position: Int): View {
    scrollToPosition(position)
    awaitMain { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Waits for the selection sheet that [host] opens and taps the row [value] (the first row when null); gives the row's text. */
fun pickFromSheet(host: Fragment, value: String?): String {
    var sheet: ListSelectionBottomSheetFragment? = null
    awaitMain {
        sheet = host.childFragmentManager.fragments.filterIsInstance<ListSelectionBottomSheetFragment>().lastOrNull { it.view != null }
        sheet != null
    }
    val list = sheet!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    val at = list.rows().indexOfFirst { value == null || it.findViewById<TextView>(R.id.textView).text.toString() == value }
    val row = list.shownRow(at).findViewById<TextView>(R.id.textView)
    tap(row)
    awaitMain { host.childFragmentManager.fragments.none { it === sheet } }
    return row.text.toString()
}

/** Opens the garage as check price does with [form], and waits until the add ends on that car's page, the first (newest first). */
fun openGarage(form: CheckPriceForm): Pair<MyGarageFragment, View> {
    val activity = Robolectric.buildActivity(MyGarageActivity::class.java,
        started { MyGarageActivity.start(it, form) }).setup().get()
    val garage = activity.supportFragmentManager.findFragmentByTag("base_fragment") as MyGarageFragment
    // The add ends on the note that the car was added; an equal car already there shows first before that.
    awaitMain { garage.requireView().findViewById<View>(R.id.addCarNoteCard).isShown &&
        garage.childFragmentManager.findFragmentByTag("f0").let { it is GarageCarPageFragment &&
        it.view?.findViewById<TextView>(R.id.carNameTextView)?.text.toString() == form.carName } }
    return garage to garage.childFragmentManager.findFragmentByTag("f0")!!.requireView()
}
