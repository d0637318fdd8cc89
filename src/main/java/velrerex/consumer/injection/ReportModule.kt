/*
 * Supplies the report screen's presenter, built from the fragment, the listing id in the
 * fragment's arguments, the field validator and the search repository.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.report.ReportFragment
import velrerex.consumer.report.ReportPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object ReportModule {
  @Provides
  @JvmStatic
  fun presenter(fm: ReportFragment, validator: FieldValidator, repo: SearchRepository): ReportPresenter {
    // The id is read under the literal key "listing_id"; Bundle.getLong gives 0 if it is missing.
    return ReportPresenter(fm, getArg(fm).getLong("listing_id"), validator, repo)
  }
}
