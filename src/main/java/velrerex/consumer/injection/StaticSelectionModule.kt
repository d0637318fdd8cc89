/*
 * Supplies the static-selection presenter from the fragment and two values in its arguments: the
 * selection type and a preselected value.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.report.selection.StaticSelectionActivity
import velrerex.consumer.report.selection.StaticSelectionFragment
import velrerex.consumer.report.selection.StaticSelectionPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object StaticSelectionModule {
  @Provides
  @JvmStatic
  fun presenter(fragment: StaticSelectionFragment): StaticSelectionPresenter {
    val arg = getArg(fragment)
    // A missing pre-value becomes an empty string, so the presenter never gets null. A missing
    // selection type reads as 0.
    return StaticSelectionPresenter(
      fragment, arg.getInt(StaticSelectionActivity.EXTRA_SELECTION_TYPE), arg.getString(StaticSelectionActivity.EXTRA_PRE_VALUE) ?: ""
    )
  }
}
