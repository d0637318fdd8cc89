/*
 * Binds the check-price popup fragment wherever CheckPricePopupPresenter.View is requested, with
 * no extra wiring.
 */
package velrerex.consumer.injection

import dagger.Binds
import velrerex.consumer.mygarage.checkprice.popup.CheckPricePopupFragment
import velrerex.consumer.mygarage.checkprice.popup.CheckPricePopupPresenter

@dagger.Module
interface CheckPricePopupModule {
  @Binds fun view(f: CheckPricePopupFragment): CheckPricePopupPresenter.View
}
