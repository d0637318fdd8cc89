package velrerex.consumer.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import velrerex.consumer.R

/**
 * A pane screen that closes with a cross instead of going back with an arrow.
 */
abstract class BasicCloseActivity<T : Fragment, VB : ViewDataBinding> : BasicPaneActivity<T, VB>() {

    override val navigationIconId: Int = R.drawable.ico_navbar_close
}
