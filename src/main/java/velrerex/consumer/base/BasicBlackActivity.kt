/*
 * A pane activity that swaps in the black basic layout; everything else is inherited from
 * BasicPaneActivity.
 */
package velrerex.consumer.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import velrerex.consumer.R

abstract class BasicBlackActivity<T : Fragment, VB : ViewDataBinding> : BasicPaneActivity<T, VB>() {

    override val layoutResId: Int
        get() = R.layout.activity_basic_black

}
