/*
 * Handles an incoming deep link on the screen side. The activity reads the launching intent's URI
 * and exposes its host, cleaned path segments and query values to DeepLinkPresenter, whose init it
 * calls once from onCreate. The presenter picks a destination and calls back one of the open
 * methods here. Each open method builds a target intent and passes it to launchStack, which either
 * starts the target alone or rebuilds a synthetic back stack first. Links the app cannot route go
 * to forceLaunchBrowser, which reopens the URL in the in-app browser or in another installed app.
 */
package velrerex.consumer.deeplink

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.TaskStackBuilder
import velrerex.consumer.NewsTag
import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.base.ViewBaseActivity
import velrerex.consumer.brandinghub.BrandingHubActivity
import velrerex.consumer.cardetails.DetailsActivity
import velrerex.consumer.country.DeepLinkFlavor
import velrerex.consumer.databinding.ActivitySplashBinding
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.main.MainActivity
import velrerex.consumer.mygarage.GarageAction
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.search.result.NewsSearchResultActivity
import velrerex.consumer.onboarding.OnboardingActivity
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.splash.SplashActivity
import velrerex.consumer.utility.common.booleanQuery
import velrerex.consumer.utility.common.query
import velrerex.consumer.utility.icar.launchInternalBrowser
import javax.inject.Inject

class DeepLinkActivity : ViewBaseActivity<ActivitySplashBinding>(),
    DeepLinkPresenter.View {

    companion object {

        const val EXTRA_IS_INTERNAL = "internal"

        /**
         * Sets EXTRA_IS_INTERNAL to true and carries the URL as intent data, which is what the
         * lazy data property and the URI accessors below read.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, DeepLinkActivity::class.java)
            intent.putExtra(EXTRA_IS_INTERNAL, true)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var myPresenter: DeepLinkPresenter

    /**
     * Read once from the launching intent and may be null; fullUrl, host, cleanPaths and queries
     * then return an empty string, list or map.
     */
    private val data: Uri? by lazy {
        intent.data
    }

    /**
     * Exposes the injected presenter through the base class's generic type; generics are erased,
     * so at runtime only the BasePresenter class is checked, and DeepLinkPresenter extends it.
     */
    @Suppress("UNCHECKED_CAST")
    override val presenter: BasePresenter<BasePresenter.View>
        get() = myPresenter as BasePresenter<BasePresenter.View>

    /**
     * init makes the whole routing decision, so myPresenter must already be injected here and
     * nothing else in this activity starts navigation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_splash)

        myPresenter.init()
    }

    /**
     * On first run the link is dropped: the splash flow starts instead and this activity finishes.
     */
    override fun doFirstLaunch() {
        SplashActivity.start(this)
        finish()
    }

    override fun fullUrl(): String {
        return data?.toString() ?: ""
    }

    override fun host(): String {
        return data?.host ?: ""
    }

    /**
     * Segments are normalized by the country-specific DeepLinkFlavor; the presenter treats an
     * empty list as a home link.
     */
    override fun cleanPaths(): List<String> {
        return data?.let { DeepLinkFlavor.cleanPaths(it) } ?: listOf()
    }

    /**
     * Builds a new map of each parameter name to its value via the query extension;
     * queryParameterNames is a set, so a name repeated in the URI yields one entry.
     */
    override fun queries(): Map<String, String> {
        return data?.let { uri ->
            val map = HashMap<String, String>()
            for (key in uri.queryParameterNames) {
                map[key] = uri.query(key)
            }
            map
        } ?: mapOf()
    }

    override fun query(key: String): String {
        return data.query(key)
    }

    override fun booleanQuery(key: String): Boolean {
        return data.booleanQuery(key)
    }

    /**
     * Campaign data is always attributed to Home, whatever the destination.
     */
    override fun sendCampaignData(url: String) {
        analytics.sendCampaignData("Home", url)
    }

    override fun openHome() {
        launchStack()
    }

    /**
     * Stories, news lists and the garage always start without rebuilding the back stack.
     */
    override fun openStoryly(storyUrl: String) {
        launchStack(
            intent = MainActivity.getStoryIntent(this, storyUrl),
            noStack = true
        )
    }

    /**
     * noStack comes from the presenter's isInternal flag: internal launches start the screen
     * directly, external ones rebuild the back stack.
     */
    override fun openListingDetails(id: Long, noStack: Boolean) {
        launchStack(
            intent = DetailsActivity.getIntent(this, id),
            noStack = noStack
        )
    }

    override fun openSearchResult(form: SearchForm, noStack: Boolean) {
        launchStack(
            intent = SearchResultActivity.getIntent(this, ListingGroup.TYPE_SEARCH, form),
            noStack = noStack
        )
    }

    override fun openNewsList(tag: NewsTag) {
        launchStack(
            intent = MainActivity.getNewsIntent(this, tag),
            noStack = true
        )
    }

    override fun openNewsSearchResult(keyword: String, noStack: Boolean) {
        launchStack(
            intent = NewsSearchResultActivity.getIntent(this, keyword),
            noStack = noStack
        )
    }

    override fun openNewsDetails(type: Int, newsId: Long, noStack: Boolean) {
        launchStack(
            intent = NewsDetailsActivity.getIntent(this, type, newsId, true),
            noStack = noStack
        )
    }

    override fun openGarage(garageId: Long) {
        launchStack(
            intent = MainActivity.getGarageIntent(
                this,
                garageId,
                GarageAction.SELL_CAR
            ),
            noStack = true
        )
    }

    /**
     * With noStack the intent is started alone on the current task. Otherwise the stack is the
     * manifest parents of OnboardingActivity, then MainActivity if withMainUi, then the target.
     * For example, openListingDetails(42, false) yields those parents, MainActivity, then
     * DetailsActivity, so Back from details lands on the main screen. openHome passes the
     * defaults, so its stack ends at MainActivity.
     */
    private fun launchStack(
        intent: Intent? = null,
        noStack: Boolean = false,
        withMainUi: Boolean = true
    ) {
        if (noStack) {
            startActivity(intent)
        } else {
            val builder = TaskStackBuilder.create(this)
                .addParentStack(OnboardingActivity::class.java)

            if (withMainUi) {
                builder.addNextIntent(Intent(this, MainActivity::class.java))
            }

            if (intent != null) {
                builder.addNextIntent(intent)
            }

            builder.startActivities()
        }
    }

    /**
     * When internalBrowser is true, the full URL opens in the in-app browser; otherwise an
     * external app is offered through a chooser.
     */
    override fun forceLaunchBrowser(internalBrowser: Boolean) {
        if (internalBrowser) {
            launchInternalBrowser(fullUrl())
        } else {
            // This probe intent is used only to list the packages that handle web addresses; the
            // real link is set on each per-package intent below.
            val otherApp = Intent(Intent.ACTION_VIEW)
            otherApp.data = Uri.parse("https://www.google.com")

            // Offer every browser except this app, opening the original link
            val flags = PackageManager.MATCH_DEFAULT_ONLY
            // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which
            // startActivity requires for implicit intents.
            val packages = packageManager.queryIntentActivities(otherApp, flags)
                .map { it.activityInfo.packageName }
                .filterNot { it == "my.carlist.www" }
                .map { Intent(Intent.ACTION_VIEW).setData(data).setPackage(it) }
                .toMutableList()


            // The first candidate becomes the chooser's main target and the rest go in
            // EXTRA_INITIAL_INTENTS, so each app is listed once; with three packages found, one is
            // removed and two become initial intents.
            if (packages.isNotEmpty()) {
                val chooserIntent = Intent.createChooser(packages.removeAt(0), "Open with")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, packages.toTypedArray())
                startActivity(chooserIntent)
            } else {
                Toast.makeText(this, "No app found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * noStack follows the same internal or external rule as the other routes.
     */
    override fun openBrandingHub(sellerId: String, make: String, noStack: Boolean) {
        launchStack(
            intent = BrandingHubActivity.getIntent(
                this,
                sellerId,
                make
            ),
            noStack = noStack
        )
    }

}
