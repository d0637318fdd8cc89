/*
 * Provides ReviewListPresenter with the fragment, a required ReviewStatsInfo parcel and the review
 * repository. The module is internal, so only code in the same Kotlin module can reference it.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.consumer.cardetails.reviews.ReviewListFragment
import velrerex.consumer.cardetails.reviews.ReviewListPresenter
import velrerex.consumer.data.newcar.review.info.ReviewStatsInfo
import velrerex.consumer.data.newcar.review.repo.ReviewRepository
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
internal object ReviewListModule {
  @Provides
  @JvmStatic
  fun presenter(fm: ReviewListFragment, repo: ReviewRepository): ReviewListPresenter {
    // The stats are read into a local first, so the null check throws before any presenter exists
    // and its message names the missing review stats.
    val reviewStats = if (SDK_INT >= TIRAMISU) {
      getArg(fm).getParcelable("review_stats", ReviewStatsInfo::class.java)
    } else {
      @Suppress("DEPRECATION")
      getArg(fm).getParcelable("review_stats")
    } ?: throw IllegalArgumentException("Review stats info is required")
    return ReviewListPresenter(fm, reviewStats, repo)
  }
}
