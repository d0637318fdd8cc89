/*
 * Decides where an incoming deep link goes. init reads the URI parts from the View and stops early
 * on first run. The storyly host opens a story, and a link with no path opens home. Otherwise
 * DeepLinkFlavor turns the path segments and queries into a Link subtype. Each recognized Link
 * records campaign data, opens its screen through the matching View method and then calls exit,
 * while unrecognized links go to the browser. Search is the only asynchronous route: the form
 * comes from SearchRepository and the screen opens inside the subscription.
 */
package velrerex.consumer.deeplink

import velrerex.consumer.NewsTag
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.country.DeepLinkFlavor
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.SortType
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.common.fireCrash
import velrerex.consumer.utility.icar.listen

/**
 * isInternal is passed as noStack to every route that accepts one.
 */
class DeepLinkPresenter(
    view: View,
    private val isInternal: Boolean,
    private val appPref: AppPref,
    private val repo: SearchRepository
) : BasePresenter<DeepLinkPresenter.View>(view) {

    /**
     * Implemented by the activity: six accessors expose the launching URI, and the other members
     * handle first run, analytics and navigation.
     */
    interface View : BasePresenter.View {
        fun host(): String
        fun cleanPaths(): List<String>
        fun queries(): Map<String, String>
        fun query(key: String): String
        fun booleanQuery(key: String): Boolean
        fun fullUrl(): String
        fun doFirstLaunch()
        fun sendCampaignData(url: String)
        fun openHome()
        fun openListingDetails(id: Long, noStack: Boolean)
        fun openSearchResult(form: SearchForm, noStack: Boolean)
        fun openNewsList(tag: NewsTag)
        fun openNewsSearchResult(keyword: String, noStack: Boolean)
        fun openNewsDetails(type: Int, newsId: Long, noStack: Boolean)
        fun forceLaunchBrowser(internalBrowser: Boolean)
        fun openStoryly(storyUrl: String)
        fun openBrandingHub(sellerId: String, make: String, noStack: Boolean)
        fun openGarage(garageId: Long)
    }

    override fun init() {
        // With view?.apply, init does nothing once the view is gone; inside it, unqualified calls
        // go to the View.
        view?.apply {
            // First run skips routing entirely, so no crash log or campaign data is recorded for
            // the link.
            if (appPref.isFirstRun) {
                doFirstLaunch()
                return
            }

            val pathParts = cleanPaths()
            val queryParams = queries()
            val url = fullUrl()

            // The raw URL is logged before any navigation, so crash logs show which link was being
            // handled.
            fireCrash.log("Deeplink URL: $url")

            // The host is checked before the paths, so a storyly link with paths still opens the
            // story; this branch sends no campaign data.
            if (host() == "storyly") {
                openStoryly(url)
            } else if (pathParts.isEmpty()) { //HOME because only host
                sendCampaignData(url)
                openHome()
                exit()
            } else {
                // The Link subtype picks the route and carries its parsed parameters; any other
                // result, including Link.Unsupported, falls to the browser.
                when (val link = DeepLinkFlavor.getLink(pathParts, queryParams)) {
                    is DetailLink -> {
                        sendCampaignData(url)
                        openListingDetails(link.id, isInternal)
                        exit()
                    }
                    is SearchLink -> {
                        sendCampaignData(url)
                        // The full URL goes to the repository to obtain a SearchForm, and exit
                        // runs only once the result arrives. The sort comes from the link's own
                        // sort query, so for example ?sort=price.desc gives PRICE_HIGH_TO_LOW.
                        repo.getSearchQueryParams(url)
                            .listen()
                            .subscribe {
                                // view?.run re-checks the view, which may have been detached while
                                // the request ran; without a view the sort stays as returned.
                                view?.run {
                                    it.sort = toSortType(query("sort"))
                                }
                                openSearchResult(it.clean(), isInternal)
                                exit()
                            }
                            .attach()

                    }
                    is NewsLink -> {
                        sendCampaignData(url)
                        openNewsList(link.tag)
                        exit()
                    }
                    is NewsSearchLink -> {
                        sendCampaignData(url)
                        openNewsSearchResult(link.keyword, isInternal)
                        exit()
                    }
                    is NewsDetailLink -> {
                        sendCampaignData(url)
                        openNewsDetails(link.newsType, link.newsId, isInternal)
                        exit()
                    }
                    is BrandingHubLink -> {
                        sendCampaignData(url)
                        openBrandingHub(
                            sellerId = link.sellerId,
                            make = link.make,
                            noStack = isInternal
                        )
                        exit()
                    }
                    is GarageLink -> {
                        sendCampaignData(url)
                        // Analytics are sent before navigation and only for a real id.
                        trackGarageDeeplink(link.garageId)
                        openGarage(link.garageId)
                        exit()
                    }
                    else -> {
                        forceLaunchBrowser(isInternal)
                        exit()
                    }
                }
            }
        }
    }

    /**
     * Declared on View so that trackAction resolves against the view. An id of -1, GarageLink's
     * default, sends nothing; for id 7 the page path is /garage/sell/7.
     */
    private fun View.trackGarageDeeplink(garageId: Long) {
        val validGarageId = garageId != -1L
        if (!validGarageId) return

        val eventName = "mygarage-deeplink"
        val eventSource = "mygarage_app"
        val pagePath = "/garage/sell/$garageId"
        val pageTitle = "mygarage"

        trackAction(eventName, eventSource, pagePath, pageTitle)
    }

    /**
     * Both modification_date forms map to LATEST_UPDATED, and an empty or unknown value gives
     * BEST_MATCH.
     */
    private fun toSortType(value: String): SortType {
        return when (value) {
            "price.asc" -> SortType.PRICE_LOW_TO_HIGH
            "year.asc" -> SortType.YEAR_OLD_TO_NEW
            "price.desc" -> SortType.PRICE_HIGH_TO_LOW
            "year.desc" -> SortType.YEAR_NEW_TO_OLD
            "mileage.asc" -> SortType.MILEAGE_LOW_TO_HIGH
            "mileage.desc" -> SortType.MILEAGE_HIGH_TO_LOW
            "modification_date.desc" -> SortType.LATEST_UPDATED
            "modification_date_search.desc" -> SortType.LATEST_UPDATED
            else -> SortType.BEST_MATCH
        }
    }

}
