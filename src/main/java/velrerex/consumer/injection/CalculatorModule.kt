/*
 * Builds CalculatorPresenter from the fragment, its price and vehicle flag arguments, and the
 * formatter.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.calculator.CalculatorFragment
import velrerex.consumer.calculator.CalculatorPresenter
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@Module
object CalculatorModule {
  /**
   * Absent keys do not fail here, because Bundle.getLong yields 0 and getBoolean yields false, so
   * a missing price reaches the presenter as 0.
   */
  @Provides
  @JvmStatic
  fun presenter(fm: CalculatorFragment, formatter: AppFormatter): CalculatorPresenter {
    // "vehicle_type" holds whether the vehicle is a bike.
    return CalculatorPresenter(fm, getArg(fm).getLong("price"), getArg(fm).getBoolean("vehicle_type"), formatter)
  }
}
