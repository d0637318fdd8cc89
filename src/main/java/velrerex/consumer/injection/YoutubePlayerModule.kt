/*
 * Binds YoutubePlayerFragment as BasePresenter.View, so Dagger injects that fragment wherever this
 * view type is requested.
 */
package velrerex.consumer.injection

import dagger.Binds
import dagger.Module
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.news.details.video.YoutubePlayerFragment

@Module
interface YoutubePlayerModule {

  @Binds
  fun view(f: YoutubePlayerFragment): BasePresenter.View

}
