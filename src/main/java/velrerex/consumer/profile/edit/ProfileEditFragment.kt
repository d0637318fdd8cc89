/*
 * Acts as the view half of a presenter-driven profile editor. Text watchers and click listeners
 * pass each keystroke and tap to the presenter. The presenter answers through the View methods to
 * fill fields, show field errors, toggle the save action, show dialogs and open the password or
 * gallery flows. Results from those launched screens return through result callbacks registered as
 * fields and go back to the presenter. The screen is set up by presenter.init() at the end of
 * onViewCreated, after every listener is attached, so the fields the presenter fills also fire the
 * watchers.
 */
package velrerex.consumer.profile.edit

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.google.android.material.snackbar.Snackbar
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentProfileEditBinding
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryActivity
import velrerex.consumer.profile.password.verify.PrVerifyPasswordActivity
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.utilities.PermissionHandler
import velrerex.utilities.broadcastLocal
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult
import velrerex.utilities.registerForResultData
import androidx.appcompat.app.AlertDialog

class ProfileEditFragment : BaseFragment<ProfileEditPresenter, FragmentProfileEditBinding>(), ProfileEditPresenter.View {

    private val permissionHandler = PermissionHandler(this)

    /**
     * Only an OK result from the password flow reaches the presenter; a cancelled flow changes
     * nothing.
     */
    private val changePasswordResult = registerForResult {
        if (it.isOk) {
            presenter.onPasswordChanged()
        }
    }

    private val updatePhotoResult = registerForResultData {
        // From API 33 the typed overload reads the picked images; older versions fall back to the
        // untyped call, which is deprecated there.
        val images = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelableArrayListExtra("data_add_images", DraftImage::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getParcelableArrayListExtra("data_add_images")
        }
        // Only the first picked image's file is passed on, even if several came back.
        val file = images!![0].file!!
        presenter.onNewPhotoSelected(file)
    }

    /**
     * Keeps the save action item once the options menu is inflated, so showSaveMenu can toggle it
     * through the holder.
     */
    private val saveMenu = MenuItemHolder()

    override val layoutResId: Int
        get() = R.layout.fragment_profile_edit

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment, and the save action never appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            // Called on every keystroke with the whole current text, so the presenter always sees
            // the full field value, not the change.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onFirstNameChanged(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        bind.lastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onLastNameChanged(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        bind.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onPhoneChanged(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        bind.otherPhoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onOtherPhoneChanged(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // The avatar and the text under it lead to the same presenter action.
        bind.avatarView.setOnClickListener {
            presenter.onChangePhotoClick()
        }
        bind.changePhotoTextView.setOnClickListener {
            presenter.onChangePhotoClick()
        }
        bind.changePasswordTextView.setOnClickListener {
            presenter.onChangePasswordClick()
        }
        // Must stay after the listeners. The setText calls the presenter makes here fire the
        // watchers above, so each initial value is echoed back through the matching on...Changed
        // call.
        presenter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_profile_edit, menu)
        saveMenu.item = menu.findItem(R.id.action_save)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                // Returning true marks the save tap as consumed so no other handler receives it.
                presenter.onMenuSaveClick(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    //endregion

    //region View methods
    override fun showPasswordChange(show: Boolean) {
        bind.changePasswordTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showImageAvatar(imageUrl: String, fullName: String) {
        // Queued with post so it runs after the current pass of the UI thread, by which time
        // layout has usually given the avatar its size.
        bind.avatarView.post {
            bind.avatarView.setAvatar(imageUrl, fullName)
        }
    }

    override fun setUsername(username: String) {
        bind.usernameTextView.text = username
    }

    override fun setEmail(email: String) {
        bind.emailTextView.text = email
    }

    override fun setFirstNameField(firstName: String) {
        // setText fires the first-name watcher, so the presenter receives this value as a change.
        bind.firstNameEditText.setText(firstName)
    }

    override fun setLastNameField(lastName: String) {
        bind.lastNameEditText.setText(lastName)
    }

    override fun setPhoneField(phone: String) {
        bind.phoneEditText.setText(phone)
    }

    override fun setOtherPhoneField(otherPhone: String) {
        bind.otherPhoneEditText.setText(otherPhone)
    }

    override fun showFirstNameError(textResId: Int) {
        // A resource id of 0 means no error: showFirstNameError(0) clears the message, and any
        // other id shows its string.
        bind.firstNameInputLayout.error = if (textResId == 0) {
            null
        } else {
            getString(textResId)
        }
    }

    override fun showLastNameError(textResId: Int) {
        bind.lastNameInputLayout.error = if (textResId == 0) {
            null
        } else {
            getString(textResId)
        }
    }

    override fun showPhoneError(textResId: Int) {
        bind.phoneInputLayout.error = if (textResId == 0) {
            null
        } else {
            getString(textResId)
        }
    }

    override fun showOtherPhoneError(textResId: Int) {
        bind.otherPhoneInputLayout.error = if (textResId == 0) {
            null
        } else {
            getString(textResId)
        }
    }

    override fun notifyProfileUpdated(withSnack: Boolean) {
        // The local broadcast is sent whether or not the snackbar is shown, so listeners learn of
        // every update.
        context?.broadcastLocal("velrerex.PROFILE_UPDATED")
        if (withSnack) {
            Snackbar.make(bind.mainLayout, R.string.profile_details_msg_profile_updated, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun notifyPasswordChanged() {
        Snackbar.make(bind.mainLayout, R.string.pr_pwd_msg_change_password_success_msg, Snackbar.LENGTH_LONG).show()
    }

    override fun showConfirmDiscardDialog() {
        // Skipped when the fragment has no context. Only the discard button reaches the presenter;
        // cancel and back just dismiss the dialog.
        context?.run {
            AlertDialog.Builder(this)
                    .setTitle(R.string.profile_edit_msg_discard_title)
                    .setMessage(R.string.profile_edit_msg_discard_message)
                    .setPositiveButton(R.string.common_label_discard) { dialog, which -> presenter.onDiscardConfirmed() }
                    .setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { dialog, which -> }
                    .setCancelable(true)
                    .show()
        }
    }

    override fun openChangePassword() {
        // The intent needs a Context, so nothing launches while the fragment is detached.
        context?.let {
            changePasswordResult.launch(PrVerifyPasswordActivity.getIntent(it))
        }
    }

    override fun openGallery() {
        // Only a granted permission opens the gallery; a refusal leaves the screen as it is.
        permissionHandler.galleryPermissions { result ->
            if (result.isGranted) {
                context?.let {
                    updatePhotoResult.launch(
                            CadGalleryActivity.getDoProfileIntent(it)
                    )
                }
            }
        }
    }

    override fun showErrorDialog(message: String) {
        context?.run {
            AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton(R.string.common_label_close) { dialog, which -> }
                    .setCancelable(true)
                    .show()
        }
    }

    override fun showSaveMenu(show: Boolean) {
        // The presenter controls when saving is offered by toggling this item.
        saveMenu.visible = show
    }

    //endregion

    fun onCloseClick() {
        // Called from the host activity's back press, so the presenter decides between asking to
        // discard and closing.
        presenter.onCloseClick()
    }

    companion object {

        fun newInstance(): ProfileEditFragment {
            return ProfileEditFragment()
        }
    }
}
