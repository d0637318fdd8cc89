/*
 * Shows one seller's hub screen, with a collapsing app bar over a three-tab pager. The companion
 * builds the launch intent from a seller id, make and vehicle type. onCreate binds the layout,
 * wires the app bar listener and then calls the presenter's init. The presenter fills in the page
 * by calling the View methods below once the hub details arrive. The pager adapter records each
 * page that implements Shiftable in shiftables, and every app bar offset change shifts all of
 * them.
 */
package velrerex.consumer.brandinghub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.transition.TransitionManager
import com.google.android.material.appbar.AppBarLayout
import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.base.ICarActivity
import velrerex.consumer.brandinghub.about.BhubAboutFragment
import velrerex.consumer.brandinghub.about.toAboutInfo
import velrerex.consumer.brandinghub.location.BhubLocationFragment
import velrerex.consumer.data.search.info.HubInfo
import velrerex.consumer.databinding.ActivityBrandingHubBinding
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.searchresult.SearchResultFragment
import velrerex.consumer.utility.Shiftable
import velrerex.consumer.utility.common.launchShareIntent
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.setProfileType
import velrerex.utilities.setImageResCompat
import javax.inject.Inject

class BrandingHubActivity : ICarActivity<ActivityBrandingHubBinding>(), BrandingHubPresenter.View {

    companion object {
        const val EXTRA_SELLER_ID = "seller_id"
        const val EXTRA_MAKE = "make"
        const val EXTRA_VEHICLE_TYPE = "vehicle_type"

        /**
         * Make defaults to an empty string and vehicle type defaults to CAR, and both are always
         * written into the intent.
         */
        fun start(context: Context, sellerId: String, make: String = "", vehicleType: VehicleType = VehicleType.CAR) {
            context.startActivity(getIntent(context, sellerId, make, vehicleType))
        }

        /**
         * VehicleType is an enum, so putExtra stores it through the Serializable overload.
         */
        fun getIntent(context: Context, sellerId: String, make: String = "", vehicleType: VehicleType = VehicleType.CAR): Intent = Intent(context, BrandingHubActivity::class.java)
                .putExtra(EXTRA_SELLER_ID, sellerId)
                .putExtra(EXTRA_MAKE, make)
                .putExtra(EXTRA_VEHICLE_TYPE, vehicleType)
    }

    /**
     * Field injection must fill this before onCreate runs, because onCreate calls init on it.
     */
    @Inject lateinit var myPresenter: BrandingHubPresenter

    /**
     * Exposes the typed presenter to the base activity through an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override val presenter: BasePresenter<BasePresenter.View>
        get() = myPresenter as BasePresenter<BasePresenter.View>

    /**
     * Caches the last visibility state so the fade runs only when that state changes.
     */
    private var titleShown = false
    /**
     * Holds the pages that move with the app bar; the adapter adds to it and removes from it.
     */
    private val shiftables = mutableListOf<Shiftable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before bind is used for the toolbar and the listener.
        bindContentView(R.layout.activity_branding_hub)

        setSupportActionBar(bind.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses. For example, with a height of 600 and a scrim trigger of 300, an offset of 0
        // gives 600 < 300, so the title stays hidden, while an offset of -350 gives 250 < 300, so
        // the title is shown.
        bind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            setTitleShown(bind.collapsingToolbar.height + verticalOffset < bind.collapsingToolbar.scrimVisibleHeightTrigger)
            // Each page is shifted by minus the bar's remaining collapsible distance. With a bar
            // height of 600 and a toolbar height of 150, an offset of 0 shifts by -450, and full
            // collapse at -450 shifts by 0.
            shiftables.forEach { it.shift(-(bind.collapsingToolbar.height - bind.toolbar.height + verticalOffset)) }
        })

        // Called last because the presenter's callbacks write into bind's views.
        myPresenter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.activity_branding_hub, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // The presenter ignores this until the hub details have loaded.
            R.id.action_share -> {
                myPresenter.onShareClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Fades the toolbar title layout in or out instead of switching it instantly.
     */
    private fun setTitleShown(shown: Boolean) {
        if (titleShown != shown) {
            bind.toolbarTitleLayout.animate()
                    .alpha(if (shown) 1F else 0F)
                    .start()
            titleShown = shown
        }
    }

    override fun setupContent(info: HubInfo, make: String, vehicleType: VehicleType) {
        // There are only three pages, so this limit keeps every created page alive and its
        // Shiftable entry stays in the list.
        bind.viewPager.offscreenPageLimit = 3
        bind.viewPager.adapter = SectionsPagerAdapter(info, make, vehicleType)
        bind.tabLayout.setupWithViewPager(bind.viewPager)
    }

    /**
     * The delayed transition animates the background and visibility changes that follow it.
     */
    override fun showBranding(show: Boolean) {
        TransitionManager.beginDelayedTransition(bind.mainLayout)
        bind.toolbarBackground.setBackgroundResource(if (show) R.drawable.toolbar_gradient else R.color.primary)
        bind.coverImageView.visibility = if (show) View.VISIBLE else View.GONE
        bind.avatarView.visibility = if (show) View.VISIBLE else View.GONE
        bind.titleAvatarView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A blank URL skips loading and sets the default cover directly.
     */
    override fun setCoverImage(imageUrl: String) {
        if (imageUrl.isNotBlank()) {
            bind.coverImageView.loadImage(imageUrl, this) {
                placeholder(R.drawable.cover_photo_default)
            }
        } else {
            bind.coverImageView.setImageResCompat(R.drawable.cover_photo_default)
        }
    }

    override fun setImageAvatar(imageUrl: String, name: String) {
        bind.avatarView.setAvatar(imageUrl, name)
        bind.titleAvatarView.setAvatar(imageUrl, name)
    }

    override fun setTitle(title: CharSequence?) {
        // The title is shown by the toolbar's own title views
    }
    override fun setCompanyName(name: String) {
        bind.titleTextView.text = name
        bind.nameTextView.text = name
    }

    /**
     * A blank id hides the view, but the text is still set.
     */
    override fun setCompanyId(companyId: String) {
        bind.companyIdTextView.visibility = if (companyId.isNotBlank()) View.VISIBLE else View.GONE
        bind.companyIdTextView.setText(companyId)
    }

    override fun setProfileType(profileType: ProfileType, trusted: Boolean) {
        bind.profileTypeTextView.setProfileType(profileType, trusted, false)
    }

    override fun launchShare(subject: String, url: String) {
        launchShareIntent(url, subject)
    }
    /**
     * Only the visible page is resumed, and the others stay at STARTED. Pages are built lazily
     * through getItem.
     */
    private inner class SectionsPagerAdapter(val info: HubInfo, val make: String, val vehicleType: VehicleType) : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The string array must hold at least three entries, since getPageTitle indexes it by page
         * position.
         */
        private val tabsTitles = resources.getStringArray(R.array.branding_hub_tabs)

        override fun getItem(position: Int): Fragment {
            val fragment = when (position) {
                0 -> {
                    // The first tab runs a search limited to this seller, make and vehicle type.
                    // The 6 is passed through to newInstance unchanged.
                    val searchForm = SearchForm()
                    searchForm.vehicleType = vehicleType
                    searchForm.make = make
                    searchForm.sellerId = info.sellerId
                    SearchResultFragment.newInstance(6, searchForm)
                }
                1 -> BhubAboutFragment.newInstance(info.toAboutInfo())
                2 -> BhubLocationFragment.newInstance(info)
                else -> throw IllegalStateException("Should only have 3 tabs")
            }
            // Newly created pages are registered so the app bar listener can shift them.
            if (fragment is Shiftable) shiftables.add(fragment)
            return fragment
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            // Pages restored by the fragment manager skip getItem, so they are tracked here too.
            if (item is Shiftable && !shiftables.contains(item)) shiftables.add(item)
            return item
        }

        /**
         * Removes the page so a destroyed fragment no longer receives shifts.
         */
        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            super.destroyItem(container, position, any)
            if (any is Shiftable) shiftables.remove(any)
        }

        override fun getPageTitle(position: Int): String = tabsTitles[position]

        /**
         * Must match the three branches in getItem, since any other position throws.
         */
        override fun getCount(): Int = 3
    }
}
