/*
 * Binds SavedCarFragment as SavedCarPresenter.View and supplies a required VehicleType read from
 * its arguments. Other bindings can therefore request either one without knowing about the
 * fragment.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.savecar.SavedCarFragment
import velrerex.consumer.savecar.SavedCarPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object SavedCarModule {
  /**
   * Exposes the fragment itself through the View interface, so the same instance serves both
   * roles.
   */
  @Provides
  @JvmStatic
  fun view(fm: SavedCarFragment): SavedCarPresenter.View = fm

  @Provides
  @JvmStatic
  fun vehicleType(fm: SavedCarFragment): VehicleType {
    // VehicleType is stored as Serializable. If the type key is missing, IllegalArgumentException
    // is thrown instead of a null being provided.
    return if (SDK_INT >= TIRAMISU) {
      getArg(fm).getSerializable("type", VehicleType::class.java)
    } else {
      @Suppress("DEPRECATION")
      getArg(fm).getSerializable("type") as VehicleType?
    } ?: throw IllegalArgumentException("Vehicle type data is required")
  }
}
