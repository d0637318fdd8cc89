/*
 * Builds the vertical list of comparison rows from CompareData and keeps each row's horizontal
 * list scrolled in step. Setting data, or a different tabPosition, rebuilds the rows as the Desc
 * header followed by that tab's Prop rows and submits them to an AsyncListDiffer, which rows reads
 * from. Each row holder adds its horizontal RecyclerView to syncRecyclerList and forwards touches
 * to mainRecycler, whose scroll listener replays each dx on the other lists and adds it to
 * scrollXPosition. setMainSyncScroll must be called once, before any row is touched, because the
 * touch forwarding reads mainRecycler.
 */
package velrerex.consumer.compare.adapter

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.compare.CRow
import velrerex.consumer.compare.CompareData
import velrerex.consumer.compare.Desc
import velrerex.consumer.compare.Prop
import velrerex.consumer.databinding.RowCompareBinding
import velrerex.consumer.utility.SnapScrollListener
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.utilities.ui.BaseAdapter

/**
 * balanceSpace is passed to every cell adapter as the trailing space width, and a positive value
 * also makes the main scroll listener scrollable.
 */
class CompareAdapter(private val balanceSpace: Int, private val appFormatter: AppFormatter) :
    BaseAdapter<CompareAdapter.RowHolder>() {
    var data: CompareData? = null
        set(value) {
            field = value
            updateRows()
        }
    private lateinit var mainRecycler: RecyclerView

    private val rows: List<CRow>
        get() = differ.currentList

    /**
     * The equality check skips rebuilding and diffing the rows when the same tab is set again.
     */
    var tabPosition: Int = 0
        set(value) {
            if (field == value) return
            field = value
            updateRows()
        }

    internal val syncRecyclerList: MutableList<RecyclerView> = mutableListOf()
    /**
     * Running sum of the horizontal dx from the main recycler. For example, scrolls of 120 and
     * then -40 leave 80, and each freshly bound row is scrolled by this amount.
     */
    internal var scrollXPosition = 0

    override fun getItemCount(): Int {
        return rows.size
    }

    private val differ = AsyncListDiffer(this, POST_COMPARATOR)

    private fun updateRows() {
        val rows = genRowList()
        differ.submitList(rows)
    }

    /**
     * Returns an empty list when data is null, so clearing data empties the table.
     */
    private fun genRowList(): List<CRow> {
        return data?.let {
            mutableListOf<CRow>().also { rows ->
                rows.add(it.desc)
                rows.addAll(it.getPropRow(tabPosition))
            }
        } ?: emptyList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        return when (viewType) {
            // View type 1 only comes from position 0, which matches the Desc row that genRowList
            // always puts first.
            1 -> DescRowHolder(fltBind(parent, R.layout.row_compare))
            else -> PropRowHolder(fltBind(parent, R.layout.row_compare))
        }
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (holder) {
            is DescRowHolder -> holder.bind(rows[position] as Desc)
            is PropRowHolder -> holder.bind(rows[position] as Prop)
        }
    }

    fun setMainSyncScroll(recyclerView: RecyclerView) {
        // A second call throws, so a single listener drives all the syncing.
        if (this::mainRecycler.isInitialized) {
            throw IllegalStateException("Main recycler view has been set")
        }
        mainRecycler = recyclerView
        val scrollable = balanceSpace > 0
        recyclerView.addOnScrollListener(object : SnapScrollListener(scrollable) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Callbacks that arrive while the main list is idle are skipped, so only movement
                // in a dragging or settling state is counted and replayed.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) return
                scrollXPosition += dx
                for (view in syncRecyclerList) {
                    // The source list is skipped so that it does not scroll twice.
                    if (view != recyclerView) view.scrollBy(dx, dy)
                }
            }
        })
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 1
            else -> 2
        }
    }

    inner class DescRowHolder(bind: RowCompareBinding) : RowHolder(bind) {
        private val adapter = CompareDescAdapter(balanceSpace, appFormatter)

        init {
            val view = bind.headerTextView
            // The Desc row has no label, so its header is hidden once when the holder is created.
            view.isGone = true
        }

        fun bind(row: Desc) {
            bind.recyclerView.adapter = adapter
            adapter.updateData(row.itemList)
            adjustScroll()
        }
    }

    inner class PropRowHolder(bind: RowCompareBinding) : RowHolder(bind) {
        private val adapter = ComparePropAdapter(balanceSpace)

        fun bind(row: Prop) {
            bind.recyclerView.adapter = adapter
            adapter.updateData(row.propList)
            adjustScroll()
            bind.headerTextView.text = row.label
        }
    }

    abstract inner class RowHolder(val bind: RowCompareBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            with(bind.recyclerView) {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                itemAnimator = null
            }
            // Touches on a row are forwarded to the main list so all rows scroll together
            bind.interceptLayout.onInterceptTouchListener = {
                mainRecycler.onTouchEvent(it)
                true
            }
            // Each holder registers once when it is created. Recycled holders keep their list, so
            // syncRecyclerList grows only as new holders are created.
            addSyncScroll(bind.recyclerView)
        }

        /**
         * Stops a second realignment from being queued while one is still pending after rapid
         * rebinds.
         */
        private var willScroll = false
        fun adjustScroll() {
            if (willScroll) return
            willScroll = true
            // The row stays hidden until the delayed scroll lines it up with scrollXPosition, and
            // then it fades back in.
            bind.recyclerView.alpha = 0f
            bind.recyclerView.postDelayed({
                bind.recyclerView.scrollBy(scrollXPosition, 0)
                bind.recyclerView.animate().alpha(1f).start()
                willScroll = false
            }, 200L)
        }
    }

    private fun addSyncScroll(recyclerView: RecyclerView) {
        if (!syncRecyclerList.contains(recyclerView)) {
            syncRecyclerList.add(recyclerView)
        }
    }
}

/**
 * Items match when they are equal. Contents match when their hash codes are equal, so rows with
 * equal hashes are not rebound.
 */
private val POST_COMPARATOR = object : DiffUtil.ItemCallback<CRow>() {
    override fun areItemsTheSame(oldItem: CRow, newItem: CRow): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CRow, newItem: CRow): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }
}
