/*
 * Builds the listing-details presenter from a required ListingDraft in the fragment's arguments, a
 * featured flag, and the injected preferences, repositories and preview helper.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Provides
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.preference.AppPref
import velrerex.consumer.privateseller.createad.details.CadDetailsFragment
import velrerex.consumer.privateseller.createad.details.CadDetailsPresenter
import velrerex.consumer.privateseller.createad.entity.ListingDraft
import velrerex.consumer.privateseller.createad.image.preview.CadPreviewHelper
import velrerex.consumer.privateseller.createad.util.CadPref
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@dagger.Module
object CadDetailsModule {

  @Provides
  @JvmStatic
  fun presenter(
    fm: CadDetailsFragment,
    appPref: AppPref,
    cadPref: CadPref,
    repo: PrivateSellerRepository,
    profileRepo: ProfileRepository,
    helper: CadPreviewHelper
  ): CadDetailsPresenter {
    val arg = getArg(fm)
    // The draft is mandatory on every API level: a missing entry throws IllegalArgumentException,
    // and the class-taking getter is used only from API 33.
    val draft =
      (if (Build.VERSION.SDK_INT >= 33) {
        arg.getParcelable<ListingDraft>("draft", ListingDraft::class.java)
      } else {
        arg.getParcelable<ListingDraft>("draft")
      }) ?: throw IllegalArgumentException("Draft is required")

    // Bundle.getBoolean yields false when the featured key is absent, so the screen defaults to
    // not featured.
    val isFeatured = getArg(fm).getBoolean("featured")

    // Named arguments tie each repository and preference object to its parameter by name, so they
    // cannot be swapped by position.
    return CadDetailsPresenter(
      view = fm,
      currentDraft = draft,
      appPref = appPref,
      cadPref = cadPref,
      sellerRepo = repo,
      profileRepo = profileRepo,
      helper = helper,
      isFeatured = isFeatured,
    )
  }
}
