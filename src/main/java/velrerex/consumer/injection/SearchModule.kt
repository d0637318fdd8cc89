/*
 * Builds the search screen's presenter for Dagger from the fragment, the formatter and both
 * repositories, with the fragment as its view. The vehicle type is read from the fragment's
 * arguments under "vehicle_type", and the presenter cannot be created without it.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.search.main.SearchFragment
import velrerex.consumer.search.main.SearchPresenter
import velrerex.consumer.utility.common.arg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@Module
object SearchModule {

  @JvmStatic
  @Provides
  fun presenter(fm: SearchFragment,
                formatter: AppFormatter,
                repo: SearchRepository,
                sellerRepo: PrivateSellerRepository
  ): SearchPresenter = SearchPresenter(
    view = fm,
    vehicleType = fm.arg.run {
      // API 33 and later use the class-checked getSerializable overload, and older versions use
      // the deprecated call with a nullable cast. A missing type stops injection with
      // IllegalArgumentException.
      if (SDK_INT >= 33) getSerializable("vehicle_type", VehicleType::class.java)
      else @Suppress("DEPRECATION") getSerializable("vehicle_type") as VehicleType?
    } ?: throw IllegalArgumentException("Vehicle type data is required"),
    appFormatter = formatter,
    repo = repo,
    sellerRepo = sellerRepo
  )

}
