/*
 * Binds NewsSearchFragment to NewsSearchPresenter.View, so the presenter's view dependency
 * receives that fragment.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.news.search.NewsSearchFragment
import velrerex.consumer.news.search.NewsSearchPresenter

@Module
interface NewsSearchModule {
    @Binds
    fun view(fragment: NewsSearchFragment): NewsSearchPresenter.View
}
