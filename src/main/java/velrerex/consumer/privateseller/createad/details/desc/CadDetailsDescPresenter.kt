/*
 * Tracks the trimmed description and checks its length. init installs the filter blocking <>;= and
 * shows the starting text; each change updates currDesc and sets or clears the length error;
 * closing returns currDesc.
 */
package velrerex.consumer.privateseller.createad.details.desc

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter

class CadDetailsDescPresenter(
    view: View,
    private val preDesc: String
) : BasePresenter<CadDetailsDescPresenter.View>(view) {

    private var currDesc: String = ""

    override fun init() {
        view?.initInputFilter("<>;=")
        view?.setDescription(preDesc)
    }

    fun onCloseClick() {
        view?.returnDescription(currDesc)
    }

    fun onAdDescChanged(text: String) {
        currDesc = text.trim()
        // The limit applies after trimming: 7000 characters pass, while 7001 show the error.
        if (currDesc.length > 7000) {
            view?.showDescError(R.string.create_ad_msg_desc_max_error)
        } else {
            view?.showDescError(0)
        }
    }

    interface View : BasePresenter.View {
        fun initInputFilter(blockChars: String)
        fun setDescription(desc: String)
        fun showDescError(textId: Int)
        fun returnDescription(desc: String)
    }

}
