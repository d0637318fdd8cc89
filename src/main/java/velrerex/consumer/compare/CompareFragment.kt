/*
 * Displays a comparison as a passive view that forwards each user action to ComparePresenter and
 * redraws through the ComparePresenter.View methods. Once the view is created it calls
 * presenter.init. A horizontal header list and a vertical property list are built once with one
 * shared column width, then refilled with each new CompareData. The two similar-rows menu items
 * are kept so their visibility can be swapped.
 */
package velrerex.consumer.compare

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import velrerex.consumer.R
import velrerex.consumer.base.BaseListingExtraFragment
import velrerex.consumer.compare.adapter.CompareAdapter
import velrerex.consumer.compare.adapter.CompareHeaderAdapter
import velrerex.consumer.databinding.FragmentCompareBinding
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.search.main.SearchActivity
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.isBike
import velrerex.utilities.toPxInt
import javax.inject.Inject

class CompareFragment : BaseListingExtraFragment<ComparePresenter, FragmentCompareBinding>(),
    ComparePresenter.View {

    @Inject
    lateinit var appFormatter: AppFormatter

    override val layoutResId: Int = R.layout.fragment_compare

    /**
     * The two menu items are kept so showHideSimilarMenu can toggle them, and exactly one of the
     * pair is visible after each toggle.
     */
    private val hideSimilarMenu = MenuItemHolder()
    private val showSimilarMenu = MenuItemHolder()
    /**
     * Both adapters are created on the first setCompareRows call, so changeTabPosition must not
     * run before it.
     */
    private lateinit var compareAdapter: CompareAdapter
    private lateinit var headerAdapter: CompareHeaderAdapter

    /********************* Lifecycle ************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_compare, menu)
        hideSimilarMenu.item = menu.findItem(R.id.action_hide_similar)
        showSimilarMenu.item = menu.findItem(R.id.action_show_similar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_hide_similar -> {
                presenter.onHideSimilarClick(true)
                true
            }
            R.id.action_show_similar -> {
                presenter.onHideSimilarClick(false)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /********************* Presenter's callback ************************/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.init()
    }

    override fun setupTab(vehicleType: VehicleType) {
        fun setTab(tabLayout: TabLayout, textRes: Int) {
            tabLayout.addTab(tabLayout.newTab().setText(textRes))
        }

        // Tab
        setTab(bind.tabLayout, R.string.compare_label_overview)
        setTab(bind.tabLayout, R.string.compare_label_specs)
        // Overview and specs are always added, but bikes get no equipment tab. Positions therefore
        // run 0..1 for bikes and 0..2 otherwise, matching CompareData.getPropRow indices.
        if(!isBike(vehicleType)) {
            setTab(bind.tabLayout, R.string.compare_label_equipment)
        }
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only a new selection is forwarded, and reselecting the current tab does nothing.
                presenter.onTabSelected(tab.position)
            }

        })
    }

    override fun changeTabPosition(position: Int) {
        compareAdapter.tabPosition = position
    }

    override fun setCompareRows(data: CompareData) {
        // The first call builds both adapters and the callback. Later calls skip this block and
        // only push new data below.
        if (!::headerAdapter.isInitialized) {
            val callback = object : CompareHeaderAdapter.Callback {

                override fun onItemClick(header: HItem.Info) {
                    presenter.onListingClick(header.info)
                }

                override fun onContactClick(header: HItem.Info) {
                    presenter.onContactClick(header.info)
                }

                override fun onSaveClick(header: HItem.Info) {
                    presenter.onSaveListingClick(header.info)
                }

                override fun onAddClick(recommended: Boolean) {
                    presenter.onAddClick(recommended)
                }

                // Remove passes the whole header item, while the other clicks pass only its info.
                override fun onRemoveClick(header: HItem.Info) {
                    presenter.onRemoveClick(header)
                }
            }

            val displayWidth = resources.displayMetrics.widthPixels
            // The margin is two 150dp gaps converted to pixels, and with no context it is 0, so
            // the column takes the full display width. Example: a 1080 px display at density 2
            // gives a margin of 600 and a column width of 480.
            val margin = 2 * (context?.toPxInt(150f) ?: 0)

            // make sure we have space for fixed-width property label column
            val columnWidth = if (displayWidth > margin) displayWidth - margin else ViewGroup.LayoutParams.MATCH_PARENT

            headerAdapter = CompareHeaderAdapter(columnWidth, data.vehicleType, callback)
            bind.headerRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = headerAdapter
            }

            compareAdapter = CompareAdapter(columnWidth, appFormatter)
            compareAdapter.setMainSyncScroll(bind.headerRecyclerView)
            bind.recyclerView.apply {
                layoutManager = LinearLayoutManager(bind.recyclerView.context)
                adapter = compareAdapter
            }
        }

        // This runs on every call, so the header and property rows refresh whether or not the
        // adapters were just created.
        headerAdapter.updateData(data.header.itemList)
        compareAdapter.data = data
    }

    override fun showHideSimilarMenu(show: Boolean) {
        // When show is true the hide item appears and the show item is hidden, and the reverse
        // when it is false.
        hideSimilarMenu.visible = show
        showSimilarMenu.visible = !show
    }

    override fun notifySavedStatus(isSaving: Boolean) {
        val strRes = if (isSaving)
            R.string.search_msg_saved_successfully
        else
            R.string.search_msg_saved_delete_successfully
        Snackbar.make(bind.mainLayout, strRes, Snackbar.LENGTH_LONG).show()
    }

    /********************* Navigation ************************/

    override fun openSearch(vehicleType: VehicleType) {
        // With no context the fragment is detached, so the search screen is not opened.
        context?.let {
            SearchActivity.start(it, vehicleType)
        }
    }

    override fun showEmptyError(isBike: Boolean) {
        context?.let { context ->
            AlertDialog.Builder(context).apply {
                // The title and message are picked by vehicle kind, and the dialog is shown only
                // while a context exists.
                if (isBike) {
                    setTitle(R.string.compare_msg_empty_bike_for_recommended_title)
                    setMessage(R.string.compare_msg_empty_bike_for_recommended_msg)
                } else {
                    setTitle(R.string.compare_msg_empty_car_for_recommended_title)
                    setMessage(R.string.compare_msg_empty_car_for_recommended_msg)
                }
                // The listener is empty, so tapping OK only dismisses the dialog.
                setPositiveButton(velrerex.utilities.R.string.util_label_ok) { dialog, which ->
                    // do nothing
                }
                setCancelable(true)
                show()
            }
        }
    }

    companion object {

        fun newInstance(vehicleType: VehicleType): CompareFragment {
            return CompareFragment().apply {
                arguments = Bundle().apply {
                    // This uses the same key string as CompareActivity.EXTRA_VEHICLE_TYPE, written
                    // as a literal.
                    putSerializable("vehicle_type", vehicleType)
                }
            }
        }
    }
}
