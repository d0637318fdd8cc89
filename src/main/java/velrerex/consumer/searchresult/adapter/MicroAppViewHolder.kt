/*
 * Binds a micro-app header row in search results: the sort and view-mode buttons forward clicks to
 * the callback, a ViewPager2 shows banners that advance on a timer, and a horizontal RecyclerView
 * lists USP items. bind() stores the row's info and builds both nested adapters only on the first
 * call for this holder; every call then refreshes the sort label and view-mode icon through
 * update(). The carousel runnable and the page-change callback share the pager's message queue:
 * the callback posts or removes the runnable as the user drags.
 */
package velrerex.consumer.searchresult.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import velrerex.consumer.R
import velrerex.consumer.databinding.RowMicroappBannerBinding
import velrerex.consumer.databinding.RowMicroappHeaderBinding
import velrerex.consumer.databinding.RowMicroappUspBinding
import velrerex.consumer.entity.BannerInfo
import velrerex.consumer.entity.MicroAppInfo
import velrerex.consumer.entity.UspInfo
import velrerex.consumer.preference.SearchViewMode
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.getContext
import velrerex.utilities.ui.BaseAdapter

class MicroAppViewHolder(val bind: RowMicroappHeaderBinding, private val callback: SearchResultAdapter.MicroAppCallback) :
        RecyclerView.ViewHolder(bind.root) {

    /**
     * Set by bind() and read by carouselRunnable, which is only posted after bind() has run.
     */
    private lateinit var info: MicroAppInfo
    private var adapter: BannerAdapter? = null

    init {
        bind.mcaSortButton.setOnClickListener { callback.onSortClick() }
        bind.mcaViewAsButton.setOnClickListener { callback.onViewAsToggle() }
        bind.bannerPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Idle resumes the auto-scroll, dragging pauses it
                when (state) {
                    // State 0 is idle and 1 is dragging; settling (2) is ignored. The runnable
                    // never reposts itself, so the next timed advance is scheduled only here after
                    // the pager comes to rest.
                    0 -> bind.bannerPager.postDelayed(carouselRunnable, 7000)
                    1 -> bind.bannerPager.removeCallbacks(carouselRunnable)
                }
            }
        })

    }

    /**
     * Wraps to the first banner: with 3 banners, item 2 becomes (2 + 1) % 3 = 0. The empty check
     * avoids a modulo by zero.
     */
    private val carouselRunnable = Runnable {
        if (info.banners.isNotEmpty()) {
            bind.bannerPager.currentItem = (bind.bannerPager.currentItem + 1) % info.banners.size
       }
    }

    fun bind(row: RowMicroApp, sortLabel: String, viewMode: SearchViewMode) {
        info = row.microAppInfo
        // Adapters are built once per holder, so a later bind() keeps the banners and USP list of
        // the first row it received, while info and the sort/view state still update.
        if (adapter == null) {
            adapter = BannerAdapter(info.banners, callback::onMicroAppBannerClick)
            bind.bannerPager.adapter = adapter
            bind.indicator.setViewPager(bind.bannerPager)
            // Clears any pending advance before posting so only one runnable is queued.
            bind.bannerPager.removeCallbacks(carouselRunnable)
            bind.bannerPager.postDelayed(carouselRunnable, 8000)
            // The text color string is parsed inside UspAdapter; Color.parseColor throws
            // IllegalArgumentException for a string it cannot read.
            bind.uspRecycler.adapter = UspAdapter(info.colors.uspTextColor, info.uspList)
            bind.uspRecycler.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
        }
        update(sortLabel, viewMode)
    }

    fun update(sortLabel: String, viewMode: SearchViewMode) {
        bind.mcaSortLabel.text = sortLabel
        // LIST mode shows the big-view icon; every other mode shows the list icon.
        bind.mcaViewAsButton.setImageResource(when (viewMode) {
            SearchViewMode.LIST -> R.drawable.ico_big_view
            else -> R.drawable.ico_list_view
        })
    }

    private class BannerAdapter(private val bannerList: List<BannerInfo>, private val click: (BannerInfo) -> Unit) :
            BaseAdapter<BannerAdapter.BannerViewHolder>() {

        private inner class BannerViewHolder(val bind: RowMicroappBannerBinding) : RecyclerView.ViewHolder(bind.root) {

            private lateinit var info: BannerInfo

            init {
                // The listener is attached once and reads info when clicked, so it always reports
                // the banner most recently bound to this holder.
                bind.bannerImageView.setOnClickListener { click(info) }
            }

            fun bind(info: BannerInfo) {
                this.info = info
                bind.bannerImageView.loadImage(info.imageUrl) { transition(DrawableTransitionOptions.withCrossFade()) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                BannerViewHolder(fltBind(parent, R.layout.row_microapp_banner))

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            holder.bind(bannerList[position])
        }

        override fun getItemCount() = bannerList.size
    }

    private class UspAdapter(textColor: String, private val uspList: List<UspInfo>) :
            BaseAdapter<UspAdapter.UspViewHolder>() {

        /**
         * Parsed once per adapter and passed to each holder, which applies it once in init because
         * the color never changes per item.
         */
        private val textColor = Color.parseColor(textColor)

        private class UspViewHolder(@ColorInt textColor: Int, val bind: RowMicroappUspBinding) :
                RecyclerView.ViewHolder(bind.root) {

            init {
                bind.textView.setTextColor(textColor)
            }

            fun bind(usp: UspInfo) {
                bind.uspImageView.loadImage(usp.imageUrl) { transition(DrawableTransitionOptions.withCrossFade()) }
                bind.textView.text = usp.text
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                UspViewHolder(textColor, fltBind(parent, R.layout.row_microapp_usp))

        override fun onBindViewHolder(holder: UspViewHolder, position: Int) {
            holder.bind(uspList[position])
        }

        override fun getItemCount() = uspList.size
    }
}
