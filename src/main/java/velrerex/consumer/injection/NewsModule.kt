/*
 * Lets NewsFragment stand in wherever NewsPresenter.View is injected.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.news.NewsFragment
import velrerex.consumer.news.NewsPresenter

@Module
interface NewsModule {
    @Binds
    fun view(fragment: NewsFragment): NewsPresenter.View
}
