/*
 * Forwards help-screen taps to the view and sends a screen-tracking event on each resume. Because
 * view is nullable, calls are dropped while no view is attached.
 */
package velrerex.consumer.privateseller.createad.help

import velrerex.consumer.base.BasePresenter
import javax.inject.Inject

class CadHelpPresenter @Inject constructor(view: View) : BasePresenter<CadHelpPresenter.View>(view) {


    /**
     * Functions
     */
    override fun init() {
    }

    /**
     * Event Functions
     */
    override fun onViewResumed() {
        view?.trackScreen("app:help_feedback")
    }

    fun onPhoneClick() {
        view?.launchCall()
    }

    fun onEmailClick() {
        view?.launchEmail()
    }

    /**
     * View
     */
    interface View : BasePresenter.View {
        fun launchEmail()
        fun launchCall()
    }
}
