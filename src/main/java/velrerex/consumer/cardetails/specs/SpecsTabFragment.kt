/*
 * Builds the tabbed specs view: the JSON maps tab titles to each tab's title-to-values rows, and
 * onViewCreated parses it into SpecsPagerAdapter, which gives each page a SpecsInfoFragment and
 * links the tab strip to the pager.
 */
package velrerex.consumer.cardetails.specs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.gson.reflect.TypeToken
import velrerex.consumer.R
import velrerex.consumer.base.ICarFragment
import velrerex.consumer.databinding.FragmentSpecsTabBinding
import velrerex.consumer.util.GSON
import velrerex.consumer.utility.common.arg

class SpecsTabFragment : ICarFragment<FragmentSpecsTabBinding>() {

    companion object {
        private const val ARG_DATA = "data"
        private const val ARG_MULTILINE = "multiline"

        /**
         * Takes the JSON string unparsed; parsing waits until the view exists.
         */
        fun newInstance(isMultiline: Boolean, dataJson: String) = SpecsTabFragment().also {
            it.arguments = Bundle().also {
                it.putString(ARG_DATA, dataJson)
                it.putBoolean(ARG_MULTILINE, isMultiline)
            }
        }
    }

    override val layoutResId = R.layout.fragment_specs_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data: Map<String, Map<String, MutableList<String>>> = GSON.fromJson(
            arg.getString(ARG_DATA, "{}"),
            object : TypeToken<Map<String, Map<String, MutableList<String>>>>() {}.type
        )
        val multiline = arg.getBoolean(ARG_MULTILINE)
        // Keeps up to three pages on each side of the current one instead of destroying them.
        bind.viewPager.offscreenPageLimit = 3
        bind.viewPager.adapter = SpecsPagerAdapter(multiline, data)
        // Tab labels come from SpecsPagerAdapter.getPageTitle.
        bind.tabLayout.setupWithViewPager(bind.viewPager)
    }

    private inner class SpecsPagerAdapter(
        private val multiline: Boolean,
        private val data: Map<String, Map<String, MutableList<String>>>
    ) : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Keys and values come from the same map, so index i gives a tab's title and its rows
         * together.
         */
        private val titleList = data.keys.toList()
        private val itemList = data.values.toList()

        override fun getCount(): Int {
            return data.size
        }

        override fun getItem(position: Int): Fragment {
            // Each call builds a new fragment; the pager calls this only for pages not already
            // held by childFragmentManager.
            return SpecsInfoFragment.newInstance(multiline, itemList[position])
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titleList[position]
        }
    }
}
