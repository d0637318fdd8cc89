/*
 * Supplies LoginPresenter. The login fragment is passed as its view, together with a layout-type
 * integer from the fragment's arguments, the field validator, app preferences and the auth
 * repository.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.data.auth.repo.AuthRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.loginsignup.login.LoginFragment
import velrerex.consumer.loginsignup.login.LoginPresenter
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object LoginModule {
  @Provides
  @JvmStatic
  fun presenter(fragment: LoginFragment, validator: FieldValidator, pref: AppPref, repository: AuthRepository): LoginPresenter {
    // The layout type is read under SplashLoginActivity.FROM_LAYOUT_TYPE each time the presenter
    // is provided, so the arguments must carry that key before injection.
    return LoginPresenter(fragment, getArg(fragment).getInt(SplashLoginActivity.FROM_LAYOUT_TYPE), validator, pref, repository)
  }
}
