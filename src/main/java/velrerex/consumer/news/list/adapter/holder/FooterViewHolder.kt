package velrerex.consumer.news.list.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The "loading more" row after the news; the adapter asks for the next page when it is bound.
 */
class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
