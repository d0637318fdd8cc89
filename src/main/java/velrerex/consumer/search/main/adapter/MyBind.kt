/*
 * Lets one holder class work with two generated row bindings by exposing their common views.
 * Whichever binding type it is given decides which views are found, and a selection marker is
 * present only for the filter row.
 */
package velrerex.consumer.search.main.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import velrerex.consumer.databinding.RowFilterColorBinding
import velrerex.consumer.databinding.RowSearchColorBinding

/** Exposes the shared views of either the search or the filter color row binding. */
internal class MyBind(private val bind: ViewBinding) {

    /**
     * These safe casts are null when the binding is the other type.
     */
    private val searchColorBind: RowSearchColorBinding? get() = bind as? RowSearchColorBinding

    private val filterColorBind: RowFilterColorBinding? get() = bind as? RowFilterColorBinding

    /**
     * Construction fails with a NullPointerException for any binding that is neither of the two
     * row types.
     */
    val ivThumbnail: ImageView = (searchColorBind?.ivThumbnail ?: filterColorBind?.ivThumbnail)!!
    val tvColorName: TextView = (searchColorBind?.tvColorName ?: filterColorBind?.tvColorName)!!

    /**
     * This is null for the search row, so callers must treat it as optional.
     */
    val ivSelected: ImageView? = filterColorBind?.ivSelected

}
