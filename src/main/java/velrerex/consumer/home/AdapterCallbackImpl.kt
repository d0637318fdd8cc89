/*
 * Forwards each click and event callback raised by the home screen adapter to the matching
 * HomePresenter method, adding no logic of its own. Arguments pass through unchanged, so every
 * decision about navigation or tracking is made in the presenter. The class is open, and Kotlin
 * overrides stay open unless marked final, so a subclass can intercept single callbacks while the
 * rest stay delegated.
 */
package velrerex.consumer.home

import velrerex.consumer.data.search.info.HubSnippetInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.info.PopularStateInfo
import velrerex.consumer.home.adapter.HomeAdapter
import velrerex.consumer.home.entity.HomeNewCarItem
import velrerex.consumer.home.entity.HomeNewsItem
import velrerex.consumer.home.entity.ListingGroup

/**
 * The presenter is the only state and is fixed at construction, so every callback on this object
 * reaches the same presenter instance.
 */
open class AdapterCallbackImpl(private val presenter: HomePresenter) : HomeAdapter.Callback {
    override fun onBpkbMenuClick() {
        presenter.onBpkbMenuClick()
    }

    override fun onEraAtlasMenuClick() {
        presenter.onEraAtlasMenuClick()
    }

    override fun onPartsStoreMenuClick() {
        presenter.onPartsStoreMenuClick()
    }

    override fun onSellMenuClick() {
        presenter.onSellMenuClick()
    }

    override fun onMyGarageMenuClick() {
        presenter.onMyGarageMenuClick()
    }

    override fun onCheckCarPriceMenuClick() {
        presenter.onCheckCarPriceMenuClick()
    }

    override fun onServiceCentersMenuClick() {
        presenter.onServiceCentersMenuClick()
    }

    override fun onInsuranceMenuClick() {
        presenter.onInsuranceMenuClick()
    }

    override fun onNewsMenuClick() {
        presenter.onNewsMenuClick()
    }

    override fun onSavedMenuClick() {
        presenter.onSavedMenuClick()
    }

    override fun onCompareMenuClick() {
        presenter.onCompareMenuClick()
    }

    override fun onCalculatorMenuClick() {
        presenter.onCalculatorMenuClick()
    }

    override fun onCloseEmptyPinClick() {
        presenter.onCloseEmptyPinClick()
    }

    override fun onPinClick() {
        presenter.onPinClick()
    }

    /**
     * Callbacks that carry an item (location, news, listing, listing group, hub, new car) pass the
     * very reference the adapter supplied, with no copy or null check here.
     */
    override fun onLocationClick(info: PopularStateInfo) {
        presenter.onLocationClick(info)
    }

    override fun onNewsClick(item: HomeNewsItem) {
        presenter.onNewsClick(item)
    }

    override fun onMoreNewsClick() {
        presenter.onMoreNewsClick()
    }

    override fun onListingClick(info: ListingInfo) {
        presenter.onListingClick(info)
    }

    /**
     * The whole ListingGroup goes to the presenter rather than a single listing, so the presenter
     * decides which listings "more" refers to.
     */
    override fun onMoreListingClick(listingGroup: ListingGroup) {
        presenter.onMoreListingClick(listingGroup)
    }

    override fun onHubClick(info: HubSnippetInfo) {
        presenter.onHubClick(info)
    }

    override fun onHotDealsMenuClick() {
        presenter.onHotDealsMenuClick()
    }

    override fun onInspectionMenuClick() {
        presenter.onInspectionMenuClick()
    }

    override fun onCarsomeMenuClick() {
        presenter.onCarsomeMenuClick()
    }

    override fun onCreateAdMenuClick() {
        presenter.onCreateAdMenuClick()
    }

    override fun onRenewTaxMenuClick() {
        presenter.onRenewTaxMenuClick()
    }

    override fun onCarInsuranceMenuClick() {
        presenter.onCarInsuranceMenuClick()
    }

    override fun onCarFinanceMenuClick() {
        presenter.onCarFinanceMenuClick()
    }

    override fun onExtWarrantyMenuClick() {
        presenter.onExtWarrantyMenuClick()
    }

    override fun onMediaActivityMenuClick() {
        presenter.onMediaActivityMenuClick()
    }

    override fun onFreeDownMenuClick() {
        presenter.onFreeDownMenuClick()
    }

    override fun onNewCarClick(info: HomeNewCarItem) {
        presenter.onNewCarClick(info)
    }

    override fun onMoreNewCarClick() {
        presenter.onMoreNewCarClick()
    }

    /**
     * Both strings are forwarded in the same order, label then action, and may be empty, since
     * nothing here checks them.
     */
    override fun onStorylyEvent(label: String, action: String) {
        presenter.onStorylyEvent(label, action)
    }

    /**
     * This is a separate callback from onCheckCarPriceMenuClick and reaches a different presenter
     * method, so the two entry points can be handled differently.
     */
    override fun onCheckPriceClick() {
        presenter.onCheckPriceClick()
    }
}
