/*
 * Supplies the filter screen's presenter, seeded with the SearchForm that the fragment was opened
 * with under the "curr_search" argument.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.search.filter.FilterFragment
import velrerex.consumer.search.filter.FilterPresenter
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@Module
object FilterModule {
    @Provides
    @JvmStatic
    fun presenter(
            fm: FilterFragment,
            formatter: AppFormatter,
            searchRepo: SearchRepository,
            sellerRepo: PrivateSellerRepository
    ): FilterPresenter {
        val arg = getArg(fm)
        // API 33 added the class-typed getParcelable and made the untyped form deprecated, hence
        // the branch. A missing "curr_search" throws here, so the fragment cannot be injected
        // without it.
        val curSearch: SearchForm = (if (Build.VERSION.SDK_INT >= 33) arg.getParcelable("curr_search", SearchForm::class.java)
                else arg.getParcelable<SearchForm>("curr_search"))
                ?: throw IllegalArgumentException("Current search data is required")
        // The constructor takes the search form last, after the repositories, which differs from
        // the parameter order above.
        return FilterPresenter(fm, formatter, searchRepo, sellerRepo, curSearch)
    }
}
