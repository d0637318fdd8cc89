/*
 * Supplies the review-flag screen's presenter from the fragment, the review id in its arguments
 * and the review repository.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.cardetails.reviews.ReviewFlagFragment
import velrerex.consumer.cardetails.reviews.ReviewFlagPresenter
import velrerex.consumer.data.newcar.review.repo.ReviewRepository
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
internal object ReviewFlagModule {
  @Provides
  @JvmStatic
  fun presenter(fm: ReviewFlagFragment, repo: ReviewRepository): ReviewFlagPresenter {
    // Bundle.getLong gives 0 when ARG_REVIEW_ID is missing, so the presenter gets review id 0.
    return ReviewFlagPresenter(fm, getArg(fm).getLong(ReviewFlagFragment.ARG_REVIEW_ID), repo)
  }
}
