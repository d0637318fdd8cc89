/*
 * Any injection of ProfileEditPresenter.View receives the ProfileEditFragment instance.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.profile.edit.ProfileEditFragment
import velrerex.consumer.profile.edit.ProfileEditPresenter

@Module
interface ProfileEditModule {
    @Binds
    fun view(fragment: ProfileEditFragment): ProfileEditPresenter.View
}
