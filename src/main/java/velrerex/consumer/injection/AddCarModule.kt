/*
 * Binds GarageAddCarPageFragment as BasePresenter.View wherever this module is installed, so a
 * presenter that asks for that view receives the fragment.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.mygarage.pages.GarageAddCarPageFragment

@Module
interface AddCarModule {

    @Binds
    fun view(fragment: GarageAddCarPageFragment): BasePresenter.View
}
