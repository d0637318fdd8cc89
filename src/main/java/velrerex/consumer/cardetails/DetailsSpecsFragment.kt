/*
 * Shows a car's specification list, collapsed, with an expand button when there are more rows than
 * fit. newInstance stores the grouped spec map as JSON in the arguments, and onViewCreated parses
 * it back and flattens the groups into one map for SpecsListAdapter. The expand click goes to a
 * parent fragment only if that parent implements Callbacks.
 */
package velrerex.consumer.cardetails

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import velrerex.consumer.R
import velrerex.consumer.base.ICarFragment
import velrerex.consumer.cardetails.specs.SpecsListAdapter
import velrerex.consumer.databinding.FragmentDetailsSpecsBinding
import velrerex.consumer.util.GSON
import velrerex.consumer.util.toJson
import velrerex.consumer.utility.DividerItemDecoration
import velrerex.consumer.utility.common.arg

class DetailsSpecsFragment : ICarFragment<FragmentDetailsSpecsBinding>() {

    private var callbacks: Callbacks? = null

    override val layoutResId: Int = R.layout.fragment_details_specs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? Callbacks)?.let { callbacks = it }

        // The "{}" fallback parses to an empty map, which takes the early return below.
        val data = arg.getString(ARG_DATA, "{}")
        val map: Map<String, Map<String, List<String>>> = GSON.fromJson(
            data, 
            object : TypeToken<Map<String, Map<String, List<String>>>>() {}.type
        )
        val isMultiline = arg.getBoolean(ARG_MULTILINE)
        // Merge the spec entries of all groups into one flat map
        val specs = map.values
            .flatMap { it.entries }
            .fold(mutableMapOf<String, List<String>>()) { acc, (key, values) ->
                acc[key] = values
                // Returning acc keeps a single map through the whole fold. A key found in more
                // than one group keeps the values from the group read last, and mutableMapOf keeps
                // the first-insertion order of keys.
                acc
            }

        // With no specs, the overlay and button are hidden and no adapter is set.
        if (specs.isEmpty()) {
            bind.overlayView.visibility = View.GONE
            bind.expandButton.visibility = View.GONE
            return
        }

        bind.recyclerView.apply {
            isNestedScrollingEnabled = false
            // The list never scrolls on its own and nested scrolling is off, so the enclosing
            // scroll container moves the content and the list shows every row.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            adapter = SpecsListAdapter(isMultiline, specs)
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL, false))
            // Let the parent keep handling touch events on the list
            setOnTouchListener { _, _ ->
                requestDisallowInterceptTouchEvent(false)
                return@setOnTouchListener false
            }
        }

        // This is the row count at which the collapsed view stops. In single-line mode, 4 specs
        // show no button and 5 specs show it; in multiline mode the cut-off is 2.
        val defaultSize = if (isMultiline) 2 else 4
        if (specs.size > defaultSize) {
            bind.expandButton.visibility = View.VISIBLE
            bind.overlayView.visibility = View.VISIBLE
        } else {
            bind.expandButton.visibility = View.GONE
            bind.overlayView.visibility = View.GONE
            // This return skips setting the click listener, so the hidden button never gets one.
            return
        }

        bind.expandButton.setOnClickListener {
            callbacks?.onExpandSpecs(isMultiline)
        }
    }

    interface Callbacks {
        fun onExpandSpecs(isMultiline: Boolean)
    }

    companion object {
        private const val ARG_DATA = "data"
        private const val ARG_MULTILINE = "multiline"

        /**
         * The map is kept as a JSON string in the arguments, so it is restored when the fragment
         * is recreated and read back with the same generic type in onViewCreated.
         */
        fun newInstance(
            isMultiline: Boolean,
            map: Map<String, Map<String, List<String>>>
        ): DetailsSpecsFragment {
            return DetailsSpecsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_DATA, toJson(map))
                    putBoolean(ARG_MULTILINE, isMultiline)
                }
            }
        }
    }
}
