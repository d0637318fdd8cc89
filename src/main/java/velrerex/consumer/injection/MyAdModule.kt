/*
 * Binds MyAdFragment as MyAdPresenter.View, so that view dependency resolves to the fragment
 * itself.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.privateseller.myad.MyAdFragment
import velrerex.consumer.privateseller.myad.MyAdPresenter

@Module
interface MyAdModule {
    @Binds
    fun view(fragment: MyAdFragment): MyAdPresenter.View
}
