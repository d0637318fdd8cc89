/*
 * Supplies the CadFullEditFragment presenter with the fragment and an image path taken from its
 * arguments.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.privateseller.createad.image.edit.CadFullEditFragment
import velrerex.consumer.privateseller.createad.image.edit.CadFullEditPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object CadFullEditModule {
  @Provides
  @JvmStatic
  fun presenter(fm: CadFullEditFragment): CadFullEditPresenter {
    // A missing "uncropped" argument makes getString return null, so this throws and the
    // fragment's injection fails.
    return CadFullEditPresenter(fm, getArg(fm).getString("uncropped") ?: throw IllegalArgumentException("The photo path is required"))
  }
}
