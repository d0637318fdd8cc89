/*
 * Binds ProfileIncompleteFragment to ProfileIncompletePresenter.View, so the presenter's view is
 * that fragment.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.profile.incomplete.ProfileIncompleteFragment
import velrerex.consumer.profile.incomplete.ProfileIncompletePresenter

@Module
interface ProfileIncompleteModule {
    @Binds
    fun view(fragment: ProfileIncompleteFragment): ProfileIncompletePresenter.View
}
