/*
 * Builds the empty-result presenter from the search form in the fragment's arguments, which must
 * be present, and an optional keyword list.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Provides
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.searchresult.empty.EmptyResultFragment
import velrerex.consumer.searchresult.empty.EmptyResultPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@dagger.Module
object EmptyResultModule {
  @Provides
  @JvmStatic
  fun presenter(fm: EmptyResultFragment): EmptyResultPresenter {
    val arg = getArg(fm)
    val searchForm =
      (if (Build.VERSION.SDK_INT >= 33) {
        arg.getParcelable("search_input", SearchForm::class.java)
      } else {
        arg.getParcelable<SearchForm>("search_input")
      }) ?: throw IllegalArgumentException("Search form is required")

    // getStringArray gives null when keywords is absent; the safe call and orEmpty turn that into
    // an empty list.
    val trendingSearch = getArg(fm).getStringArray("keywords")?.toList().orEmpty()
    return EmptyResultPresenter(fm, searchForm, trendingSearch)
  }
}
