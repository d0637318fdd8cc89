/*
 * Supplies the sign-up screen's presenter, built from the fragment, the layout type passed in its
 * arguments, the field validator, the app preferences and the auth repository.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.data.auth.repo.AuthRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.loginsignup.signup.SignUpFragment
import velrerex.consumer.loginsignup.signup.SignUpPresenter
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object SignUpModule {
  @Provides
  @JvmStatic
  fun presenter(fm: SignUpFragment, validator: FieldValidator, appPref: AppPref, repo: AuthRepository): SignUpPresenter {
    // The layout type is stored under SplashLoginActivity.FROM_LAYOUT_TYPE in the fragment's
    // arguments; Bundle.getInt gives 0 when that key is absent.
    return SignUpPresenter(fm, getArg(fm).getInt(SplashLoginActivity.FROM_LAYOUT_TYPE), validator, appPref, repo)
  }
}
