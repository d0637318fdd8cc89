/*
 * Base RecyclerView adapter that inflates item layouts for subclasses, either as plain views or as
 * binding objects. Both paths share one LayoutInflater, created lazily from the context of the
 * first parent passed in.
 */
package velrerex.utilities.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * These extensions help to decrease some boilerplate code when inflating layout
 * in our RecyclerViewAdapter implementation
 */
abstract class BaseAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {

    /**
     * Set on the first inflate and kept for the adapter's lifetime, so later parents reuse the
     * first parent's context.
     */
    private var inflater: LayoutInflater? = null

    @JvmName("fltBindIn")
    protected fun <VB : ViewBinding> fltBind(parent: ViewGroup, @LayoutRes layoutId: Int): VB = parent.fltBind(layoutId)

    @Suppress("UNCHECKED_CAST")
    protected fun <VB : ViewBinding> ViewGroup.fltBind(@LayoutRes layoutId: Int): VB {
        if (inflater == null) {
            inflater = LayoutInflater.from(context)
        }
        // attachToRoot false leaves adding the item view to the RecyclerView. The cast to VB is
        // unchecked, so the binding type the caller asks for must match the layout.
        return DataBindingUtil.inflate<ViewDataBinding>(inflater!!, layoutId, this, false) as VB
    }

    protected fun ViewGroup.flt(@LayoutRes layoutId: Int): View {
        if (inflater == null) {
            inflater = LayoutInflater.from(context)
        }
        return inflater!!.inflate(layoutId, this, false)
    }

}
