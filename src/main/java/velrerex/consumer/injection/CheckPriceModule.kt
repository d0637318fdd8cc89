/*
 * Creates CheckPricePresenter from the fragment, an integer check type taken from its arguments,
 * the formatter, AppPref and the garage repository.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.data.garage.repo.GarageRepository
import velrerex.consumer.mygarage.checkprice.CheckPriceActivity
import velrerex.consumer.mygarage.checkprice.CheckPriceFragment
import velrerex.consumer.mygarage.checkprice.CheckPricePresenter
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@Module
object CheckPriceModule {
  @Provides
  @JvmStatic
  fun presenter(fm: CheckPriceFragment, formatter: AppFormatter, appPref: AppPref, repo: GarageRepository): CheckPricePresenter {
    // Bundle.getInt returns 0 when EXTRA_CHECK_TYPE is absent, so the presenter then gets 0 as its
    // check type rather than an error.
    return CheckPricePresenter(fm, getArg(fm).getInt(CheckPriceActivity.EXTRA_CHECK_TYPE), formatter, appPref, repo)
  }
}
