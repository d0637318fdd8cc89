/*
 * Supplies the profile screen's presenter, built from the fragment, a selling flag taken from the
 * fragment's arguments, both preference stores and the profile repository.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.AuthPref
import velrerex.consumer.profile.ProfileFragment
import velrerex.consumer.profile.ProfilePresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object ProfileModule {
  @Provides
  @JvmStatic
  fun presenter(fm: ProfileFragment, appPref: AppPref, authPref: AuthPref, repo: ProfileRepository): ProfilePresenter {
    // The selling flag comes from the fragment's arguments; Bundle.getBoolean gives false when
    // ARG_SELLING is absent.
    return ProfilePresenter(fm, getArg(fm).getBoolean(ProfileFragment.ARG_SELLING), appPref, authPref, repo)
  }
}
