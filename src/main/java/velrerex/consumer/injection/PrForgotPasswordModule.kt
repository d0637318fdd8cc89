/*
 * Makes PrForgotPasswordFragment the object injected wherever PrForgotPasswordPresenter.View is
 * requested.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.profile.password.forgot.PrForgotPasswordFragment
import velrerex.consumer.profile.password.forgot.PrForgotPasswordPresenter

@Module
interface PrForgotPasswordModule {
    @Binds
    fun view(fragment: PrForgotPasswordFragment): PrForgotPasswordPresenter.View
}
