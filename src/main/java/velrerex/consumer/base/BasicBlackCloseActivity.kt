/*
 * A close-style activity that uses the same black basic layout; everything else is inherited from
 * BasicCloseActivity.
 */
package velrerex.consumer.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import velrerex.consumer.R

abstract class BasicBlackCloseActivity<T : Fragment, VB : ViewDataBinding> : BasicCloseActivity<T, VB>() {

    override val layoutResId: Int
        get() = R.layout.activity_basic_black

}
