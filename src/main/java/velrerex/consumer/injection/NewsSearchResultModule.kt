/*
 * Builds NewsSearchResultPresenter from a required query string and an optional TagInfo, both held
 * in the fragment's arguments.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.news.info.TagInfo
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.news.search.result.NewsSearchResultFragment
import velrerex.consumer.news.search.result.NewsSearchResultPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object NewsSearchResultModule {
  @Provides
  @JvmStatic
  fun presenter(fm: NewsSearchResultFragment, repo: NewsRepository): NewsSearchResultPresenter {
    // The query is checked before the tag is read, so a missing query fails whatever the tag
    // holds. An empty string still passes, because only null is rejected.
    val query = getArg(fm).getString("query") ?: throw IllegalArgumentException("Query is required")
    // The tag is not required and reaches the presenter as null when the key is absent.
    val tag = if (SDK_INT >= TIRAMISU) {
      getArg(fm).getParcelable("tag", TagInfo::class.java)
    } else {
      @Suppress("DEPRECATION")
      getArg(fm).getParcelable("tag")
    }

    return NewsSearchResultPresenter(fm, query, tag, repo)
  }
}
