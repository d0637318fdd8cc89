/*
 * Abstract bottom-sheet dialog base that inflates the data-binding layout named by the subclass's
 * layoutResId and keeps the binding in bind, whose root becomes the fragment's view.
 */
package velrerex.consumer.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    protected lateinit var bind: B

    @get:LayoutRes
    protected open val layoutResId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // A subclass must override layoutResId, because the default 0 goes straight to inflate
        // here without any check.
        bind = DataBindingUtil.inflate(layoutInflater, layoutResId, container, false)
        return bind.root
    }
}
