/*
 * A single-fragment activity that differs from BasicPaneActivity only by using the
 * activity_basic_white layout.
 */
package velrerex.consumer.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import velrerex.consumer.R

abstract class BasicWhiteActivity<T : Fragment, VB : ViewDataBinding> : BasicPaneActivity<T, VB>() {

    override val layoutResId: Int = R.layout.activity_basic_white

}
