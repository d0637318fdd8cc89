/*
 * Shows a contact's options as a RecyclerView list with three kinds of row: a message row, phone
 * call rows and alternative chat rows. getItemViewType turns each ContactItem into a numeric type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the call and chat
 * rows. Each holder attaches its click listener once and forwards taps to the Callback given by
 * the owner.
 */
package velrerex.consumer.contact

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowContactAltChatBinding
import velrerex.consumer.databinding.RowContactCallBinding
import velrerex.consumer.databinding.RowContactMsgBinding
import velrerex.utilities.ui.BaseAdapter

class ContactAdapter(
    private val items: List<ContactItem>,
    private val callback: Callback
): BaseAdapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These codes must match getItemViewType: 1 gives a message row, 3 an alternative chat
        // row, and any other code, which can only be 2, gives a call row.
        return when(viewType) {
            1 -> MsgHolder(fltBind(parent, R.layout.row_contact_msg))
            3 -> AltChatHolder(fltBind(parent, R.layout.row_contact_alt_chat))
            else -> CallHolder(fltBind(parent, R.layout.row_contact_call))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Message rows have nothing to fill, so only call and chat holders are bound. Each cast
        // relies on the view type chosen for the same position.
        if (holder is CallHolder) {
            holder.bind(items[position] as ContactItem.Call)
        } else if (holder is AltChatHolder) {
            holder.bind(items[position] as ContactItem.AltChat)
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].let {
        if (it is ContactItem.Message) 1
        else if (it is ContactItem.AltChat) 3
        else 2
    }

    inner class MsgHolder(bind: RowContactMsgBinding): RecyclerView.ViewHolder(bind.root) {
        init {
            bind.rowLayout.setOnClickListener {
                callback.onMessageClick()
            }
        }
    }

    inner class CallHolder(val bind: RowContactCallBinding): RecyclerView.ViewHolder(bind.root) {
        private lateinit var item: ContactItem.Call

        init {
            // The listener is set once per holder and reads item only when tapped, so a recycled
            // holder reports the number of the call it was bound to most recently.
            bind.rowLayout.setOnClickListener {
                callback.onCallClick(item.number)
            }
        }

        fun bind(item: ContactItem.Call) {
            this.item = item

            bind.titleTextView.text = item.number
            bind.subtitleTextView.apply {
                // A blank title hides the subtitle. For example, Call("123") keeps its default
                // empty title and shows only the number.
                isVisible = item.title.isNotBlank()
                text = item.title
            }
        }
    }

    inner class AltChatHolder(val bind: RowContactAltChatBinding): RecyclerView.ViewHolder(bind.root) {
        private lateinit var item: ContactItem.AltChat

        init {
            bind.rowLayout.setOnClickListener {
                callback.onAltChatClick(item)
            }
        }

        fun bind(item: ContactItem.AltChat) {
            this.item = item

            bind.titleTextView.text = item.title
        }
    }

    interface Callback {
        fun onMessageClick()
        fun onCallClick(number: String)
        fun onAltChatClick(item: ContactItem.AltChat)
    }
}
