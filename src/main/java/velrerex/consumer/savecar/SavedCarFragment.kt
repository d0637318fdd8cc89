/*
 * Displays the saved listings for one vehicle type and acts as the passive view of
 * SavedCarPresenter. Taps on the list, menu, compare bar and login link go to the presenter, which
 * calls the View methods back to update the list, compare badge, empty and login states, titles
 * and delete mode. Delete mode is a support action mode: its callback stores the mode and its
 * delete item in fields, so later title updates and stopDeleteMode can reach them, and it reports
 * the mode to the host through Callbacks. setupView must run before any method that touches the
 * adapter.
 */
package velrerex.consumer.savecar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import velrerex.consumer.R
import velrerex.consumer.base.BaseListingExtraFragment
import velrerex.consumer.compare.CompareActivity
import velrerex.consumer.data.compare.repo.CompareInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.FragmentSaveCarBinding
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.searchresult.adapter.ListingRow
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.buildLoginSpannedText
import velrerex.consumer.utility.icar.isBike
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.setImageResCompat
import velrerex.utilities.unregisterLocalReceiver
import javax.inject.Inject

class SavedCarFragment : BaseListingExtraFragment<SavedCarPresenter, FragmentSaveCarBinding>(), SavedCarPresenter.View {

    companion object {

        /**
         * Key under which newInstance stores the VehicleType as a Serializable in the fragment
         * arguments.
         */
        const val ARG_VEHICLE_TYPE = "type"

        fun newInstance(vehicleType: VehicleType): SavedCarFragment {
            val fragment = SavedCarFragment()
            fragment.arguments = Bundle().apply { putSerializable(ARG_VEHICLE_TYPE, vehicleType) }
            return fragment
        }
    }

    @Inject
    lateinit var appFormatter: AppFormatter

    override val layoutResId: Int = R.layout.fragment_save_car

    /**
     * Holds the edit action's visibility: showEmptyView sets it, and onCreateOptionsMenu attaches
     * the real menu item to it.
     */
    private val editMenu: MenuItemHolder = MenuItemHolder(visible = true)

    /**
     * Assigned only in setupView. updateInfoList, setCompareInfo and the action mode callbacks
     * throw UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var adapter: SavedCarAdapter
    /**
     * Non-null only while attached to a host that implements Callbacks, so the action mode
     * notifications are skipped for any other host.
     */
    private var callbacks: Callbacks? = null

    /**
     * Created by startDeleteMode and torn down by finish in stopDeleteMode or by the user closing
     * the mode. It keeps deleteMode and deleteMenuItem in step with the live action mode.
     */
    private val deleteModeCallback: ActionMode.Callback = object : ActionMode.Callback {
        override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            actionMode.menuInflater.inflate(R.menu.fragment_saved_vehicle_action, menu)
            // Kept so that updateDeleteModeTitle can hide or disable delete while nothing is
            // selected.
            deleteMenuItem = menu.findItem(R.id.action_delete)
            deleteMode = actionMode
            callbacks?.setDeleteActionMode(actionMode)
            return true
        }

        // Each call turns on selection in the adapter, jumps to the top and shows zero selected,
        // which hides the delete item. Returning false reports that the menu itself was not
        // changed.
        override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            adapter.selectable = true
            bind.recyclerView.scrollToPosition(0)
            updateDeleteModeTitle(0)
            return false
        }

        override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.action_delete -> {
                    // Sends the adapter's current selection to the presenter; nothing is removed
                    // here.
                    presenter.onDeleteActionClick(adapter.deleteList)
                    true
                }

                else -> false
            }
        }

        // Clearing the fields makes later updateDeleteModeTitle and stopDeleteMode calls no-ops
        // once the mode is gone.
        override fun onDestroyActionMode(actionMode: ActionMode) {
            adapter.selectable = false
            deleteMenuItem = null
            deleteMode = null
            callbacks?.setDeleteActionMode(null)
        }
    }

    private var deleteMenuItem: MenuItem? = null
    private var deleteMode: ActionMode? = null

    /**
     * Tells the presenter about both login and logout broadcasts, so it can refresh what depends
     * on the session.
     */
    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            presenter.onLoginStateUpdated()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.init()
        // Registered once per view and paired with the unregister in onDestroyView, so a recreated
        // view never leaves two registrations.
        context?.registerLocalReceiver(receiver, "velrerex.LOGIN_SUCCESSFUL", "velrerex.LOGOUT_SUCCESSFUL")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_saved_vehicle, menu)
        editMenu.item = menu.findItem(R.id.action_edit)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callbacks) callbacks = context
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                presenter.onEditMenuClick()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        // Unregistered before super while the context is still reachable; if the fragment is
        // already detached, the null context skips the call.
        context?.unregisterLocalReceiver(receiver)
        super.onDestroyView()
    }

    override fun setupView(vehicleType: VehicleType, showAltChat: Boolean) {
        bind.compareLabel.setOnClickListener { presenter.onViewCompareClick() }

        // Each adapter callback passes straight to the presenter, including changes in the
        // selection count during delete mode.
        adapter = SavedCarAdapter(vehicleType, showAltChat, appFormatter, object : SavedCarAdapter.Callback {
            override fun onContactClick(info: ListingInfo) {
                presenter.onContactClick(info)
            }

            override fun onCompareClick(info: ListingInfo) {
                presenter.onCompareClick(info)
            }

            override fun onAltChatClick(info: ListingInfo) {
                presenter.onAltChatClick(info)
            }

            override fun onItemDeleteSizeChanged(sizeSelected: Int) {
                presenter.onItemDeleteSizeChanged(sizeSelected)
            }

            override fun onListingClick(info: ListingInfo) {
                presenter.onListingClick(info)
            }
        })
        bind.recyclerView.layoutManager = object : LinearLayoutManager(context) {}
        bind.recyclerView.adapter = adapter
        // The sticky view tracks this RecyclerView, so it must be bound after the adapter and
        // layout manager are set.
        bind.stickyView.bind(bind.recyclerView)
        bind.stickyView.isCounterEnabled = true

        // Only the bike check picks bike artwork and text; every other type gets the car variants.
        if (isBike(vehicleType)) {
            bind.compareIcon.setImageResCompat(R.drawable.ico_compare_drawer_bike)
            bind.emptyImageView.setImageResCompat(R.drawable.img_saved_bikes_empty_state)
            bind.emptyTextView.setText(R.string.savecar_label_no_saved_bikes)
            bind.emptySubTextView.setText(R.string.savecar_msg_start_bike_search)
        } else {
            bind.compareIcon.setImageResCompat(R.drawable.ico_compare_drawer_car)
            bind.emptyImageView.setImageResCompat(R.drawable.img_saved_cars_empty_state)
            bind.emptyTextView.setText(R.string.savecar_label_no_saved_cars)
            bind.emptySubTextView.setText(R.string.savecar_msg_start_car_search)
        }

        // Clicking the link span calls presenter.onLoginClick.
        bind.loginTextView.text = context?.buildLoginSpannedText(R.string.savecar_msg_savecar_login) {
            presenter.onLoginClick()
        }

        // Without LinkMovementMethod, the clickable span built above would not receive taps.
        bind.loginTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun updateInfoList(infoList: List<ListingRow>) {
        val isEmpty = infoList.isEmpty()
        // Only the list is hidden here; the empty state graphics are shown separately by
        // showEmptyView.
        bind.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE

        adapter.dataList = infoList
    }

    override fun setCompareInfo(info: CompareInfo) {
        adapter.compareInfo = info

        // Example: with 0 listings the icon shows and the label is inactive; with 1 the badge
        // reads "1" but stays inactive; with 3 the badge reads "3" and both badge and label are
        // activated.
        val count = info.count()
        if (count == 0) {
            bind.compareLabel.isActivated = false
            bind.compareIcon.visibility = View.VISIBLE
            bind.compareCount.visibility = View.GONE
        } else {
            // Comparing needs at least two listings
            val isActivated = count > 1
            bind.compareCount.isActivated = isActivated
            bind.compareLabel.isActivated = isActivated

            bind.compareIcon.visibility = View.GONE
            bind.compareCount.visibility = View.VISIBLE

            bind.compareCount.text = count.toString()
        }
    }

    override fun notifyCompareMinError() {
        Snackbar.make(bind.mainLayout, R.string.compare_msg_choose_more_listings, Snackbar.LENGTH_SHORT).show()
    }

    override fun openCompare(vehicleType: VehicleType) {
        context?.let { CompareActivity.start(it, vehicleType) }
    }

    override fun updateDeleteModeTitle(selectedSize: Int) {
        // Example: selectedSize 2 gives the plural title for two items and shows and enables
        // delete; 0 hides and disables it.
        deleteMode?.title = resources.getQuantityString(R.plurals.savecar_items_selected, selectedSize, selectedSize)
        deleteMenuItem?.isVisible = selectedSize > 0
        deleteMenuItem?.isEnabled = selectedSize > 0
    }

    /**
     * Starting the mode runs deleteModeCallback.onCreateActionMode, which fills deleteMode and
     * deleteMenuItem.
     */
    override fun startDeleteMode() {
        (activity as AppCompatActivity).startSupportActionMode(deleteModeCallback)
    }

    override fun showDeleteConfirmDialog() {
        val context: Context? = context

        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.savecar_msg_delete_confirm_title)

            builder.setMessage(R.string.savecar_msg_delete_confirmation)

            // This is the only path in this fragment to onDeleteActionConfirmed; Cancel does
            // nothing.
            builder.setPositiveButton(R.string.savecar_label_confirm) { _, _ ->
                presenter.onDeleteActionConfirmed()
            }

            builder.setNegativeButton(R.string.common_label_cancel) { _, _ ->

            }

            // Not cancelable, so the user must choose one of the two buttons to close the dialog.
            builder.setCancelable(false)

            builder.show()
        }
    }

    override fun showEmptyView(show: Boolean) {
        bind.emptyGroup.visibility = if (show) View.VISIBLE else View.GONE
        // Edit is offered only when there is something to delete.
        editMenu.visible = !show
    }

    override fun stopDeleteMode() {
        // finish leads to onDestroyActionMode, which turns off selection and clears the stored
        // mode.
        deleteMode?.finish()
    }

    override fun showLoginView(show: Boolean) {
        bind.loginTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun openLoginSignUp() {
        context?.let { SplashLoginActivity.start(it, 4) }
    }

    override fun notifyDeleteDone(vehicleType: VehicleType, count: Int) {
        // The count picks the plural form; for example, 1 gives the singular text for a deleted
        // car or bike.
        val msgRes = if (isBike(vehicleType)) R.plurals.savecar_bikes_deleted else R.plurals.savecar_cars_deleted
        val msg = resources.getQuantityString(msgRes, count, count)
        Snackbar.make(bind.mainLayout, msg, Snackbar.LENGTH_LONG).show()
    }

    override fun resetTitle() {
        activity?.setTitle(R.string.savecar_label_saved_vehicles)
    }

    override fun setTitleCount(count: Int) {
        // Replaces the fixed title set by resetTitle with a count-based plural one.
        activity?.title = resources.getQuantityString(R.plurals.savecar_saved_cars, count, count)
    }

    /**
     * Lets the host track the active delete action mode; it receives null when the mode ends.
     */
    interface Callbacks {
        fun setDeleteActionMode(actionMode: ActionMode?)
    }
}
