/*
 * Supplies DetailsPresenter by combining the fragment, a listing id and preview flag from the
 * fragment's arguments, the formatter, AppPref and five repositories.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.cardetails.DetailsFragment
import velrerex.consumer.cardetails.DetailsPresenter
import velrerex.consumer.data.compare.repo.CompareRepository
import velrerex.consumer.data.newcar.review.repo.ReviewRepository
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.data.tracking.repo.TrackingRepository
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@Module
object DetailsModule {
  @Provides
  @JvmStatic
  fun presenter(fm: DetailsFragment, formatter: AppFormatter, appPref: AppPref, repo: SearchRepository, compareRepo: CompareRepository, reviewRepo: ReviewRepository, newsRepo: NewsRepository, trackRepo: TrackingRepository): DetailsPresenter {
    // The bundle is fetched once and reused for both reads.
    val arg = getArg(fm)
    // Arguments are passed positionally in the order the DetailsPresenter constructor takes them,
    // and a missing listing_id reads as 0 while a missing preview flag reads as false.
    return DetailsPresenter(
      fm, arg.getLong("listing_id"), arg.getBoolean("preview"), formatter, appPref, repo, compareRepo, reviewRepo, newsRepo, trackRepo
    )
  }
}
