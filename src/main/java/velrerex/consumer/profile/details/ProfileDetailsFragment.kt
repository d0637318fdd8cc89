/*
 * Displays the user's profile details by binding the layout to the presenter's observable fields.
 * It carries out the navigation the presenter asks for: editing the profile, verifying and
 * changing the password, and picking a new photo from the gallery. Results from the password and
 * gallery screens are passed back to the presenter. A local "velrerex.PROFILE_UPDATED" broadcast
 * is listened for only while the view exists. The fragment also sends that broadcast itself after
 * a photo upload, so its own receiver refreshes the fields too.
 */
package velrerex.consumer.profile.details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentProfileDetailsBinding
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryActivity
import velrerex.consumer.profile.edit.ProfileEditActivity
import velrerex.consumer.profile.password.verify.PrVerifyPasswordActivity
import velrerex.utilities.PermissionHandler
import velrerex.utilities.broadcastLocal
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult
import velrerex.utilities.registerForResultData
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.unregisterLocalReceiver

class ProfileDetailsFragment : BaseFragment<ProfileDetailsPresenter, FragmentProfileDetailsBinding>(), ProfileDetailsPresenter.View {

  companion object {
    fun newInstance() = ProfileDetailsFragment()
  }

  private val permissionHandler = PermissionHandler(this)
  /**
   * The launcher is created while the fragment object is constructed, before it starts, and is
   * launched from openChangePassword. Only an OK result reports a successful password change.
   */
  private val changePasswordResult = registerForResult { result ->
    if (result.isOk) {
      presenter.onPasswordChanged()
    }
  }

  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // This calls the presenter with the default isInit = false, so every broadcast re-reads the
      // stored user info and also shows the "profile updated" snackbar.
      presenter.onProfileUpdated()
    }
  }

  override val layoutResId: Int
    get() = R.layout.fragment_profile_details

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this, onCreateOptionsMenu is never called and the edit action does not appear.
    setHasOptionsMenu(true)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The presenter must be set on the binding before init fills the fields and before any bound
    // click handlers can be used.
    bind.presenter = presenter
    presenter.init()

    // The registration is tied to the view lifetime and paired with the unregister call in
    // onDestroyView, so a recreated view registers again.
    context?.registerLocalReceiver(receiver, "velrerex.PROFILE_UPDATED")
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.fragment_profile_details, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
    R.id.action_edit -> {
      presenter.onMenuEditClick()
      true
    }
    else -> super.onOptionsItemSelected(item)
  }

  override fun onDestroyView() {
    // The receiver is removed before super runs, so no broadcast reaches the presenter once the
    // view is gone.
    context?.unregisterLocalReceiver(receiver)

    super.onDestroyView()
  }

  override fun setImageAvatar(imageUrl: String, name: String) {
    bind.avatarView.setAvatar(imageUrl, name)
  }

  override fun showPasswordChange(show: Boolean) {
    bind.changePasswordTextView.isVisible = show
  }

  override fun notifyProfileUpdated() {
    // This fragment's own receiver also gets this broadcast, which makes the presenter re-read the
    // profile and show the update snackbar.
    context?.broadcastLocal("velrerex.PROFILE_UPDATED")
  }

  override fun notifyPasswordChanged() {
    Snackbar.make(bind.root, R.string.pr_pwd_msg_change_password_success_msg, Snackbar.LENGTH_LONG).show()
  }

  override fun showProfileUpdated() {
    Snackbar.make(bind.root, R.string.profile_details_msg_profile_updated, Snackbar.LENGTH_LONG).show()
  }

  override fun openChangePassword() {
    context?.let {
      val intent = PrVerifyPasswordActivity.getIntent(it)
      changePasswordResult.launch(intent)
    }
  }

  override fun openProfileEdit() {
    context?.let { ProfileEditActivity.start(it) }
  }

  override fun openGallery() {
    // The gallery opens only when the permission is granted; a denial does nothing.
    permissionHandler.galleryPermissions { result ->
      if (result.isGranted) {
        context?.let {
          val intent = CadGalleryActivity.getDoProfileIntent(it)
          galleryResult.launch(intent)
        }
      }
    }
  }

  // Only the first picked image is used as the new profile photo
  private val galleryResult = registerForResultData { data ->
    val image: DraftImage = if (Build.VERSION.SDK_INT >= 33) {
      // On API 33 and above the class-typed overload is used, and the deprecated form covers older
      // releases. In both cases the list stored under "data_add_images" is read at index 0.
      data.getParcelableArrayListExtra("data_add_images", DraftImage::class.java)
    } else {
      @Suppress("DEPRECATION")
      data.getParcelableArrayListExtra<DraftImage>("data_add_images")
    }!![0]
    // Hands the image file to the presenter, which uploads it and asks for the update broadcast
    // when it succeeds.
    presenter.onNewPhotoSelected(image.file!!)
  }

  override fun showErrorDialog(message: String) {
    context?.let {
      // The close button has no action of its own beyond dismissing, and the dialog can also be
      // cancelled.
      AlertDialog
        .Builder(it)
        .setMessage(message)
        .setPositiveButton(R.string.common_label_close) { _, _ ->
        }
        .setCancelable(true)
        .show()
    }
  }
}
