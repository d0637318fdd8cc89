/*
 * Builds TermsPresenter for Dagger with the fragment as its view and the TermsItem parcelled under
 * "terms" in its arguments. Without that item, injection fails with IllegalArgumentException.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import dagger.Module
import dagger.Provides
import velrerex.consumer.terms.TermsFragment
import velrerex.consumer.terms.TermsItem
import velrerex.consumer.terms.TermsPresenter
import velrerex.consumer.utility.common.arg
import kotlin.jvm.JvmStatic

@Module
object TermsModule {

  @JvmStatic
  @Provides
  fun presenter(fm: TermsFragment): TermsPresenter = TermsPresenter(
    view = fm,
    terms = fm.arg.run {
      if (SDK_INT >= 33) getParcelable("terms", TermsItem::class.java)
      else @Suppress("DEPRECATION") getParcelable<TermsItem>("terms")
    } ?: throw IllegalArgumentException("Terms info is required")
  )

}
