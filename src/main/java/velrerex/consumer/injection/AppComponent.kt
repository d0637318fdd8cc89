/*
 * Defines the singleton root Dagger graph. It is built once with the application Context and
 * Configurations, and it injects ConsumerApplication. The provision methods below expose chosen
 * objects from the graph, so code outside member injection can fetch them from the built
 * component. Every activity subcomponent from ActivitiesModule hangs off this graph, so its
 * bindings are visible to all screens.
 */
package velrerex.consumer.injection

import android.content.Context

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import velrerex.consumer.Configurations
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.analytics.AnalyticsHelper
import velrerex.consumer.analytics.AppEventHelper
import velrerex.consumer.analytics.trackers.TrackersHelper
import velrerex.consumer.data.auth.repo.AuthRepository
import velrerex.consumer.data.compare.repo.CompareRepository
import velrerex.consumer.data.inbox.repo.InboxRepository
import velrerex.consumer.data.newcar.review.repo.ReviewRepository
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.di.module.RepoModule
import velrerex.consumer.preference.AppPref

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Singleton

@Singleton
@Component(
    modules = [FlavorModule::class, AndroidInjectionModule::class, AppModule::class, RepoModule::class, ServicesModule::class, ActivitiesModule::class]
)
interface AppComponent {
    fun inject(app: ConsumerApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun appContext(appContext: Context): Builder

        @BindsInstance
        fun appConfig(configs: Configurations): Builder

        fun build(): AppComponent
    } // E.O. Builder @Component.Builder

    fun authRepo(): AuthRepository

    fun inboxRepo(): InboxRepository

    fun eventHelper(): AppEventHelper

    fun searchRepo(): SearchRepository

    fun reviewRepo(): ReviewRepository

    fun disposables(): CompositeDisposable

    fun analytics(): AnalyticsHelper

    fun profileRepo(): ProfileRepository

    fun appPref(): AppPref

    fun compareRepository(): CompareRepository

    fun tracking(): TrackersHelper
}
