/*
 * Binds the terms list fragment as the View its presenter talks to, so requests for that View get
 * the fragment.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.terms.list.TermsListFragment
import velrerex.consumer.terms.list.TermsListPresenter

@Module
interface TermsListModule {
    @Binds
    fun view(fragment: TermsListFragment): TermsListPresenter.View
}
