/*
 * Builds PrPhoneVerificationPresenter from the fragment, a phone number in its arguments and the
 * profile repository.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationFragment
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object PrPhoneVerificationModule {
  @Provides
  @JvmStatic
  fun presenter(fm: PrPhoneVerificationFragment, repo: ProfileRepository): PrPhoneVerificationPresenter {
    // The key is the literal phone_number, so whatever writes the arguments must use exactly that
    // name. A missing value reaches the presenter as an empty string.
    return PrPhoneVerificationPresenter(fm, getArg(fm).getString("phone_number") ?: "", repo)
  }
}
