/*
 * Creates MyGaragePresenter from the fragment's arguments, a single flag and an optional
 * CheckPriceForm, together with the preferences and the garage repository.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.consumer.data.garage.repo.GarageRepository
import velrerex.consumer.mygarage.MyGarageFragment
import velrerex.consumer.mygarage.MyGaragePresenter
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object MyGarageModule {
  @Provides
  @JvmStatic
  fun presenter(fm: MyGarageFragment, appPref: AppPref, garageRepo: GarageRepository): MyGaragePresenter {
    // getArg is called again for each value. single reads as false when absent, and form is passed
    // on even when null, so the presenter must cope with having no form.
    return MyGaragePresenter(
      fm, getArg(fm).getBoolean("single"),
      if (SDK_INT >= TIRAMISU) {
        getArg(fm).getParcelable("form", CheckPriceForm::class.java)
      } else {
        @Suppress("DEPRECATION")
        getArg(fm).getParcelable("form")
      }, appPref, garageRepo
    )
  }
}
