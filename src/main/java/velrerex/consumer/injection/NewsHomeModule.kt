/*
 * Any request for NewsHomePresenter.View is served by the NewsHomeFragment instance in the graph.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.news.list.NewsHomeFragment
import velrerex.consumer.news.list.NewsHomePresenter

@Module
interface NewsHomeModule {
    @Binds
    fun view(fragment: NewsHomeFragment): NewsHomePresenter.View
}
