/*
 * Shows the user's saved searches in a list and hands every tap, menu choice and dialog answer to
 * the presenter, which drives the screen back through the View methods below. Multi-select delete
 * runs as a support ActionMode: startDeleteMode starts it through the host activity, and the
 * callback stores the mode and its delete item while the mode is alive. updateDeleteModeTitle and
 * stopDeleteMode work on that stored state, and onDestroyActionMode clears it. Login and logout
 * broadcasts are received while the view exists and are passed to the presenter. A host activity
 * that implements Callbacks is kept informed of the current action mode.
 */
package velrerex.consumer.search.save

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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.search.info.SavedSearchInfo
import velrerex.consumer.databinding.FragmentSaveSearchListBinding
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.search.save.form.SaveSearchFormActivity
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.consumer.utility.icar.buildLoginSpannedText
import velrerex.utilities.registerForResult
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.unregisterLocalReceiver

class SavedSearchListFragment : BaseFragment<SavedSearchListPresenter, FragmentSaveSearchListBinding>(), SavedSearchListPresenter.View {

    /**
     * Assigned in onViewCreated, so the View methods and action-mode callbacks that touch it must
     * not run before the view is created.
     */
    private lateinit var adapter: SavedSearchAdapter
    /**
     * Set only when the attached context implements Callbacks, so it can stay null and every use
     * goes through a safe call.
     */
    private var callbacks: Callbacks? = null
    /**
     * This field and deleteMode are non-null only between onCreateActionMode and
     * onDestroyActionMode. Outside that window, updateDeleteModeTitle and stopDeleteMode do
     * nothing.
     */
    private var deleteMenuItem: MenuItem? = null
    private var deleteMode: ActionMode? = null
    /**
     * Starts with no menu item. onCreateOptionsMenu supplies the item, and showEditMenu sets its
     * visible flag.
     */
    private var editMenuItem = MenuItemHolder(null, false)

    private val deleteModeCallback = object : ActionMode.Callback {

        override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            actionMode.menuInflater.inflate(R.menu.fragment_saved_search_action, menu)
            deleteMenuItem = menu.findItem(R.id.action_delete)
            deleteMode = actionMode
            callbacks?.setDeleteActionMode(actionMode)

            return true
        }

        // Turns on row selection and resets the title for zero selected items, which also hides
        // the delete action until something is picked. It returns false because the menu itself is
        // not changed here.
        override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            adapter.selectable = true
            updateDeleteModeTitle(0)
            return false
        }

        override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.action_delete) {
                // Passes the adapter's current selection to the presenter, which decides whether
                // to confirm or delete.
                presenter.onDeleteActionClick(adapter.getDeleteList())
                return true
            }
            return false
        }

        override fun onDestroyActionMode(actionMode: ActionMode) {
            // Runs however the mode ends, whether through stopDeleteMode or the back button, so
            // selection is switched off in both cases.
            adapter.selectable = false

            deleteMenuItem = null
            deleteMode = null
            // Clears the host's reference as well, so it never holds a finished mode.
            callbacks?.setDeleteActionMode(null)
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Fires for both broadcast actions registered in onViewCreated; the presenter re-reads
            // the login state itself.
            presenter.onLoginStateUpdated()
        }
    }

    override val layoutResId: Int = R.layout.fragment_save_search_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = SavedSearchAdapter(object : SavedSearchAdapter.Callback {

            override fun onItemClick(info: SavedSearchInfo) = presenter.onItemClick(info)

            override fun onItemDeleteSizeChanged(size: Int) = presenter.onItemDeleteSizeChanged(size)

            override fun onDeleteClick(info: SavedSearchInfo) = presenter.onDeleteClick(info)

            override fun onPinClick(info: SavedSearchInfo) = presenter.onPinClick(info)

            override fun onUnpinClick(info: SavedSearchInfo) = presenter.onUnpinClick(info)
        })
        bind.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SavedSearchListFragment.context)
            addItemDecoration(DividerItemDecoration(this@SavedSearchListFragment.context, DividerItemDecoration.VERTICAL))
            adapter = this@SavedSearchListFragment.adapter
        }
        // Tapping the link span inside the login message calls presenter.onLoginClick. The
        // LinkMovementMethod on the next line is what lets the span receive taps.
        bind.loginTextView.text = context?.buildLoginSpannedText(R.string.save_search_msg_save_search_login) { presenter.onLoginClick() }
        bind.loginTextView.movementMethod = LinkMovementMethod.getInstance()

        presenter.init()
        // Registered once per created view and matched by the unregister in onDestroyView, so a
        // recreated view does not add a second registration.
        context?.registerLocalReceiver(receiver, "velrerex.LOGIN_SUCCESSFUL", "velrerex.LOGOUT_SUCCESSFUL")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_saved_search, menu)
        // Connects the holder to the real edit item each time the options menu is inflated.
        editMenuItem.item = menu.findItem(R.id.action_edit)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callbacks) {
            callbacks = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Only the edit item is handled here; other items fall through to the default handling.
        if (item.itemId == R.id.action_edit) {
            presenter.onEditMenuClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // Runs before super so the receiver is removed while the context is still available.
        context?.unregisterLocalReceiver(receiver)
        super.onDestroyView()
    }

    override fun showDeleteConfirmDialog() {
        context?.let { ctx ->
            AlertDialog.Builder(ctx).apply {
                setTitle(R.string.save_search_msg_remove_saved_search)
                setMessage(R.string.save_search_msg_remove_saved_search_description)
                // Only the positive button reaches the presenter. Cancel, like the empty negative
                // handler, just dismisses the dialog.
                setPositiveButton(R.string.save_search_label_delete) { _, _ -> presenter.onDeleteActionConfirmed() }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
                setCancelable(true)
            }.show()
        }
    }

    override fun showPinConfirmDialog() {
        context?.let { ctx ->
            AlertDialog.Builder(ctx).apply {
                setTitle(R.string.save_search_msg_pin_saved_search_title)
                setMessage(R.string.save_search_msg_pin_saved_search_msg)
                setPositiveButton(R.string.save_search_label_pin) { _, _ -> presenter.onPinConfirmed() }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
                setCancelable(true)
            }.show()
        }
    }

    override fun showUnpinConfirmDialog() {
        context?.let { ctx ->
            AlertDialog.Builder(ctx).apply {
                setTitle(R.string.save_search_msg_unpin_saved_search_title)
                setMessage(R.string.save_search_msg_unpin_saved_search_msg)
                setPositiveButton(R.string.save_search_label_unpin) { _, _ -> presenter.onUnpinConfirmed() }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
                setCancelable(true)
            }.show()
        }
    }

    override fun showLoginText(show: Boolean) {
        bind.loginTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showEmptyView(show: Boolean) {
        bind.emptyLayout.visibility = if (show) View.VISIBLE else View.GONE
        // The empty layout and the main container are always shown in opposite states.
        bind.lyMainContainer.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun updateDeleteModeTitle(selectedSize: Int) {
        // With 0 selected, the title is the plain "select items" text and the delete action is
        // hidden and disabled. With 3 selected, the plural form is chosen for 3 and 3 is also
        // inserted as the format argument, and delete becomes visible and enabled.
        deleteMode?.title = if (selectedSize <= 0) {
            getString(R.string.save_search_msg_select_items)
        } else {
            resources.getQuantityString(R.plurals.save_search_items_selected, selectedSize, selectedSize)
        }

        deleteMenuItem?.isVisible = selectedSize > 0
        deleteMenuItem?.isEnabled = selectedSize > 0

    }

    /**
     * The system then calls onCreateActionMode and onPrepareActionMode on deleteModeCallback.
     */
    override fun startDeleteMode() {
        (activity as AppCompatActivity).startSupportActionMode(deleteModeCallback)
    }

    override fun showEditMenu(show: Boolean) {
        editMenuItem.visible = show
    }

    override fun stopDeleteMode() {
        // finish() leads to onDestroyActionMode, which resets the adapter and the stored mode
        // fields.
        deleteMode?.finish()
    }

    override fun notifyDelete(size: Int) {
        // The deleted count is inserted into the message as its format argument.
        Snackbar.make(bind.snackbarContainer, getString(R.string.save_search_msg_format_saved_search_deleted, size), Snackbar.LENGTH_LONG).show()
    }

    override fun notifyPin() {
        Snackbar.make(bind.snackbarContainer, R.string.save_search_msg_pin_success, Snackbar.LENGTH_LONG).show()
    }

    override fun notifyUnpin() {
        Snackbar.make(bind.snackbarContainer, R.string.save_search_msg_unpin_success, Snackbar.LENGTH_LONG).show()
    }

    override fun setSavedList(items: List<SavedSearchInfo>) {
        // The adapter holds the list and renders it. The fragment keeps no copy of its own.
        adapter.infoList = items
    }

    override fun setPinnedId(id: Long) {
        // The pinned search is identified to the adapter by its id.
        adapter.pinnedId = id
    }

    override fun openLoginSignUp() {
        context?.let { ctx ->
            SplashLoginActivity.start(ctx, 4)
        }
    }

    override fun openSaveSearchForm(info: SavedSearchInfo) {
        context?.let { ctx ->
            val intent = SaveSearchFormActivity.getIntent(ctx, info)
            // The form's result comes back through saveSearchResult.
            saveSearchResult.launch(intent)
        }
    }

    interface Callbacks {

        /**
         * Called with the live mode when delete mode starts and with null when it ends.
         */
        fun setDeleteActionMode(actionMode: ActionMode?)
    }

    companion object {

        fun newInstance(): SavedSearchListFragment = SavedSearchListFragment()
    }

    /**
     * Any result code other than 2, including a cancelled form, is ignored.
     */
    private val saveSearchResult = registerForResult {
        // Result code 2: the saved search was deleted in the form
        if (it.resultCode == 2) {
            presenter.onSavedSearchFormDeleted()
        }
    }
}
