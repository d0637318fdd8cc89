/*
 * Binds the saved-search list fragment as the View its presenter talks to, so requests for that
 * View receive the fragment.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.search.save.SavedSearchListFragment
import velrerex.consumer.search.save.SavedSearchListPresenter

@Module
interface SavedSearchListModule {
    @Binds
    fun view(fragment: SavedSearchListFragment): SavedSearchListPresenter.View
}
