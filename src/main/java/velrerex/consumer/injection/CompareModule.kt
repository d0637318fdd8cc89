/*
 * Builds the compare presenter from a required VehicleType in the fragment's arguments and the
 * injected formatter, preferences, and search and compare repositories.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Provides
import velrerex.consumer.compare.CompareFragment
import velrerex.consumer.compare.ComparePresenter
import velrerex.consumer.data.compare.repo.CompareRepository
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@dagger.Module
object CompareModule {

  @Provides
  @JvmStatic
  fun presenter(
    fm: CompareFragment,
    formatter: AppFormatter,
    appPref: AppPref,
    searchRepo: SearchRepository,
    repo: CompareRepository
  ): ComparePresenter {
    val arg = getArg(fm)
    // VehicleType is read as Serializable: from API 33 through the class-taking getSerializable,
    // and before that by casting the untyped result; a missing entry throws
    // IllegalArgumentException.
    val vehicleType =
      (if (Build.VERSION.SDK_INT >= 33) {
        arg.getSerializable("vehicle_type", VehicleType::class.java)
      } else {
        arg.getSerializable("vehicle_type") as VehicleType?
      }) ?: throw IllegalArgumentException("Vehicle type data is required")

    return ComparePresenter(fm, appPref, formatter, searchRepo, repo, vehicleType)
  }
}
