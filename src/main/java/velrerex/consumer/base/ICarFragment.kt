package velrerex.consumer.base

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Custom base UI BaseFragment
 */

abstract class ICarFragment<B : ViewDataBinding> : Fragment(), ViewTreeObserver.OnGlobalLayoutListener {
    private lateinit var myView: View

    protected val iActivity: ICarActivity<*>?
        get() = activity as? ICarActivity<*>

    /**
     * To check if view destroyed.
     * for callback after certain request & need to do view manipulation but the view already destroyed
     */
    protected var isViewDestroyed = false
        private set

    /**
     * Fragment layout
     */
    protected open val layoutResId = 0

    /**
     * UI binding
     */

    lateinit var bind: B
        private set

    /**
     * A layoutResId of 0 skips inflation, so bind is never set and reading it throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (layoutResId != 0) {
            bind = DataBindingUtil.inflate(layoutInflater, layoutResId, container, false)
            bind.root
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myView = view
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
        isViewDestroyed = false
    }

    /**
     * The flag is set before teardown so pending callbacks can see the view is gone; the listener
     * is removed from the same tree it was added to.
     */
    override fun onDestroyView() {
        isViewDestroyed = true
        myView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        super.onDestroyView()
    }

    /**
     * Runs on every layout pass, so onKeyboardVisible can fire repeatedly with the same value.
     * Example: root height 2000 and visible bottom 1400 give a diff of 600, which is above 300
     * (15%), so the keyboard counts as visible.
     */
    override fun onGlobalLayout() {
        val r = Rect()
        // r will be populated with the coordinates of your view that area still visible
        myView.getWindowVisibleDisplayFrame(r)

        val heightDiff = myView.rootView.height - r.bottom
        // you might want to make the threshold a constant
        val keyboardVisible = heightDiff > myView.rootView.height * 0.15

        // ensures we're working on the main thread
        myView.post { onKeyboardVisible(keyboardVisible) }
    }

    // override this method to get your call
    protected open fun onKeyboardVisible(visible: Boolean) {
    }
}
