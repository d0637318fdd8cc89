/*
 * Open bottom-sheet dialog base that inflates a data-binding layout when a subclass supplies
 * layoutResId, and otherwise falls back to the default bottom-sheet view.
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

open class BaseBottomSheetFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    protected lateinit var bind: B
        /**
         * Subclasses can read bind but not replace it; only onCreateView assigns it.
         */
        private set

    @get:LayoutRes
    protected open val layoutResId: Int = 0

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // With layoutResId left at 0, bind is never assigned, so any later read of bind throws
        // UninitializedPropertyAccessException.
        return if (layoutResId == 0) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            bind = DataBindingUtil.inflate(layoutInflater, layoutResId, container, false)
            bind.root
        }
    }
}
