/*
 * Creates PrForgotPasswordConfirmPhonePresenter from the fragment and a phone number read from the
 * fragment's arguments.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneActivity
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneFragment
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhonePresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object PrForgotPasswordConfirmPhoneModule {
  @Provides
  @JvmStatic
  fun presenter(fragment: PrForgotPasswordConfirmPhoneFragment): PrForgotPasswordConfirmPhonePresenter {
    // The key is the activity's EXTRA_PHONE_NUMBER constant, read from the fragment's arguments.
    // When the value is absent, the elvis operator passes an empty string instead of null.
    return PrForgotPasswordConfirmPhonePresenter(
      fragment, getArg(fragment).getString(PrForgotPasswordConfirmPhoneActivity.EXTRA_PHONE_NUMBER) ?: ""
    )
  }
}
