/*
 * Builds InboxListPresenter from the fragment, the app preferences and the inbox repository found
 * in the graph, passed to its constructor in that order.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.data.inbox.repo.InboxRepository
import velrerex.consumer.inbox.InboxListFragment
import velrerex.consumer.inbox.InboxListPresenter
import velrerex.consumer.preference.AppPref
import kotlin.jvm.JvmStatic

@Module
object InboxListModule {
  /**
   * With no scope annotation, each injection request creates a new presenter.
   */
  @Provides
  @JvmStatic
  fun presenter(fm: InboxListFragment, appPref: AppPref, repo: InboxRepository): InboxListPresenter {
    return InboxListPresenter(fm, appPref, repo)
  }
}
