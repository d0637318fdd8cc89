/*
 * Loads a seller's hub details when init is called and pushes them to the view. The loading
 * indicator stays up until the request finishes, whether it succeeds or fails. On success the
 * details are kept in info for sharing, and the view gets its content, name, registration number
 * and profile type. Cover and avatar images are only sent for microsites.
 */
package velrerex.consumer.brandinghub

import velrerex.consumer.R
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.country.buildShareUrl
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.data.search.info.HubInfo
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.utility.icar.listen

class BrandingHubPresenter(view: View,
                           private val sellerId: String,
                           private val make: String,
                           private val vehicleType: VehicleType,
                           private val repo: ProfileRepository) : BasePresenter<BrandingHubPresenter.View>(view) {

    interface View : BasePresenter.View {
        fun setupContent(info: HubInfo, make: String, vehicleType: VehicleType)
        fun showBranding(show: Boolean)
        fun setCoverImage(imageUrl: String)
        fun setImageAvatar(imageUrl: String, name: String)
        fun setCompanyName(name: String)
        fun setCompanyId(companyId: String)
        fun setProfileType(profileType: ProfileType, trusted: Boolean)
        fun launchShare(subject: String, url: String)
    }

    /**
     * Stays null until the load succeeds, so a share request before then does nothing.
     */
    private var info: HubInfo? = null

    override fun init() {
        view?.eventHelper?.logScreen(AppScreen.DEALER_PAGE)

        view?.showLoading(true)
        // The lookup type is derived from the id's format, and the subscription is attached so the
        // base presenter holds it. No error handler is passed to subscribe.
        attach(repo.getHubDetails(sellerId, sellerId.parseIdType())
                .listen()
                .doAfterTerminate { view?.showLoading(false) }
                .subscribe({ info ->
                    this.info = info
                    view?.let {
                        it.setupContent(info, make, vehicleType)

                        it.setCompanyName(info.name)
                        // Non-microsite pages get the plain toolbar and skip the image calls
                        // below.
                        it.showBranding(info.isMicrosite)
                        it.setCompanyId(info.registrationNo)
                        it.setProfileType(info.profileType, info.isTrusted)

                        if (info.isMicrosite) {
                            it.setCoverImage(info.coverPicUrl)
                            it.setImageAvatar(info.profilePicUrl, info.name)
                        }
                    }
                }))
    }

    override fun onViewResumed() {
        view?.eventHelper?.currentScreen = AppScreen.DEALER_PAGE
    }

    /**
     * A string of 35 to 40 lowercase hex digits or dashes, such as a 36-character dashed id, maps
     * to "seller_id". Anything else containing "@" maps to "email", and a name like "acme-motors"
     * falls through to "dealer_vanity_name". Uppercase hex does not match the first rule.
     */
    private fun String.parseIdType(): String = when {
        this.matches(Regex("^[a-f0-9\\-]{35,40}$")) -> "seller_id"
        this.contains("@") -> "email"
        else -> "dealer_vanity_name"
    }

    /**
     * Builds the share subject from a format string and the hub name, and the URL from the loaded
     * info.
     */
    fun onShareClick() {
        info?.run {
            view?.let {
                it.launchShare(it.loadString(R.string.bhub_msg_format_share_subject, this.name), this.buildShareUrl())
            }
        }
    }

}
