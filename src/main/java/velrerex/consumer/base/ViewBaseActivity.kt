/*
 * Lets a subclass set its content view through data binding and keep the result in bind.
 */
package velrerex.consumer.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class ViewBaseActivity<T : ViewDataBinding> : BaseActivity() {
    protected lateinit var bind: T

    /**
     * Call this before using bind, which is lateinit.
     */
    fun bindContentView(layoutResId: Int) {
        bind = DataBindingUtil.setContentView(this, layoutResId)
    }
}
