package velrerex.consumer.profile.phone.verify

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.utility.icar.listen

class PrPhoneVerificationPresenter(
    view: View,
    private val phoneNumber: String,
    private val repo: ProfileRepository
) : BasePresenter<PrPhoneVerificationPresenter.View>(view) {

  private var code: String = ""
  private var errorShowing = false

  override fun init() {
    view?.setPhoneNumber(phoneNumber)
  }

  /**
   * This method will be called whenever user click verify button
   */
  fun onVerifyClick() {
    if (code.isBlank()) {
      errorShowing = true
      view?.showVerifyError(R.string.pr_tac_msg_error_empty_code)
    } else {
      view?.showLoading(true)
      val subscription = listen(repo.verifyTAC(code))
          .doAfterTerminate { view?.showLoading(false) }
          .subscribe({ success ->
            view?.apply {
              if (success) returnSuccess() else {
                errorShowing = true
                showVerifyError(R.string.pr_tac_msg_error_invalid_code)
              }
            }
          }) {
            view?.showErrorDialog()
          }
      attach(subscription)
    }
  }

  /**
   * This method will be called whenever user updated code input
   *
   * @param [code] - Code
   */
  fun onCodeChanged(code: String) {
    this.code = code
    if (errorShowing) {
      errorShowing = false
      view?.showVerifyError(0)
    }
  }

  /**
   * This method will be called whenever user click edit button
   */
  fun onEditClick() {
    view?.exit()
  }

  /**
   * This method will be called whenever user click resend button
   */
  fun onResendClick() {
    view?.apply {
      if (isNetworkAvailable()) {
        showLoading(true)
        val subscription = listen(repo.requestTAC())
            .doAfterTerminate { view?.showLoading(false) }
            .subscribe({}) { view?.showErrorDialog() }
        attach(subscription)
      } else showNoConnectionDialog()
    }
  }

  interface View : BasePresenter.View {
    fun setPhoneNumber(phoneNumber: String)
    fun showVerifyError(textResId: Int)
    fun showErrorDialog()
    fun returnSuccess()
  }
}
