/*
 * Hosts a two-tab pager that holds the vehicle search screen and the saved-search list, started
 * through start() with a required vehicle type. The toolbar title follows the selected tab and, on
 * the search tab, the current vehicle type. SearchFragment reports vehicle switches through
 * onVehicleTypeSwitched. The saved-search list registers its delete action mode here, so a page
 * change can close it.
 */
package velrerex.consumer.search.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import velrerex.consumer.R
import velrerex.consumer.base.ICarActivity
import velrerex.consumer.databinding.ActivitySearchBinding
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.search.save.SavedSearchListFragment
import velrerex.consumer.utility.icar.isBike

class SearchActivity : ICarActivity<ActivitySearchBinding>(),
    SearchFragment.Callbacks,
    SavedSearchListFragment.Callbacks {

    companion object {

        /**
         * Both keys are written by start() and read back in onCreate.
         */
        const val EXTRA_VEHICLE_TYPE = "vehicle_type"
        const val EXTRA_OPEN_SAVED = "open_saved"

        /**
         * By default a car search opens on tab 0; passing openSavedSearch as true opens the
         * saved-search tab instead.
         */
        fun start(context: Context, vehicleType: VehicleType = VehicleType.CAR, openSavedSearch: Boolean = false) {
            val searchIntent = Intent(context, SearchActivity::class.java)
            searchIntent.putExtra(EXTRA_VEHICLE_TYPE, vehicleType)
            searchIntent.putExtra(EXTRA_OPEN_SAVED, openSavedSearch)

            context.startActivity(searchIntent)
        }
    }

    /**
     * Title for tab 0. It is set from the vehicle type in onCreate, replaced in
     * onVehicleTypeSwitched, and reapplied whenever tab 0 is selected.
     */
    private var searchTitleRes: Int = 0

    /**
     * Built once in onCreate, and the pager adapter returns this same instance for position 0.
     */
    private lateinit var searchFragment: Fragment

    /**
     * Holds the saved-search list's delete mode while it is open, so changing tabs can finish it.
     */
    private var deleteActionMode: ActionMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindContentView(R.layout.activity_search)

        // From API 33 the typed getSerializableExtra is used, and older versions use the
        // deprecated cast. A missing extra throws, so the activity cannot run without a vehicle
        // type.
        val vehicleType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra(EXTRA_VEHICLE_TYPE, VehicleType::class.java)
        else
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_VEHICLE_TYPE) as VehicleType?)
            ?: throw IllegalArgumentException("Vehicle type data is required")
        searchTitleRes = if (vehicleType.isBike())
            R.string.search_label_search_bikes
        else
            R.string.search_label_search_cars

        setSupportActionBar(bind.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This must be assigned before the adapter is set, because getItem(0) reads it.
        searchFragment = SearchFragment.newInstance(vehicleType)

        bind.viewPager.adapter = SearchAdapter(supportFragmentManager)
        // Any open delete mode is closed when the tab changes. Tab 0 restores the search title,
        // and tab 1 shows the saved title and sends a screen event.
        bind.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                deleteActionMode?.finish()
                when (position) {
                    0 -> setTitle(searchTitleRes)
                    1 -> {
                        setTitle(R.string.search_label_saved_search)
                        sendScreenEvent("Saved Search")
                    }
                }
            }
        })
        // The tab labels come from SearchAdapter.getPageTitle.
        bind.tabLayout.setupWithViewPager(bind.viewPager)
        // Moving a new pager to item 1 is a change of page, so onPageSelected sets the title. Item
        // 0 is already current, so no event fires, and the title is set here directly.
        if (intent.getBooleanExtra(EXTRA_OPEN_SAVED, false)) {
            bind.viewPager.currentItem = 1
        } else {
            bind.viewPager.currentItem = 0

            setTitle(searchTitleRes)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves the same as the back button.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * SearchFragment calls this when the vehicle type changes. The title is stored so that
     * returning to tab 0 shows it again.
     */
    override fun onVehicleTypeSwitched(
        @StringRes searchTitleRes: Int,
    ) {
        this.searchTitleRes = searchTitleRes
        setTitle(searchTitleRes)
    }

    override fun setDeleteActionMode(actionMode: ActionMode?) {
        this.deleteActionMode = actionMode
    }

    /**
     * Only the visible page is resumed. Position 1 builds a new list fragment whenever the pager
     * asks for one, while position 0 reuses searchFragment.
     */
    private inner class SearchAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment = when (position) {
            0 -> searchFragment
            1 -> SavedSearchListFragment.newInstance()
            else -> throw IllegalStateException("Should only have 2 tabs")
        }

        override fun getPageTitle(position: Int): CharSequence = when (position) {
            0 -> getString(R.string.search_label_search_tab)
            1 -> getString(R.string.search_label_saved_search_tab)
            else -> throw IllegalStateException("Should only have 2 tabs")
        }

        /**
         * This must match the two positions that getItem and getPageTitle handle. Any other
         * position throws.
         */
        override fun getCount(): Int = 2
    }
}
