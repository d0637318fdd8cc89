/*
 * Builds DeepLinkPresenter from the activity, a flag read from the launching intent, AppPref and
 * the search repository.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.deeplink.DeepLinkActivity
import velrerex.consumer.deeplink.DeepLinkPresenter
import velrerex.consumer.preference.AppPref
import kotlin.jvm.JvmStatic

@Module
object DeepLinkModule {
  @Provides
  @JvmStatic
  fun presenter(act: DeepLinkActivity, appPref: AppPref, repo: SearchRepository): DeepLinkPresenter {
    // When the intent lacks EXTRA_IS_INTERNAL, the presenter receives false.
    return DeepLinkPresenter(act, act.intent.getBooleanExtra(DeepLinkActivity.EXTRA_IS_INTERNAL, false), appPref, repo)
  }
}
