/*
 * Drives the home screen list: a RecyclerView adapter whose rows come from
 * HomeFlavor.buildHomeRows and are kept in the mutable rows list. getItemViewType maps each row to
 * an integer view type, and onCreateViewHolder turns that type into a holder. Most holders host
 * their own horizontal RecyclerView, with a child adapter created on the first bind and refreshed
 * in place on later binds. Taps from every row go to the single Callback passed in. The update
 * methods change rows first and then send notifyItem calls, usually with an integer payload that
 * the payload-aware onBindViewHolder turns into a partial refresh. A section whose list becomes
 * empty is removed from rows.
 */
package velrerex.consumer.home.adapter

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.country.HomeFlavor
import velrerex.consumer.data.search.info.HubSnippetInfo
import velrerex.consumer.data.search.info.PopularStateInfo
import velrerex.consumer.databinding.RowCheckPriceCardBinding
import velrerex.consumer.databinding.RowHomeEmptyPinBinding
import velrerex.consumer.databinding.RowHomeMenuBinding
import velrerex.consumer.databinding.RowHomeMicroappUspBinding
import velrerex.consumer.entity.MicroAppInfo
import velrerex.consumer.entity.UspInfo
import velrerex.consumer.home.entity.HomeNewCarItem
import velrerex.consumer.home.entity.HomeNewsItem
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.home.entity.SuperMenuItem
import velrerex.consumer.home.entity.SuperMenuType
import velrerex.consumer.mygarage.checkprice.CheckPriceCallback
import velrerex.consumer.mygarage.checkprice.CheckPriceViewHolder
import velrerex.consumer.storyly.StorylyEventCallback
import velrerex.consumer.storyly.StorylyViewHolder
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.utilities.MyHtml
import velrerex.utilities.context
import velrerex.utilities.setCompoundDrawablesCompat
import velrerex.utilities.setImageResCompat
import velrerex.utilities.toPxInt
import velrerex.utilities.ui.BaseAdapter

@Suppress("UNCHECKED_CAST")
open class HomeAdapter(
    private val isBikes: Boolean,
    private val menuList: List<SuperMenuItem>,
    dataList: List<ListingGroup>,
    pinned: ListingGroup.Pinned,
    private var showEmptyPin: Boolean,
    private val appFormatter: AppFormatter,
    showStoryly: Boolean,
    private val callback: Callback
) : BaseAdapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Menu item count from which the scroll progress bar under the menu is shown: with 4 items
         * it stays hidden, and with 5 or more it follows scrolling.
         */
        const val MAX_ITEM = 5
    }

    /**
     * Kept as one instance so showPinned can re-insert the same row object after clearPinned
     * removed it, and so getPinnedIndex can find it by type.
     */
    private val pinnedRow = Row.Pinned(pinned)
    /**
     * Built once from the constructor arguments. Later changes come only through the update,
     * pinned and story methods below, which change this list before notifying so that positions
     * match getItemCount.
     */
    protected val rows = HomeFlavor.buildHomeRows(isBikes, dataList, showEmptyPin, pinned, pinnedRow, showStoryly).toMutableList()

    /**
     * Extends the callbacks of the child adapters so this one object can be handed down to
     * HomeListingAdapter, HomeNewsAdapter, HomeNewCarAdapter, the Storyly holders and the check
     * price card.
     */
    interface Callback :
        HomeListingAdapter.Callback,
        HomeNewsAdapter.Callback,
        HomeNewCarAdapter.Callback,
        StorylyEventCallback,
        CheckPriceCallback {
        // Fired by a tap on the empty-pin card; onCloseEmptyPinClick is fired by that card's close
        // button.
        fun onPinClick()
        fun onCloseEmptyPinClick()

        fun onMyGarageMenuClick()
        fun onCheckCarPriceMenuClick()
        fun onSellMenuClick()
        fun onServiceCentersMenuClick()
        fun onInsuranceMenuClick()
        fun onCalculatorMenuClick()
        fun onNewsMenuClick()
        fun onHotDealsMenuClick()
        fun onSavedMenuClick()
        fun onCompareMenuClick()
        fun onInspectionMenuClick()
        fun onCarsomeMenuClick()
        fun onFreeDownMenuClick()
        fun onCreateAdMenuClick()
        fun onRenewTaxMenuClick()
        fun onCarInsuranceMenuClick()
        fun onCarFinanceMenuClick()
        fun onExtWarrantyMenuClick()
        fun onMediaActivityMenuClick()
        fun onBpkbMenuClick()

        fun onHubClick(info: HubSnippetInfo)
        fun onLocationClick(info: PopularStateInfo)

        fun onEraAtlasMenuClick()

        fun onPartsStoreMenuClick()
    }

    private inner class MenuViewHolder(bind: RowHomeMenuBinding) : RecyclerView.ViewHolder(bind.root) {
        /**
         * Each tapped menu entry reports its SuperMenuType, and onMenuClickItem maps that type to
         * one Callback method.
         */
        val menuAdapter = SuperMenuAdapter(menuList) {
            onMenuClickItem(it)
        }

        private fun onMenuClickItem(type: SuperMenuType) {
            when (type) {
                SuperMenuType.MY_CAR_GARAGE -> callback.onMyGarageMenuClick()
                SuperMenuType.CHECK_CAR_PRICE -> callback.onCheckCarPriceMenuClick()
                SuperMenuType.SELL_YOUR_CAR -> callback.onSellMenuClick()
                SuperMenuType.SERVICE_CENTERS -> callback.onServiceCentersMenuClick()
                SuperMenuType.INSURANCE_RENEWAL -> callback.onInsuranceMenuClick()
                SuperMenuType.LOAN_CALCULATOR -> callback.onCalculatorMenuClick()
                SuperMenuType.NEWS -> callback.onNewsMenuClick()
                SuperMenuType.HOT_DEALS -> callback.onHotDealsMenuClick()
                SuperMenuType.YOUR_SAVED_CARS -> callback.onSavedMenuClick()
                SuperMenuType.COMPARE -> callback.onCompareMenuClick()
                SuperMenuType.CARLIST_QUALIFIED -> callback.onInspectionMenuClick()
                SuperMenuType.CARSOME_CERTIFIED -> callback.onCarsomeMenuClick()
                SuperMenuType.FREE_DOWN -> callback.onFreeDownMenuClick()
                SuperMenuType.CREATE_AD -> callback.onCreateAdMenuClick()
                SuperMenuType.RENEW_TAX -> callback.onRenewTaxMenuClick()
                SuperMenuType.CAR_INSURANCE -> callback.onCarInsuranceMenuClick()
                SuperMenuType.CAR_FINANCING -> callback.onCarFinanceMenuClick()
                SuperMenuType.EXTENDED_WARRANTY -> callback.onExtWarrantyMenuClick()
                SuperMenuType.MEDIA_ACTIVITY -> callback.onMediaActivityMenuClick()
                SuperMenuType.BPKB -> callback.onBpkbMenuClick()
                SuperMenuType.ERA_ATLAS -> callback.onEraAtlasMenuClick()
                SuperMenuType.PARTS_STORE -> callback.onPartsStoreMenuClick()
            }
        }

        init {
            bind.recyclerView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = menuAdapter
                // For bikes, the menu items are stretched to fill the row instead of keeping their
                // own width.
                if (isBikes) {
                    addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            // Share the row width among all menu items
                            if (parent.width > 0) {
                                // Example: a 1080 px wide list with 4 items gives each item 270
                                // px. The width check skips any pass made before the list has been
                                // laid out.
                                view.layoutParams.width = parent.width / menuAdapter.itemCount
                            }
                        }
                    })
                }
            }
            bind.progressbar.isVisible = menuAdapter.itemCount >= MAX_ITEM
            bind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The bar is hidden when there are fewer than MAX_ITEM items, so no progress
                    // is computed in that case.
                    if (bind.progressbar.isVisible) {
                        // Mirror the horizontal scroll position on the progress bar
                        val range =
                            recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
                        // range is the scrollable distance. With a scroll range of 1000 px and a
                        // visible extent of 400 px it is 600, so an offset of 300 with max 100
                        // sets progress to 50. A range of 0 (all items fit) is skipped, which
                        // avoids dividing by zero.
                        if (range > 0) {
                            bind.progressbar.progress =
                                recyclerView.computeHorizontalScrollOffset() * bind.progressbar.max / range
                        }
                    }
                }
            })
        }
    }

    /**
     * Has no bind step and only wires the two taps; onBindViewHolder has no branch for this
     * holder.
     */
    private inner class EmptyPinViewHolder(bind: RowHomeEmptyPinBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.closeButton.setOnClickListener { callback.onCloseEmptyPinClick() }
            bind.mainLayout.setOnClickListener { callback.onPinClick() }
        }
    }

    private inner class HubViewHolder(val bind: MyBind) : RecyclerView.ViewHolder(bind.root) {
        /**
         * Created on the first bind and reused when the holder is recycled, so later binds only
         * replace its list.
         */
        private lateinit var adapter: HomeHubAdapter

        init {
            // The title and the hidden more button never change for this view type, so they are
            // set once here and not on each bind.
            bind.titleTextView.setText(R.string.home_label_dealer_hub)
            bind.recyclerView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                isNestedScrollingEnabled = false
            }
            bind.moreButton?.isVisible = false
        }

        fun bind(dealerList: List<HubSnippetInfo>) {
            if (!::adapter.isInitialized) {
                adapter = HomeHubAdapter(dealerList, callback::onHubClick)
                bind.recyclerView.adapter = adapter
            } else {
                adapter.updateList(dealerList)
            }
        }
    }

    /**
     * Shows the titled horizontal list of one ListingGroup. View type 1 is shared by ordinary
     * groups and filled pinned groups, so bind resets every view property it changes.
     */
    private open inner class GroupViewHolder(val bind: MyBind) : RecyclerView.ViewHolder(bind.root) {
        private lateinit var adapter: HomeListingAdapter
        /**
         * Set on each bind and read by the more button and micro-app card listeners, so a tap
         * always reports the group currently shown.
         */
        protected lateinit var group: ListingGroup

        init {
            bind.moreButton?.setOnClickListener { callback.onMoreListingClick(group) }
            bind.recyclerView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                isNestedScrollingEnabled = false
            }
        }

        fun bind(group: ListingGroup) {
            this.group = group
            // Micro-app groups get listings that can't be clicked and no more button.
            val clickable = group !is ListingGroup.MicroApp
            if (!::adapter.isInitialized) {
                adapter = HomeListingAdapter(group, callback, clickable, appFormatter)
                bind.recyclerView.adapter = adapter
            } else {
                // The existing child adapter is reused and only given the new group.
                adapter.swapGroup(group, clickable)
            }

            bind.titleTextView.setText(group.titleResId)
            bind.titleTextView.compoundDrawablePadding = context.toPxInt(2f)
            bind.moreButton?.isVisible = clickable

            val pinned = group is ListingGroup.Pinned
            // The subtitle is visible for a pinned group or for any group with a description; only
            // an unpinned group with descResId 0 hides it.
            bind.subtitleTextView.isVisible = (pinned.not() && group.descResId == 0).not()
            bind.patternView?.isVisible = pinned
            bind.iconImageView?.isVisible = pinned
            if (pinned) {
                // A null saveForm leaves the subtitle empty; the single line keeps the pinned
                // title short.
                bind.subtitleTextView.text = (group as ListingGroup.Pinned).saveForm?.title
                bind.subtitleTextView.maxLines = 1
            } else if (group.descResId != 0) {
                bind.subtitleTextView.text = MyHtml.fromHtml(context.getString(group.descResId))
                // Reset to unlimited because this holder may have shown a pinned group capped at
                // one line before.
                bind.subtitleTextView.maxLines = Integer.MAX_VALUE
            }
        }

        /**
         * Path for payload 33: asks the child adapter to refresh its items without rebinding the
         * group, then scrolls the list back to its start.
         */
        fun updateItems() {
            adapter.itemsUpdated()
            bind.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Adds the coloured action card under the group list. It extends GroupViewHolder, so
     * bind(ListingGroup) runs first and the micro-app settings are applied on top of it.
     */
    private open inner class MicroAppViewHolder(bind: MyBind) : GroupViewHolder(bind) {
        init {
            bind.mcaCardView.isVisible = true
            bind.mcaCardView.setOnClickListener { callback.onMoreListingClick(group) }
        }

        fun bind(row: Row.MicroApp) {
            bind(row.mcaGroup)

            val mcaGroup = row.mcaGroup
            val microApp = mcaGroup.microApp
            // For this id the text title is blanked and only the logo drawable set below is shown,
            // with no padding before the empty text.
            if (microApp.id.equals("carsome", ignoreCase = true)) {
                bind.titleTextView.compoundDrawablePadding = 0
                bind.titleTextView.text = ""
            }
            bind.titleTextView.setCompoundDrawablesCompat(left = mcaGroup.logoResId)
            // Color.parseColor throws IllegalArgumentException on a string it can't parse, so the
            // micro-app colours must be valid colour strings such as #RRGGBB.
            bind.mcaCardView.setCardBackgroundColor(Color.parseColor(microApp.colors.primaryColor))

            // One foreground colour is applied to the title, subtitle and arrow, so all three
            // match against the card background.
            val onPrimaryColor = Color.parseColor(microApp.colors.onPrimaryColor)
            bind.mcaTitleTextView.setTextColor(onPrimaryColor)
            bind.mcaSubtitleTextView.setTextColor(onPrimaryColor)
            bind.arrowImageView.setColorFilter(onPrimaryColor)

            bind.mcaLogoImageView.setImageResCompat(mcaGroup.actionLogoResId)
            bind.mcaTitleTextView.setText(mcaGroup.actionTitleResId)
            if (mcaGroup.actionSubtitleResId != 0) {
                bind.mcaSubtitleTextView.text = MyHtml.fromHtml(context.getString(mcaGroup.actionSubtitleResId))
            }
        }
    }

    /**
     * Adds a vertical list of USP entries for the extended micro-app layout, which is used for
     * view type 8.
     */
    private inner class MicroAppExtViewHolder(val microAppBind: MyBind) : MicroAppViewHolder(microAppBind) {
        private inner class UspAdapter(private var microApp: MicroAppInfo) :
            BaseAdapter<UspAdapter.ItemViewHolder>() {
            inner class ItemViewHolder(val bind: RowHomeMicroappUspBinding) : RecyclerView.ViewHolder(bind.root) {
                fun bind(info: UspInfo) {
                    bind.iconImageView.loadImage(info.imageUrl)
                    // The colour is read from the adapter's current microApp, so updateList also
                    // recolours rows that already exist.
                    bind.textView.setTextColor(Color.parseColor(microApp.colors.uspTextColor))
                    bind.textView.setText(info.text)
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ) = ItemViewHolder(parent.fltBind(R.layout.row_home_microapp_usp))

            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                holder.bind(microApp.uspList[position])
            }

            override fun getItemCount() = microApp.uspList.size

            fun updateList(info: MicroAppInfo) {
                microApp = info
                // The whole list is refreshed because both the items and their text colour may
                // change.
                notifyDataSetChanged()
            }
        }

        private lateinit var adapter: UspAdapter

        init {
            // uspRecyclerView is nullable in the binding; when it is absent, no USP list is set up
            // and the adapter below is never attached.
            bind.uspRecyclerView?.layoutManager = LinearLayoutManager(context)
        }

        fun bind(row: Row.MicroAppExt) {
            // Runs MicroAppViewHolder.bind, which binds the group first, before the USP list is
            // attached or refreshed.
            super.bind(row)
            val microApp = row.mcaGroup.microApp

            if (!::adapter.isInitialized) {
                adapter = UspAdapter(microApp)
                bind.uspRecyclerView?.adapter = adapter
            } else {
                adapter.updateList(microApp)
            }
        }
    }

    private inner class NewCarViewHolder(val bind: MyBind) : RecyclerView.ViewHolder(bind.root) {
        private lateinit var adapter: HomeNewCarAdapter

        init {
            // The tag is shown only for this section; the rest follows the same pattern of
            // creating the child adapter once and updating it later.
            bind.tagTextView?.isVisible = true
            bind.titleTextView.setText(R.string.home_label_new_car_deals)
            bind.recyclerView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                isNestedScrollingEnabled = false
            }
            bind.moreButton?.setOnClickListener { callback.onMoreNewCarClick() }
        }

        fun bind(newCarList: List<HomeNewCarItem>) {
            if (!::adapter.isInitialized) {
                adapter = HomeNewCarAdapter(newCarList, callback)
                bind.recyclerView.adapter = adapter
            } else {
                adapter.updateList(newCarList)
            }
        }
    }

    private inner class NewsViewHolder(val bind: MyBind) : RecyclerView.ViewHolder(bind.root) {
        private lateinit var adapter: HomeNewsAdapter

        init {
            bind.titleTextView.setText(R.string.home_label_latest_news)
            bind.recyclerView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                isNestedScrollingEnabled = false
            }
            bind.moreButton?.setOnClickListener { callback.onMoreNewsClick() }
        }

        fun bind(newsList: List<HomeNewsItem>) {
            if (!::adapter.isInitialized) {
                adapter = HomeNewsAdapter(newsList, callback)
                bind.recyclerView.adapter = adapter
            } else {
                adapter.updateList(newsList)
            }
        }
    }

    private inner class LocationViewHolder(val bind: MyBind) : RecyclerView.ViewHolder(bind.root) {
        private lateinit var adapter: HomeLocationAdapter

        init {
            bind.titleTextView.setText(R.string.home_label_popular_location)
            // Unlike the other list sections, this one shows a fixed caption, set once for the
            // holder's lifetime.
            bind.subtitleTextView.isVisible = true
            bind.subtitleTextView.setText(R.string.home_msg_popular_location_caption)
            bind.recyclerView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                isNestedScrollingEnabled = false
            }
            bind.moreButton?.isVisible = false
        }

        fun bind(locationList: List<PopularStateInfo>) {
            if (!::adapter.isInitialized) {
                adapter = HomeLocationAdapter(locationList, callback::onLocationClick)
                bind.recyclerView.adapter = adapter
            } else {
                adapter.updateList(locationList)
            }
        }
    }

    // View types are the ones returned by getItemViewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 2, 4, 5, 6 and 7 and the default group all inflate row_home_listing through MyBind
        // and differ only in how their holder sets it up. Type 1 and any unknown type fall through
        // to GroupViewHolder.
        return when (viewType) {
            0 -> MenuViewHolder(parent.fltBind(R.layout.row_home_menu))
            3 -> EmptyPinViewHolder(parent.fltBind(R.layout.row_home_empty_pin))
            7 -> MicroAppViewHolder(MyBind(parent.fltBind(R.layout.row_home_listing)))
            8 ->
                MicroAppExtViewHolder(MyBind(parent.fltBind(R.layout.row_home_microapp_ext_listing)))
            2 -> HubViewHolder(MyBind(parent.fltBind(R.layout.row_home_listing)))
            5 -> NewsViewHolder(MyBind(parent.fltBind(R.layout.row_home_listing)))
            6 -> NewCarViewHolder(MyBind(parent.fltBind(R.layout.row_home_listing)))
            4 -> LocationViewHolder(MyBind(parent.fltBind(R.layout.row_home_listing)))
            // Wide and regular Storyly rows share one holder class and are told apart by the
            // boolean argument.
            10 -> StorylyViewHolder(parent.fltBind(
                R.layout.row_storyly_wide), true, callback)
            9 -> StorylyViewHolder(parent.fltBind(
                R.layout.row_storyly), false, callback)
            11 -> CheckPriceViewHolder(
                    parent.fltBind<RowCheckPriceCardBinding>(R.layout.row_check_price_card),
                    minSpacing = false,
                    callback = callback
                )
            else -> GroupViewHolder(MyBind(parent.fltBind(R.layout.row_home_listing)))
        }
    }

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Subclass holders are matched first: MicroAppExtViewHolder is a MicroAppViewHolder, which
        // is a GroupViewHolder, so reordering these branches would send them to the wrong bind and
        // cast. Menu, empty-pin, Storyly and check price holders get nothing from this method.
        when (holder) {
            is MicroAppExtViewHolder -> {
                // The cast holds because only Row.MicroAppExt rows get view type 8, which creates
                // this holder.
                val mcaExtRow = rows[position] as Row.MicroAppExt
                holder.bind(mcaExtRow)
            }
            is MicroAppViewHolder -> {
                val mcaRow = rows[position] as Row.MicroApp
                holder.bind(mcaRow)
            }
            is GroupViewHolder -> {
                val group = rows[position] as Row.Group
                holder.bind(group.group)
            }
            is HubViewHolder -> {
                val hubGroup = rows[position] as Row.Hub
                holder.bind(hubGroup.dealerList)
            }
            is NewsViewHolder -> {
                val newsGroup = rows[position] as Row.News
                holder.bind(newsGroup.newsList)
            }
            is LocationViewHolder -> {
                val group = rows[position] as Row.Location
                holder.bind(group.locationList)
            }
            is NewCarViewHolder -> {
                val group = rows[position] as Row.NewCar
                holder.bind(group.newCarList)
            }
        }
    }

    /**
     * Each section reacts only to its own payload marker: 33 for group items, 32 for hub, 31 for
     * news, 34 for location and 35 for new car, all sent by the update methods below. Any other
     * payload, or none, is passed to the superclass method.
     */
    @Suppress("NAME_SHADOWING")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder) {
            is GroupViewHolder -> if (payloads.contains(33)) holder.updateItems()
            else super.onBindViewHolder(holder, position, payloads)
            is HubViewHolder -> if (payloads.contains(32)) holder.bind((rows[position] as Row.Hub)
                .dealerList) else super.onBindViewHolder(holder, position, payloads)
            is NewsViewHolder -> if (payloads.contains(31)) holder.bind((rows[position] as Row.News)
                .newsList) else super.onBindViewHolder(holder, position, payloads)
            is LocationViewHolder -> if (payloads.contains(34)) holder.bind((rows[position] as
                Row.Location).locationList)
            else super.onBindViewHolder(holder, position, payloads)
            is NewCarViewHolder -> if (payloads.contains(35)) holder.bind((rows[position] as Row
                .NewCar).newCarList) else super.onBindViewHolder(holder, position, payloads)
            is StorylyViewHolder -> {
                // The first String payload is taken as the story URL sent by openStory; without
                // one, the row is handled like any other.
                payloads.find { it is String }?.let {
                    holder.openStory(it as String)
                } ?: run { super.onBindViewHolder(holder, position, payloads) }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * A Pinned row with nothing pinned becomes the empty-pin card (3). MicroAppExt is tested
     * before MicroApp because it is a subtype, as MicroAppExtViewHolder.bind passes it on as a
     * Row.MicroApp. Other groups, including a filled pinned group, use 1.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        is Row.Menu -> 0
        is Row.Group -> when {
            rows[position] is Row.Pinned && (rows[position] as Row.Pinned).pinned.hasPinned.not() ->
                3
            rows[position] is Row.MicroAppExt -> 8
            rows[position] is Row.MicroApp -> 7
            else -> 1
        }
        is Row.Hub -> 2
        is Row.News -> 5
        is Row.NewCar -> 6
        is Row.Location -> 4
        is Row.Storyly -> 9
        is Row.StorylyWide -> 10
        is Row.CheckPrice -> 11
        is Row.Other -> 1
    }

    fun updateGroupItems(type: Int) {
        // Matches the first group row whose group type equals type, counting pinned and micro-app
        // rows too; payload 33 then refreshes only that row's child list.
        val groupIndex = rows.indexOfFirst { it is Row.Group && it.group.type == type }
        if (groupIndex == -1) return
        notifyItemChanged(groupIndex, 33)
    }

    /**
     * Stores the list in the row before notifying, so the payload bind reads the new data. An
     * empty list removes the section, after which later calls find no row and do nothing.
     */
    fun updateNewCarList(newCarList: List<HomeNewCarItem>) {
        val itemIndex = rows.indexOfFirst { it is Row.NewCar }
        if (itemIndex == -1) return
        rows[itemIndex].let { (it as Row.NewCar).newCarList = newCarList }
        if (newCarList.isEmpty()) {
            rows.removeAt(itemIndex)
            notifyItemRemoved(itemIndex)
        } else {
            notifyItemChanged(itemIndex, 35)
        }
    }

    /**
     * Same steps as updateNewCarList, with payload 32 handled by HubViewHolder.
     */
    fun updateHubList(dealerList: List<HubSnippetInfo>) {
        val itemIndex = rows.indexOfFirst { it is Row.Hub }
        if (itemIndex == -1) return
        rows[itemIndex].let { (it as Row.Hub).dealerList = dealerList }
        if (dealerList.isEmpty()) {
            rows.removeAt(itemIndex)
            notifyItemRemoved(itemIndex)
        } else {
            notifyItemChanged(itemIndex, 32)
        }
    }

    fun updateLocationList(locationList: List<PopularStateInfo>) {
        val itemIndex = rows.indexOfFirst { it is Row.Location }
        if (itemIndex == -1) return
        rows[itemIndex].let { (it as Row.Location).locationList = locationList }
        if (locationList.isEmpty()) {
            rows.removeAt(itemIndex)
            notifyItemRemoved(itemIndex)
        } else {
            notifyItemChanged(itemIndex, 34)
        }
    }

    fun updateNewsList(newsList: List<HomeNewsItem>) {
        val itemIndex = rows.indexOfFirst { it is Row.News }
        if (itemIndex == -1) return
        rows[itemIndex].let { (it as Row.News).newsList = newsList }
        if (newsList.isEmpty()) {
            rows.removeAt(itemIndex)
            notifyItemRemoved(itemIndex)
        } else {
            notifyItemChanged(itemIndex, 31)
        }
    }

    private fun getPinnedIndex() = rows.indexOfFirst { it is Row.Pinned }

    /**
     * The flag is stored even when there is no pinned row. With showEmptyPin the row stays, and a
     * change with no payload lets getItemViewType read hasPinned again, so the row can switch to
     * the empty-pin card. Without showEmptyPin the row is removed.
     */
    fun clearPinned(showEmptyPin: Boolean) {
        this.showEmptyPin = showEmptyPin
        val index = getPinnedIndex()
        if (index == -1) return
        if (showEmptyPin) {
            notifyItemChanged(index)
        } else {
            rows.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * A change with no payload, so the pinned row's view type and content are both worked out
     * again from the current pinned data.
     */
    fun replacePinned() {
        val index = getPinnedIndex()
        if (index == -1) return
        notifyItemChanged(index)
    }

    /**
     * Inserts only when no pinned row is present, so repeated calls add no duplicates. The shared
     * pinnedRow goes in at position 1, right after the first row.
     */
    fun showPinned() {
        val index = getPinnedIndex()
        if (index != -1) return
        rows.add(1, pinnedRow)
        notifyItemInserted(1)
    }

    /**
     * Targets only the wide Storyly row; the URL travels as the payload, which onBindViewHolder
     * hands to the holder's openStory.
     */
    fun openStory(url: String) {
        val itemIndex = rows.indexOfFirst { it is Row.StorylyWide }
        if (itemIndex == -1) return
        notifyItemChanged(itemIndex, url)
    }
}
