/*
 * Binds SoldListingFragment as BasePresenter.View, so Dagger supplies that fragment wherever this
 * view type is injected.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.cardetails.sold.SoldListingFragment

@Module
interface SoldListingModule {

  @Binds
  fun view(f: SoldListingFragment): BasePresenter.View

}
