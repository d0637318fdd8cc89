/*
 * Holds the profile values that the layout shows as observable fields and fills them from the user
 * info stored in AppPref. Opening the edit, password and gallery screens each requires network
 * access; without it the no-connection dialog is shown instead. A selected photo is uploaded
 * through the repository while a loading indicator is shown. A successful upload only asks the
 * view to broadcast an update, and that broadcast comes back through onProfileUpdated, which
 * re-reads the stored user info.
 */
package velrerex.consumer.profile.details

import androidx.databinding.ObservableField
import velrerex.common.api.data.auth.info.isSocialLogin
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.preference.AppPref
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.utility.icar.listen
import java.io.File
import javax.inject.Inject

class ProfileDetailsPresenter @Inject constructor(
  view: View,
  private val appPref: AppPref,
  private val repo: ProfileRepository
) : BasePresenter<ProfileDetailsPresenter.View>(view) {

  interface View : BasePresenter.View {
    fun setImageAvatar(imageUrl: String, name: String)
    fun showPasswordChange(show: Boolean)
    fun notifyProfileUpdated()
    fun showProfileUpdated()
    fun openGallery()
    fun openProfileEdit()
    fun openChangePassword()
    fun notifyPasswordChanged()
    fun showErrorDialog(message: String)
  }

  val usernameVal = ObservableField("")
  val emailVal = ObservableField("")
  val firstNameVal = ObservableField("")
  val lastNameVal = ObservableField("")
  val phoneVal = ObservableField("")
  val otherPhoneVal = ObservableField("")

  override fun init() {
    onProfileUpdated(true)
    // Social-login accounts do not get the change-password entry.
    view?.showPasswordChange(!appPref.loginInfo.isSocialLogin)
  }

  override fun onViewResumed() {
    view?.trackScreen("usr:profile_info")
  }

  fun onMenuEditClick() {
    view?.let {
      if (it.isNetworkAvailable()) {
        it.openProfileEdit()
      } else {
        it.showNoConnectionDialog()
      }
    }
  }

  fun onChangePasswordClick() {
    view?.let {
      if (it.isNetworkAvailable()) {
        it.openChangePassword()
      } else {
        it.showNoConnectionDialog()
      }
    }
  }

  fun onProfileUpdated(isInit: Boolean = false) {
    // With no stored user info, the fields keep their previous values (initially "") and no
    // snackbar is shown.
    val u = appPref.userInfo ?: return
    usernameVal.set(u.username.emptyReplace())
    emailVal.set(u.email.emptyReplace())
    firstNameVal.set(u.firstName.emptyReplace())
    lastNameVal.set(u.lastName.emptyReplace())
    phoneVal.set(u.mobilePhone.emptyReplace())
    otherPhoneVal.set(u.otherPhone.emptyReplace())
    // The avatar gets the raw URL and full name, without the "-" placeholder.
    view?.setImageAvatar(u.profilePicUrl, u.fullName)
    // The first fill from init stays silent, while refreshes triggered by the broadcast show the
    // snackbar.
    if (!isInit) {
      view?.showProfileUpdated()
    }
  }

  /**
   * Empty or whitespace-only values display as "-": for example, "  " becomes "-" and "Bob" stays
   * "Bob".
   */
  private fun String.emptyReplace() = if (isBlank()) "-" else this

  fun onChangePhotoClick() {
    view?.let {
      if (it.isNetworkAvailable()) {
        it.openGallery()
      } else {
        it.showNoConnectionDialog()
      }
    }
  }

  fun onNewPhotoSelected(file: File) {
    view?.showLoading(true)
    // doAfterTerminate hides the loader after either success or error. An error with a null
    // message leaves no dialog.
    attach(
      repo.uploadUserPhoto(file)
        .listen()
        .doAfterTerminate {
          view?.showLoading(false)
        }
        .subscribe(
          {
            // The fields are not set here; they refresh through the view's broadcast and its
            // receiver.
            view?.notifyProfileUpdated()
          },
          { ex ->
            ex.message?.let { view?.showErrorDialog(it) }
          }
        )
    )
  }

  fun onPasswordChanged() {
    view?.notifyPasswordChanged()
  }

}
