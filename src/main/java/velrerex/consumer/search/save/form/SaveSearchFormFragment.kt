/*
 * The fragment is the view side of the save-search form, and SaveSearchFormPresenter drives it.
 * onViewCreated wires every click and toggle to a presenter callback, then calls presenter.init.
 * The presenter answers through the View methods to fill the title, pin switch, counts and
 * parameter rows, and to show or hide actions. The toolbar save item, delete and discard
 * confirmation dialogs, and the final result code also go through the presenter. The activity
 * forwards back presses to onCloseClick.
 */
package velrerex.consumer.search.save.form

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentSaveSearchFormBinding
import velrerex.consumer.entity.SaveSearchForm
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.consumer.utility.icar.appendRequiredChar
import velrerex.utilities.buildSpannedText

class SaveSearchFormFragment : BaseFragment<SaveSearchFormPresenter, FragmentSaveSearchFormBinding>(),
    SaveSearchFormPresenter.View {

    /**
     * The save action starts hidden; the real menu item is attached in onCreateOptionsMenu.
     */
    private var saveMenuItem: MenuItemHolder = MenuItemHolder(visible = false)

    override val layoutResId: Int = R.layout.fragment_save_search_form

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.searchNameLabel.appendRequiredChar()
        // Setting isChecked in code also fires this listener when the value changes. So
        // setPinChecked from the presenter reaches onPinChecked too.
        bind.pinSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.onPinChecked(isChecked) }
        bind.shareLayout.setOnClickListener { presenter.onShareClick() }
        bind.deleteLayout.setOnClickListener { presenter.onDeleteClick() }
        bind.submitLayout.setOnClickListener { presenter.onSubmitSearchClick() }

        // init runs after every listener is wired, so the presenter's first view calls find the
        // views ready.
        presenter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_saved_search_form, menu)
        saveMenuItem.item = menu.findItem(R.id.action_save)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                presenter.onSaveMenuClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showSave(show: Boolean) {
        saveMenuItem.visible = show
    }

    override fun showDelete(show: Boolean) {
        bind.deleteLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showShare(show: Boolean) {
        bind.shareLayout.visibility = View.GONE
    }

    override fun showSubmitSearch(show: Boolean) {
        bind.submitLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun initSearchTitle(title: String) {
        // The title is set before the watcher is added, so the initial text is not reported as a
        // user edit. Each call adds one more watcher.
        bind.searchNameEditText.setText(title)
        bind.searchNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onTitleTextChange(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun setPinChecked(checked: Boolean) {
        bind.pinSwitch.isChecked = checked
    }

    override fun setListingCount(count: Int, isBike: Boolean) {
        // When the fragment is detached there is no context, and the counts are not updated.
        context?.let {
            // count is used both to pick the plural form and as the format argument. For example,
            // 1 selects the singular string filled with 1.
            val formattedText = resources.getQuantityString(if (isBike) R.plurals.save_search_bikes_for_sale else R.plurals.save_search_cars_for_sale, count, count)
            bind.listingCountTextView.text = it.buildSpannedText(formattedText, R.style.Md12Dark)
            val submitText = resources.getQuantityString(if (isBike) R.plurals.save_search_show_bikes else R.plurals.save_search_show_cars, count, count)
            bind.submitTextView.text = submitText
        }
    }

    override fun setParameterList(paramList: List<ParameterItem>) {
        // A new layout manager, divider and adapter are installed on each call, replacing the
        // previous list.
        bind.recyclerView.layoutManager = LinearLayoutManager(context)
        bind.recyclerView.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        bind.recyclerView.adapter = SaveSearchFormAdapter(paramList)
    }

    override fun showDeleteConfirmDialog() {
        context?.let {
            AlertDialog.Builder(it).apply {
                setTitle(R.string.save_search_msg_remove_saved_search)
                setMessage(R.string.save_search_msg_remove_saved_search_description)
                // Only the positive button reaches the presenter. Cancel or a tap outside, allowed
                // by setCancelable, leaves the saved search untouched.
                setPositiveButton(R.string.save_search_label_delete) { _, _ -> presenter.onDeleteConfirmed() }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> /* Do nothing */ }
                setCancelable(true)
            }.show()
        }
    }

    override fun showConfirmDiscardDialog() {
        context?.let {
            AlertDialog.Builder(it).apply {
                setTitle(R.string.save_search_msg_discard_title)
                setMessage(R.string.save_search_msg_discard_message)
                // Confirming hands off to the presenter's onDiscardConfirmed. Cancelling keeps the
                // user on the form.
                setPositiveButton(R.string.common_label_discard) { _, _ -> presenter.onDiscardConfirmed() }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> /* Do nothing */ }
                setCancelable(true)
            }.show()
        }
    }

    override fun showTitleError(textResId: Int) {
        // A resource id of 0 clears the error instead of looking up a string.
        bind.searchNameInput.error = if (textResId == 0) null else getString(textResId)
    }

    override fun openSearchResult(searchForm: SearchForm) {
        activity?.let {
            SearchResultActivity.start(it, ListingGroup.TYPE_SEARCH, searchForm)
        }
    }

    override fun notifySearchUpdated() {
        Snackbar.make(bind.snackbarContainer, R.string.save_search_msg_save_success, Snackbar.LENGTH_SHORT).show()
    }

    override fun returnUpdated(result: Int) {
        activity?.let {
            // The code is sent back to the calling activity before finishing. RESULT_DELETED and
            // RESULT_SAVED sit above RESULT_FIRST_USER, so they do not clash with RESULT_OK or
            // RESULT_CANCELED.
            it.setResult(result)
            it.finish()
        }
    }

    fun onCloseClick() {
        // SaveSearchFormActivity calls this on back press.
        presenter.onCloseClick()
    }

    companion object {

        const val RESULT_DELETED = 2
        const val RESULT_SAVED = 3

        /**
         * The arguments reuse the activity's extra keys, so the same names carry the form and
         * preview flag in both places.
         */
        fun newInstance(saveSearchForm: SaveSearchForm, showPreview: Boolean): SaveSearchFormFragment {
            return SaveSearchFormFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SaveSearchFormActivity.EXTRA_FORM, saveSearchForm)
                    putBoolean(SaveSearchFormActivity.EXTRA_PREVIEW, showPreview)
                }
            }
        }
    }
}
