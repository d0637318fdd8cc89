/*
 * Constructs SaveSearchFormPresenter from a required SaveSearchForm parcel and a preview flag in
 * the fragment's arguments, plus the formatter, the preferences, and the search and private-seller
 * repositories.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.SaveSearchForm
import velrerex.consumer.preference.AppPref
import velrerex.consumer.search.save.form.SaveSearchFormFragment
import velrerex.consumer.search.save.form.SaveSearchFormPresenter
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@Module
object SaveSearchFormModule {
  @Provides
  @JvmStatic
  fun presenter(
    fm: SaveSearchFormFragment,
    formatter: AppFormatter,
    appPref: AppPref,
    repo: SearchRepository,
    sellerRepo: PrivateSellerRepository
  ): SaveSearchFormPresenter {
    // A missing save_form aborts with IllegalArgumentException before preview is read. preview
    // reads as false when absent, and all remaining arguments are dependencies supplied by Dagger.
    return SaveSearchFormPresenter(
      fm,
      if (SDK_INT >= TIRAMISU) {
        getArg(fm).getParcelable("save_form", SaveSearchForm::class.java)
      } else {
        @Suppress("DEPRECATION")
        getArg(fm).getParcelable("save_form")
      } ?: throw IllegalArgumentException("Save form is required"),
      getArg(fm).getBoolean("preview"),
      formatter,
      appPref,
      repo,
      sellerRepo
    )
  }
}
