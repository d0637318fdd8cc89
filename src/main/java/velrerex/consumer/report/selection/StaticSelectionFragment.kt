/*
 * Shows the list of choices for the static selection screen and hands taps and cancel to
 * StaticSelectionPresenter. The presenter supplies the title and items. The fragment marks and
 * scrolls to the item that matches the current value. On a pick it returns that value to the
 * caller as a RESULT_OK extra under DATA_SELECTED_VALUE, then finishes the activity.
 */
package velrerex.consumer.report.selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentSearchSelectionBinding
import velrerex.consumer.report.selection.StaticSelectionActivity.Companion.DATA_SELECTED_VALUE
import velrerex.consumer.report.selection.StaticSelectionActivity.Companion.EXTRA_PRE_VALUE
import velrerex.consumer.report.selection.StaticSelectionActivity.Companion.EXTRA_SELECTION_TYPE
import velrerex.consumer.search.selection.Item
import velrerex.consumer.search.selection.SelectionAdapter

class StaticSelectionFragment :
    BaseFragment<StaticSelectionPresenter, FragmentSearchSelectionBinding>(),
    StaticSelectionPresenter.View {

    override val layoutResId: Int = R.layout.fragment_search_selection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // INVISIBLE keeps the top bar's space in the shared layout, while GONE removes the header
        // entirely.
        bind.lyTop.visibility = View.INVISIBLE
        bind.tvHeader.visibility = View.GONE

        bind.btnCancel.setOnClickListener {
            presenter.onCancelClick()
        }

        // Called after the cancel listener is set, so the presenter fills the title and list into
        // a ready view.
        presenter.init()
    }

    override fun setTitle(titleResId: Int) {
        bind.tvChooseTitle.setText(titleResId)
    }

    override fun setItems(preValue: String, items: List<Item>) {
        // idx is -1 when the current value is not among the items; it goes to the adapter and
        // decides whether the scroll below happens.
        val idx = items.indexOfFirst {
            it.value == preValue
        }
        bind.rvMake.adapter = SelectionAdapter(false, idx, items) {
            presenter.onItemClick(it)
        }
        val llmMake = LinearLayoutManager(context)
        bind.rvMake.layoutManager = llmMake

        if (idx != -1) {
            // Delayed 100 ms so the list has laid out its rows before scrolling; offset 0 puts the
            // matching row at the top.
            bind.rvMake.postDelayed({
                llmMake.scrollToPositionWithOffset(idx, 0)
            }, 100)
        }
    }

    override fun returnResult(value: String) {
        activity?.let {
            it.setResult(Activity.RESULT_OK, Intent().putExtra(DATA_SELECTED_VALUE, value))
            // This runs the hosting activity's finish, which in StaticSelectionActivity plays the
            // slide-down before closing.
            it.finish()
        }
    }

    companion object {
        /**
         * Uses the same keys as the activity's intent extras.
         */
        fun newInstance(selType: Int, preValue: String): StaticSelectionFragment {
            return StaticSelectionFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_SELECTION_TYPE, selType)
                    putString(EXTRA_PRE_VALUE, preValue)
                }
            }
        }
    }
}
