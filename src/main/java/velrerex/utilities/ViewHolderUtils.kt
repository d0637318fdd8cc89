package velrerex.utilities

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Function forms of the [context] shortcut: holder.getContext() and getContext(holder).
 */
fun RecyclerView.ViewHolder.getContext(): Context = context

@JvmName("getHolderContext")
fun getContext(holder: RecyclerView.ViewHolder): Context = holder.context
