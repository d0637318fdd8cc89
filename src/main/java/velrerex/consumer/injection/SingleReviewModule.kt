/*
 * Builds the presenter for a single review screen from the fragment and the review repository. It
 * takes the UserReviewInfo stored under "review" in the fragment's arguments.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import dagger.Module
import dagger.Provides
import velrerex.consumer.cardetails.reviews.SingleReviewFragment
import velrerex.consumer.cardetails.reviews.SingleReviewPresenter
import velrerex.consumer.data.newcar.review.info.UserReviewInfo
import velrerex.consumer.data.newcar.review.repo.ReviewRepository
import velrerex.consumer.utility.common.arg
import kotlin.jvm.JvmStatic

@Module
object SingleReviewModule {

  @JvmStatic
  @Provides
  fun presenter(fm: SingleReviewFragment, repo: ReviewRepository): SingleReviewPresenter {
    val info = fm.arg.run {
      // API 33 and later use the class-checked getParcelable overload, and older versions use the
      // deprecated generic one. A null result from either branch throws.
      if (SDK_INT >= 33) getParcelable("review", UserReviewInfo::class.java)
      else @Suppress("DEPRECATION") getParcelable<UserReviewInfo>("review")
    } ?: throw IllegalArgumentException("Review info is required")

    return SingleReviewPresenter(view = fm, info = info, repo = repo)
  }

}
