/*
 * Asks the user to re-enter their current password before letting them change it. Each keystroke
 * goes to the presenter, which stores the text and clears the error. Continue makes the presenter
 * either show an error resource or call openChangePassword. That launches the change-password
 * screen through changePasswordResult. Its callback copies the child's result code onto the
 * hosting activity and finishes it, so whoever opened this screen gets the change screen's
 * outcome.
 */
package velrerex.consumer.profile.password.verify

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentPrVerifyPasswordBinding
import velrerex.consumer.profile.password.change.PrChangePasswordActivity
import velrerex.consumer.utility.icar.attachPasswordToggle
import velrerex.utilities.registerForResult

class PrVerifyPasswordFragment : BaseFragment<PrVerifyPasswordPresenter, FragmentPrVerifyPasswordBinding>(),
    PrVerifyPasswordPresenter.View {

  override val layoutResId: Int = R.layout.fragment_pr_verify_password

  /**
   * Registration happens as a field initializer, when the fragment is constructed. If no activity
   * is attached when the result arrives, the result is dropped.
   */
  private val changePasswordResult: ActivityResultLauncher<Intent> =
      registerForResult { result ->
        val parentActivity = activity ?: return@registerForResult
        parentActivity.setResult(result.resultCode)
        parentActivity.finish()
      }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Input change
    bind.passwordEditText.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        presenter.onEnteredPasswordChanged(text.toString())
      }
      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun afterTextChanged(s: Editable?) {}
    })
    bind.mainLayout.attachPasswordToggle(bind.passwordInputLayout)

    // Buttons
    bind.continueButton.setOnClickListener { presenter.onContinueClick() }

    // Setup
    presenter.init()
  }

  override fun showPasswordError(textResId: Int) {
    // Zero means clear. The presenter sends 0 on every text change, so an error disappears as soon
    // as the user types.
    bind.passwordInputLayout.error = if (textResId != 0) getString(textResId) else null
  }

  override fun openChangePassword() {
    // With no context attached, nothing is launched and the click is ignored.
    val context = context ?: return
    val intent = PrChangePasswordActivity.getIntent(context)
    changePasswordResult.launch(intent)
  }

  companion object {
    /**
     * Create fragment instance
     *
     * @return [PrVerifyPasswordFragment]
     */
    fun newInstance() = PrVerifyPasswordFragment()
  }
}
