package velrerex.consumer.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import velrerex.consumer.R

/**
 * A close screen on the light layout.
 */
abstract class BasicLightCloseActivity<T : Fragment, VB : ViewDataBinding> : BasicCloseActivity<T, VB>() {

    override val layoutResId: Int = R.layout.activity_basic_white_light
}
