/*
 * A single-fragment activity that differs from BasicCloseActivity only by using the
 * activity_basic_white_light layout.
 */
package velrerex.consumer.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import velrerex.consumer.R

abstract class BasicWhiteCloseActivity<T : Fragment, VB : ViewDataBinding> : BasicCloseActivity<T, VB>() {

    override val layoutResId: Int = R.layout.activity_basic_white_light

}
