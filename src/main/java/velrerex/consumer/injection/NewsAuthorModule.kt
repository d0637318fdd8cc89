/*
 * Provides NewsAuthorPresenter with an author id and, when it is available, the full EditorInfo
 * read from the fragment's arguments.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.news.info.EditorInfo
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.news.author.NewsAuthorFragment
import velrerex.consumer.news.author.NewsAuthorPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object NewsAuthorModule {
  @Provides
  @JvmStatic
  fun presenter(fm: NewsAuthorFragment, repo: NewsRepository): NewsAuthorPresenter {
    val author = if (SDK_INT >= TIRAMISU) {
      getArg(fm).getParcelable("author", EditorInfo::class.java)
    } else {
      @Suppress("DEPRECATION")
      getArg(fm).getParcelable("author")
    }

    // The id comes from the parcelled author's uid when present and from author_id otherwise; with
    // neither, getLong yields 0. For example, an author with uid 42 wins over an author_id of 7.
    return NewsAuthorPresenter(fm, author?.uid ?: getArg(fm).getLong("author_id"), author, repo)
  }
}
