/*
 * Wraps a binding that is either the normal or the wide story row and exposes the story view both
 * layouts hold; any other binding type throws at construction.
 */
package velrerex.consumer.storyly

import androidx.viewbinding.ViewBinding

import com.fentavio.storyly.StorylyView

import velrerex.consumer.databinding.RowStorylyBinding
import velrerex.consumer.databinding.RowStorylyWideBinding

internal class MyBind(private val bind: ViewBinding) {
    private val storylyBind get() = bind as? RowStorylyBinding
    private val storylyWideBind get() = bind as? RowStorylyWideBinding

    val storylyView: StorylyView = storylyBind?.storylyView ?: storylyWideBind?.storylyView!!
}
