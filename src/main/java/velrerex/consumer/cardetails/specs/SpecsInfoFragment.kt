/*
 * Shows one tab's specs as a divided list: newInstance stores the title-to-values map as JSON and
 * the flag in arguments, and onViewCreated parses them back and gives them to SpecsListAdapter.
 */
package velrerex.consumer.cardetails.specs

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import velrerex.consumer.R
import velrerex.consumer.base.ICarFragment
import velrerex.consumer.databinding.FragmentSpecsInfoBinding
import velrerex.consumer.util.GSON
import velrerex.consumer.util.toJson
import velrerex.consumer.utility.DividerItemDecoration
import velrerex.consumer.utility.common.arg

class SpecsInfoFragment : ICarFragment<FragmentSpecsInfoBinding>() {

    companion object {
        private const val ARG_DATA = "list"
        private const val ARG_MULTILINE = "multiline"

        fun newInstance(
            isMultiline: Boolean,
            dataMap: Map<String, MutableList<String>>,
        ) = SpecsInfoFragment().also {
            it.arguments = Bundle().also {
                // Kept in arguments, which the framework restores when it recreates the fragment.
                it.putString(ARG_DATA, dataMap.toJson())
                it.putBoolean(ARG_MULTILINE, isMultiline)
            }
        }
    }

    override val layoutResId = R.layout.fragment_specs_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The TypeToken keeps the generic type so Gson returns lists of strings, not raw objects;
        // missing data parses to an empty map.
        val list: Map<String, MutableList<String>> = GSON.fromJson(
            arg.getString(ARG_DATA, "{}"),
            object : TypeToken<Map<String, MutableList<String>>>() {}.type
        )
        val multiline = arg.getBoolean(ARG_MULTILINE)
        // With an empty map the list gets no adapter, layout manager or divider and stays blank.
        if (list.isNotEmpty()) {
            bind.recyclerView.also {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = SpecsListAdapter(multiline, list)
                it.addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        1,
                        false
                    )
                )
            }
        }
    }
}
