/*
 * Dagger module that brings in the preference bindings and the API module, and supplies a
 * CompositeDisposable.
 */
package velrerex.consumer.di.module

import dagger.Module
import dagger.Provides
import velrerex.common.api.di.module.ApiModule
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module(includes = [RepoPrefModule::class, ApiModule::class])
object RepoModule {
    @Provides
    @Singleton
    @JvmStatic
    @JvmName("disposable\$repo_library_carlistRelease")
    internal fun disposable(): CompositeDisposable {
        // Because of @Singleton, one instance is made per component and every injection point
        // shares it.
        return CompositeDisposable()
    }
}
