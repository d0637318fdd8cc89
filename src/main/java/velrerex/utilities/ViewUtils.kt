/*
 * Provides view helpers: a ViewHolder shortcut to its item view's context, an ImageView loader
 * that picks a Glide request manager from the given owner, applies shared default options and a
 * caller hook, then starts the load, and a Boolean-to-visibility mapping.
 */
package velrerex.utilities

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

private val glideOptions: RequestOptions by lazy { RequestOptions() }

fun <T> ImageView.loadImage(
  glideSupportedModel: T,
  with: Any = context,
  glideConfig: (RequestBuilder<Drawable>) -> Unit = {}
) {
  // Pick the Glide request manager matching the lifecycle owner that was passed in
  val reqMgr = when (with) {
    is FragmentActivity -> Glide.with(with)
    is Activity -> Glide.with(with)
    is Fragment -> Glide.with(with)
    is Context -> Glide.with(with)
    else -> Glide.with(context)
  }
  val request = reqMgr.applyDefaultRequestOptions(glideOptions).load(glideSupportedModel)
  // Caller settings go in before into(this) starts the request.
  glideConfig(request)
  request.into(this)
}

/**
 * false maps to GONE unless useInvisible asks for INVISIBLE.
 */
fun Boolean.toVisibility(useInvisible: Boolean = false): Int =
  if (this) View.VISIBLE else if (useInvisible) View.INVISIBLE else View.GONE
