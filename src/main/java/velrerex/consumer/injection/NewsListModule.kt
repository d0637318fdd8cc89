/*
 * Creates NewsListPresenter from a required NewsTag and a type number, both taken from the
 * fragment's arguments.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.consumer.NewsTag
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.news.list.NewsListFragment
import velrerex.consumer.news.list.NewsListPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object NewsListModule {
  @Provides
  @JvmStatic
  fun presenter(fm: NewsListFragment, repo: NewsRepository): NewsListPresenter {
    // The Serializable tag must be present, or IllegalArgumentException stops construction. type
    // falls back to 2 only when the key is absent, so an explicitly stored 0 is kept.
    return NewsListPresenter(fm, if (SDK_INT >= TIRAMISU) {
      getArg(fm).getSerializable("tag", NewsTag::class.java)
    } else {
      @Suppress("DEPRECATION")
      getArg(fm).getSerializable("tag") as NewsTag?
    } ?: throw IllegalArgumentException("News tag data is required"), getArg(fm).getInt("type", 2), repo)
  }
}
