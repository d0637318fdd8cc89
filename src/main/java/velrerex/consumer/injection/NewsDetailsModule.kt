/*
 * Passes the news details fragment's primitive arguments straight into NewsDetailsPresenter, along
 * with the news repository.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.news.details.NewsDetailsFragment
import velrerex.consumer.news.details.NewsDetailsPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object NewsDetailsModule {
  @Provides
  @JvmStatic
  fun presenter(fm: NewsDetailsFragment, repo: NewsRepository): NewsDetailsPresenter {
    // No value is validated: any key left out arrives as 0 or false, so a missing news_id becomes
    // id 0.
    return NewsDetailsPresenter(fm, getArg(fm).getInt("type"), getArg(fm).getLong("news_id"),
      getArg(fm).getInt("init_photo"), getArg(fm).getBoolean("auto_play"), getArg(fm).getBoolean("link"), repo)
  }
}
