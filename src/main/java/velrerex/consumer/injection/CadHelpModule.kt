/*
 * Binds CadHelpFragment as the CadHelpPresenter.View, so anything that needs that view receives
 * the fragment.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.privateseller.createad.help.CadHelpFragment
import velrerex.consumer.privateseller.createad.help.CadHelpPresenter

@Module
interface CadHelpModule {
    @Binds
    fun view(fragment: CadHelpFragment): CadHelpPresenter.View
}
