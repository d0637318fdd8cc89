/*
 * Shows one step of the create-ad picker (year, make, model, nickname, state, area, city or
 * registration year), chosen by the "sel_type" argument, and passes user actions to a presenter
 * that answers through the View callbacks. After the view exists, onViewCreated calls
 * presenter.init, and the presenter fills the screen with showLoading, setValues and
 * setPopularMakeValues. Search text goes to presenter.onFilter, which replies with
 * showFilterValues. A chosen value can open a nested selection or add-info screen, and an OK
 * result from it is passed up while this activity finishes, so a chain of pickers closes together.
 * The adapter and searchMenuItem are shared by the menu and data callbacks, which can arrive in
 * either order.
 */
package velrerex.consumer.privateseller.createad.selection

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.privateseller.info.PopularMakeInfo
import velrerex.consumer.databinding.FragmentCadSelectionBinding
import velrerex.consumer.privateseller.createad.entity.PreData
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoActivity
import velrerex.consumer.utility.common.arg
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult

class CadSelectionFragment : BaseFragment<CadSelectionPresenter, FragmentCadSelectionBinding>(), CadSelectionPresenter.View {

    /**
     * These type codes are passed to newInstance and read back from "sel_type" in
     * onCreateOptionsMenu to pick the search hint and keyboard.
     */
    companion object {
        const val SELECTION_YEAR = 1
        const val SELECTION_MAKE = 2
        const val SELECTION_MODEL = 3
        const val SELECTION_NICKNAME = 4
        const val SELECTION_STATE = 5
        const val SELECTION_AREA = 6
        const val SELECTION_CITY = 7
        const val SELECTION_REG_YEAR = 8

        /**
         * Stores the arguments under the keys "sel_type" and "predata". In this class only
         * "sel_type" is read back, through arg.
         */
        fun newInstance(preData: PreData, selectionType: Int): CadSelectionFragment {
            return CadSelectionFragment().apply {
                arguments = Bundle().apply {
                    putInt("sel_type", selectionType)
                    putParcelable("predata", preData)
                }
            }
        }
    }

    override val layoutResId = R.layout.fragment_cad_selection

    private var adapter: CadSelectionAdapter? = null
    private var popularMakeAdapter: CadPopularMakeAdapter? = null
    private var searchMenuItem: MenuItem? = null
    /**
     * Set by the presenter through postponeExit(). When a launched screen returns without
     * RESULT_OK, this flag makes the host activity finish instead of staying on this list.
     */
    private var postponeExit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and no search action appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the binding views exist, because the presenter's first callbacks touch bind.
        presenter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_cad_selection, menu)
        searchMenuItem = menu.findItem(R.id.action_search)
        // The inflated menu is expected to contain action_search, so the lookup is
        // force-unwrapped.
        val searchView = searchMenuItem!!.actionView as SearchView

        // set color
        searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
                .background.setColorFilter(
                        ResourcesCompat.getColor(resources,
                                android.R.color.white, null),
                        PorterDuff.Mode.SRC_ATOP)

        // set hint
        val editText = searchView.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        // Both year types get a numeric keyboard and all other types get plain text without
        // suggestions. An unknown type keeps the default hint and input type.
        when (arg.getInt("sel_type")) {
            SELECTION_MAKE -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                searchView.queryHint = getString(R.string.create_ad_label_search_make)
            }
            SELECTION_MODEL -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                searchView.queryHint = getString(R.string.create_ad_label_search_model)
            }
            SELECTION_NICKNAME -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                searchView.queryHint = getString(R.string.create_ad_label_search_nickname)
            }
            SELECTION_STATE -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                searchView.queryHint = getString(R.string.create_ad_label_search_state)
            }
            SELECTION_AREA -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                searchView.queryHint = getString(R.string.create_ad_label_search_area)
            }
            SELECTION_CITY -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                searchView.queryHint = getString(R.string.create_ad_label_search_city)
            }
            SELECTION_YEAR, SELECTION_REG_YEAR -> {
                editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                searchView.queryHint = getString(R.string.create_ad_label_search_year)
            }
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is consumed and does nothing, because filtering already happens on every
            // keystroke.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                presenter.onFilter(newText)
                return true
            }
        })

        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            presenter.onSearchFocus(hasFocus)
        }

        // Hides the search action until setValues has created an adapter to filter.
        updateSearchMenu()
    }

    override fun setValues(headerLabel: String, prefix: String, valueList: List<String>) {
        // A new adapter is built on each call, and each clicked value goes to
        // presenter.onValueSelected.
        adapter = CadSelectionAdapter(headerLabel, prefix, valueList) {
            presenter.onValueSelected(it)
        }
        bind.selectionRecycler.run {
            layoutManager = LinearLayoutManager(this@CadSelectionFragment.context)
            addItemDecoration(DividerItemDecoration(this@CadSelectionFragment.context, RecyclerView.VERTICAL))
            adapter = this@CadSelectionFragment.adapter
        }

        // Covers the case where the menu was created before the values arrived.
        updateSearchMenu()
    }

    private fun updateSearchMenu() {
        // Called from both onCreateOptionsMenu and setValues. If values come first, searchMenuItem
        // is still null and nothing happens until the menu exists.
        searchMenuItem?.isVisible = adapter != null
    }

    override fun showLoading(show: Boolean) {
        // The progress bar and the content are toggled in opposite directions, so only one is
        // visible at a time.
        bind.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        bind.contentLayout.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun postponeExit() {
        postponeExit = true
    }

    override fun setPopularMakeValues(popularMakeList: List<PopularMakeInfo>) {
        // The first call creates the horizontal list and its adapter. Later calls only swap the
        // data, which keeps the same adapter and scroll setup.
        if (popularMakeAdapter == null) {
            popularMakeAdapter = CadPopularMakeAdapter(popularMakeList) {
                presenter.onPopularMakeClick(it)
            }
            bind.popularMakeRecycler.run {
                layoutManager = LinearLayoutManager(this@CadSelectionFragment.context, RecyclerView.HORIZONTAL, false)
                adapter = popularMakeAdapter
            }
        } else {
            popularMakeAdapter?.let {
                it.updateList(popularMakeList)
            }
        }
    }

    override fun showPopularMake(show: Boolean) {
        bind.popularMakeRecycler.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showSelection(preData: PreData, selectionType: Int) {
        context?.let {
            val intent = CadSelectionActivity.getIntent(it, preData, selectionType)
            // Both nested launches share selectionResult, so their results are handled the same
            // way.
            selectionResult.launch(intent)
        }
    }

    override fun showAdditionalSelection(preData: PreData) {
        context?.let {
            val intent = CadAddInfoActivity.getIntent(it, preData)
            selectionResult.launch(intent)
        }
    }

    override fun showFilterValues(filterList: List<String>) {
        // Assumes setValues has already run, otherwise the force-unwrap throws. The empty-state
        // text shows only when the filter matches nothing.
        adapter!!.updateList(filterList)
        bind.emptyTextView.visibility = if (filterList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun returnLocation(preData: PreData) {
        activity?.let {
            // The result key is "location" here and "reg_year" in returnRegYear, so the caller
            // must read the extra matching the step that finished.
            val intent = Intent().putExtra("location", preData)
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    override fun returnRegYear(preData: PreData) {
        activity?.let {
            val intent = Intent().putExtra("reg_year", preData)
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    /**
     * Declared as a property initializer, so the result callback is registered when the fragment
     * is constructed, before it starts.
     */
    private val selectionResult = registerForResult {
        // On OK, the nested screen's data is forwarded unchanged. On cancel, the user returns to
        // this list unless postponeExit was set, in which case the activity finishes too.
        if (it.isOk) {
            // user select a value
            // pass the result to the calling activity, and finish the whole flow
            val activity = activity
            activity?.setResult(Activity.RESULT_OK, it.data)
            activity?.finish()
        } else {
            if (postponeExit) {
                activity?.finish()
            }
        }
    }
}
