/*
 * Lets ProfileDetailsFragment satisfy every request for ProfileDetailsPresenter.View in the graph.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.profile.details.ProfileDetailsFragment
import velrerex.consumer.profile.details.ProfileDetailsPresenter

@Module
interface ProfileDetailsModule {
    @Binds
    fun view(fragment: ProfileDetailsFragment): ProfileDetailsPresenter.View
}
