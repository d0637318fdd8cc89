/*
 * Binds PrVerifyPasswordFragment as PrVerifyPasswordPresenter.View, so the presenter's view
 * dependency resolves to that fragment.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.profile.password.verify.PrVerifyPasswordFragment
import velrerex.consumer.profile.password.verify.PrVerifyPasswordPresenter

@Module
interface PrVerifyPasswordModule {
    @Binds
    fun view(fragment: PrVerifyPasswordFragment): PrVerifyPasswordPresenter.View
}
