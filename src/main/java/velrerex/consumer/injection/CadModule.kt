/*
 * Aliases CadPresenter.View to CadFragment, so a request for the view is satisfied by the fragment
 * itself.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.privateseller.createad.CadFragment
import velrerex.consumer.privateseller.createad.CadPresenter

@Module
interface CadModule {
    @Binds
    fun view(fragment: CadFragment): CadPresenter.View
}
