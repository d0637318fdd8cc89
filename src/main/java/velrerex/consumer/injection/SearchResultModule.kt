/*
 * Gives Dagger the search result fragment as the presenter's view, and builds a ListingGroup from
 * the fragment's "type" and "form" arguments by passing both to HomeFlavor.getListingGroup.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import dagger.Module
import dagger.Provides
import velrerex.consumer.country.HomeFlavor
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.searchresult.SearchResultFragment
import velrerex.consumer.searchresult.SearchResultPresenter
import velrerex.consumer.utility.common.arg
import kotlin.jvm.JvmStatic

@Module
object SearchResultModule {

  @JvmStatic
  @Provides
  fun view(fm: SearchResultFragment): SearchResultPresenter.View = fm

  @JvmStatic
  @Provides
  fun listingGroup(fm: SearchResultFragment): ListingGroup {
    // A missing "type" key falls back to 1. The form has no fallback, so an absent form throws
    // before any group is built.
    val type = fm.arg.getInt("type", 1)
    val form = fm.arg.run {
      if (SDK_INT >= 33) getParcelable("form", SearchForm::class.java)
      else @Suppress("DEPRECATION") getParcelable<SearchForm>("form")
    } ?: throw IllegalArgumentException("Search form is required")

    return HomeFlavor.getListingGroup(type = type, form = form)
  }

}
