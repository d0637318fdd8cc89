/*
 * Abstract dialog base that inflates the subclass's data-binding layout into bind and returns its
 * root as the dialog's content view.
 */
package velrerex.consumer.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    protected lateinit var bind: B

    @get:LayoutRes
    protected open val layoutResId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // No zero check: a subclass must override layoutResId, or the default 0 reaches inflate.
        bind = DataBindingUtil.inflate(layoutInflater, layoutResId, container, false)
        return bind.root
    }
}
