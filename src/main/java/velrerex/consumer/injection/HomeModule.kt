/*
 * Lets the MyHomeFragment instance satisfy any request for MyHomePresenter.View.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.home.MyHomeFragment
import velrerex.consumer.home.MyHomePresenter

@Module
interface HomeModule {
    @Binds
    fun view(fragment: MyHomeFragment): MyHomePresenter.View
}
