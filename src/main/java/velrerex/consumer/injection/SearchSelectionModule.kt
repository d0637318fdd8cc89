/*
 * Creates the selection presenter for Dagger from three fragment arguments (a filter flag, a
 * SelectionFacet and a SearchForm) plus the formatter and the search repository. Every argument is
 * read before the constructor runs. A missing facet or form therefore stops injection with
 * IllegalArgumentException, and no presenter is made.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.search.selection.SearchSelectionFragment
import velrerex.consumer.search.selection.SearchSelectionPresenter
import velrerex.consumer.search.selection.SelectionFacet
import velrerex.consumer.utility.common.arg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@Module
object SearchSelectionModule {

  @JvmStatic
  @Provides
  fun presenter(fm: SearchSelectionFragment,
                formatter: AppFormatter,
                repo: SearchRepository
  ): SearchSelectionPresenter {
    // Bundle.getBoolean returns false when "is_filter" is absent, so a fragment opened without the
    // flag gets isFilter = false instead of an error.
    val isFilter = fm.arg.getBoolean("is_filter")
    val facet = fm.arg.run {
      // Same version split as the form below: the typed lookup on API 33 and later, and the
      // deprecated call with a nullable cast on older versions.
      if (SDK_INT >= 33) getSerializable("sel_facet", SelectionFacet::class.java)
      else @Suppress("DEPRECATION") getSerializable("sel_facet") as SelectionFacet?
    } ?: throw IllegalArgumentException("Selection facet data is required")

    val form = fm.arg.run {
      if (SDK_INT >= 33) getParcelable("search_form", SearchForm::class.java)
      else @Suppress("DEPRECATION") getParcelable<SearchForm>("search_form")
    } ?: throw IllegalArgumentException("Search form is required")

    return SearchSelectionPresenter(
      view = fm,
      isFilter = isFilter,
      selFacet = facet,
      form = form,
      appFormatter = formatter,
      repo = repo
    )
  }

}
