package velrerex.consumer.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velrerex.consumer.privateseller.createad.upload.CadImageUploadService

/**
 * The services that ask dagger.android for their members.
 */
@Module
interface ServicesModule {
    @ContributesAndroidInjector
    fun cadImageUploadService(): CadImageUploadService
}
