/*
 * Binds the upgrade-ad fragment as the View its presenter talks to, so requests for that View
 * receive the fragment.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.privateseller.upgradead.UpgradeAdFragment
import velrerex.consumer.privateseller.upgradead.UpgradeAdPresenter

@Module
interface UpgradeAdModule {
    @Binds
    fun view(fragment: UpgradeAdFragment): UpgradeAdPresenter.View
}
