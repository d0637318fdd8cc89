/*
 * Gives row code the type layout and two text views from one object, whether the row was inflated
 * as a filter-selection binding or a search-selection binding.
 */
package velrerex.consumer.search.selection

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

import velrerex.consumer.databinding.RowFilterSelectionBinding
import velrerex.consumer.databinding.RowSearchSelectionBinding

internal class MyBind(private val bind: ViewBinding) {
    /**
     * Each field is resolved at construction, and any other binding type makes the !! throw a
     * NullPointerException.
     */
    val lyType: ConstraintLayout = (getFilterBind()?.lyType ?: getSearchBind()?.lyType)!!
    val tvType: TextView = (getFilterBind()?.tvType ?: getSearchBind()?.tvType)!!
    val tvCount: TextView = (getFilterBind()?.tvCount ?: getSearchBind()?.tvCount)!!

    private fun getFilterBind() = bind as? RowFilterSelectionBinding
    private fun getSearchBind() = bind as? RowSearchSelectionBinding
}
