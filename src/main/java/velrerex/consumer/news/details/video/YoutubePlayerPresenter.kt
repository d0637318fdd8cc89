package velrerex.consumer.news.details.video

import velrerex.consumer.base.BasePresenter
import javax.inject.Inject

/**
 * Presenter for the YouTube player screen. It adds nothing to BasePresenter beyond binding it to
 * the generic view type.
 */
class YoutubePlayerPresenter @Inject constructor(view: BasePresenter.View) : BasePresenter<BasePresenter.View>(view)
