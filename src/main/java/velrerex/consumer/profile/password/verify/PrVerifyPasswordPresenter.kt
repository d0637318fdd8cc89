package velrerex.consumer.profile.password.verify

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.preference.AppPref

import javax.inject.Inject

class PrVerifyPasswordPresenter @Inject constructor(
  view: View,
  appPref: AppPref
) : BasePresenter<PrVerifyPasswordPresenter.View>(view) {

  private var currentPwd = appPref.loginForm?.password.orEmpty()
  private var enteredPwd: String = ""

  override fun init() {
  }

  /**
   * This method will be called whenever password text input get updated
   *
   * @param password - New entered password
   */
  fun onEnteredPasswordChanged(password: String) {
    enteredPwd = password
    view?.showPasswordError(0)
  }

  /**
   * This method will be called whenever user click continue button
   */
  fun onContinueClick() {
    if (enteredPwd.isBlank()) {
      view?.showPasswordError(R.string.login_signup_msg_empty_password)
    } else if (enteredPwd != currentPwd) {
      view?.showPasswordError(R.string.pr_pwd_msg_error_invalid_password)
    } else {
      view?.openChangePassword()
    }
  }

  interface View : BasePresenter.View {
    fun showPasswordError(textResId: Int)
    fun openChangePassword()
  }
}
