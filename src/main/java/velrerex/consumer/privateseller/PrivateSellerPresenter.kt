/*
 * Startup logic for the private-seller screen. init subscribes to the inbox count stream and
 * forwards each value to the view's badge. It then either shows profile switching or sets up the
 * pager, and onProfileSwitched completes the switching path by setting up the pager.
 */
package velrerex.consumer.privateseller

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.preference.AppPref
import velrerex.utilities.setupOn

class PrivateSellerPresenter(view: View,
                             private val isSwitching: Boolean,
                             private val appPref: AppPref)
    : BasePresenter<PrivateSellerPresenter.View>(view) {

    interface View : BasePresenter.View {
        fun setFirebaseAutoInit()
        fun showProfileSwitching()
        fun setupPager()
        fun setInboxCount(count: Int)
    }

    /**
     * The no-argument init treats the call as a fresh start.
     */
    override fun init() = init(false)

    fun init(recreate: Boolean) {
        // The subscription is passed to attach, and every emitted count goes straight to
        // setInboxCount while a view is present.
        attach(appPref.inboxCountNotifier.setupOn()
            .subscribe {
                view?.setInboxCount(it)
            }
        )

        view?.run {
            setFirebaseAutoInit()
            // Switching is shown only on a fresh start with isSwitching set. For example, with
            // isSwitching true, the first launch shows switching, while a recreation after
            // rotation sets up the pager directly.
            if (!recreate && isSwitching) {
                showProfileSwitching()
            } else {
                setupPager()
            }
        }
    }

    fun onProfileSwitched() {
        view?.setupPager()
    }

}
