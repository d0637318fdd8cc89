/*
 * Holds the form state for the create-ad screen and decides what the view shows. Each text change
 * stores the raw value and shows or hides a limit error only when the limit is crossed. It then
 * recomputes whether Next is enabled. Next packs the trimmed values and the ad type into a
 * ListingDraft for the details screen, and that screen's result ends in returnSuccess or exit.
 */
package velrerex.consumer.privateseller.createad

import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.entity.AdType
import velrerex.consumer.privateseller.createad.entity.ListingDraft
import javax.inject.Inject

class CadPresenter @Inject constructor(view: View) : BasePresenter<CadPresenter.View>(view) {

    companion object {
        const val MAX_UNIQUE_ID = 30
        const val MAX_REF_NUMBER = 15
    }

    /**
     * Starts as NONE so that init's switch to USED is not skipped by the equality check in
     * onAdTypeChange.
     */
    private var adType: AdType = AdType.NONE
    private var uniqueId: String = ""
    private var refNumber: String = ""
    /**
     * Records whether each error is showing, so the view is told only on a change. For example,
     * typing a 31st and then a 32nd plate character shows the error once.
     */
    private var hasUniqueIdError: Boolean = false
    private var hasRefNumberError: Boolean = false

    override fun init() {
        view?.eventHelper?.logScreen(AppScreen.CREATE_AD)
        onAdTypeChange(AdType.USED)
        view?.enableNextButton(false)
    }

    override fun onViewResumed() {
        view?.eventHelper?.currentScreen = AppScreen.CREATE_AD
        view?.trackScreen("pvs:private_sel_create_ad")
    }

    fun onAdTypeChange(type: AdType) {
        // Skips a repeated selection, so an unchanged type does not clear what the user typed.
        if (type == adType) return
        adType = type
        when (adType) {
            AdType.USED -> {
                view?.showPlateField()
                view?.clearMainField()
            }
            AdType.RECON -> {
                view?.showChassisField()
                view?.clearMainField()
            }
            else -> { /* nothing to do */ }
        }
    }

    fun onUniqueIdTextChange(value: String) {
        uniqueId = value
        // Checks the untrimmed length, so spaces count toward the limit even though onNextClick
        // trims them later.
        if (value.length > MAX_UNIQUE_ID) {
            if (!hasUniqueIdError) {
                hasUniqueIdError = true
                view?.showUniqueIdLimitError(show = true)
            }
        } else {
            if (hasUniqueIdError) {
                hasUniqueIdError = false
                view?.showUniqueIdLimitError(show = false)
            }
        }
        checkNextEnable()
    }

    fun onRefNumberTextChange(value: String) {
        refNumber = value
        if (value.length > MAX_REF_NUMBER) {
            if (!hasRefNumberError) {
                hasRefNumberError = true
                view?.showRefNumberLimitError(show = true)
            }
        } else {
            if (hasRefNumberError) {
                hasRefNumberError = false
                view?.showRefNumberLimitError(show = false)
            }
        }
        checkNextEnable()
    }

    private fun checkNextEnable() {
        // The identifier needs a non-space character and neither field may be over its limit,
        // while the reference number may be empty. For example, "   " or a 31-character identifier
        // keeps Next disabled.
        val enable = uniqueId.isNotBlank() && !hasUniqueIdError && !hasRefNumberError
        view?.enableNextButton(enable)
    }

    fun onNextClick() {
        val draft = ListingDraft()
        // Trims only the draft's copies; the stored values keep their spaces.
        draft.uniqueIdentifier = uniqueId.trim()
        draft.refNo = refNumber.trim()
        draft.adType = adType
        view?.openAdDetails(draft)
    }

    fun onAdCreated() {
        view?.returnSuccess()
    }

    fun onAdDiscarded() {
        view?.exit()
    }

    interface View : BasePresenter.View {

        fun showPlateField()

        fun showChassisField()

        fun clearMainField()

        fun enableNextButton(enable: Boolean)

        fun openAdDetails(draft: ListingDraft)

        fun showUniqueIdLimitError(show: Boolean)

        fun showRefNumberLimitError(show: Boolean)

        fun returnSuccess()
    }
}
