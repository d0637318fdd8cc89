/*
 * Runs one selection screen of the search flow, for the single facet or range bound passed in as
 * selFacet. init sets the title and header, then takes one of two paths. For facet kinds it builds
 * facetCriteria from the form, with that facet and every finer level cleared, and loadFacets
 * fetches counts so that initFacets can turn them into a list. For price, year and mileage bounds
 * it builds a fixed list at once with buildRangeItems, trimmed against the opposite bound. Every
 * list starts with an "all" entry whose value is "-1". A tap either returns a value to the view
 * or, for a make, fetches facets again with that make and reports whether model groups exist.
 */
package velrerex.consumer.search.selection

import androidx.annotation.StringRes
import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.search.info.FacetInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.translateValue
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.listen
import java.util.Calendar

/**
 * isFilter is only passed through to the view calls. Every field change is made on the object
 * returned by form.clean(), and only its own fields are assigned here, so the form passed in is
 * only read.
 */
class SearchSelectionPresenter(
    view: View,
    private val isFilter: Boolean,
    private val selFacet: SelectionFacet,
    private val form: SearchForm,
    private val appFormatter: AppFormatter,
    private val repo: SearchRepository
) : BasePresenter<SearchSelectionPresenter.View>(view) {
    /**
     * Criteria sent to getFacets. Only the facet branches of init assign it; the range branches
     * leave it unset, so loadFacets and the make click paths must only run for facet kinds. The
     * make clicks write into it before fetching again.
     */
    private lateinit var facetCriteria: SearchForm
    /**
     * Last facet response. buildItems reads info.listingCount for the count of the "all" entry, so
     * initFacets must assign this before it builds any items.
     */
    private lateinit var info: FacetInfo

    /**
     * Runs once when the screen is set up. If the view is already gone, nothing happens at all.
     */
    override fun init() {
        view?.let { view ->
            view.showPopularGrid(false, isFilter)
            when (selFacet) {
                SelectionFacet.MAKE -> {
                    view.setFacetTitle(R.string.search_selection_label_make_selection)
                    view.showHeaderLabel(true)
                    // The popular makes grid is offered only when the form has no seller set.
                    if (form.sellerId.isBlank()) {
                        view.showPopularGrid(true, isFilter)
                        view.setupPopularGrid(isFilter, isBike(form))
                    }
                    // Levels run make, model group, model, nickname, variant. Each branch clears
                    // its own level and every finer one but keeps coarser ones. The counts then
                    // cover every option at this level within the chosen parent, rather than only
                    // the value already picked.
                    val newForm = form.clean()
                    newForm.make = ""
                    newForm.modelGroup = ""
                    newForm.model = ""
                    newForm.nickname = ""
                    newForm.variant = ""
                    facetCriteria = newForm
                    loadFacets()
                }
                SelectionFacet.MODEL_GROUP -> {
                    view.setFacetTitle(R.string.search_selection_label_model_group_selection)
                    view.showHeaderLabel(true)
                    val newForm = form.clean()
                    newForm.modelGroup = ""
                    newForm.model = ""
                    newForm.nickname = ""
                    newForm.variant = ""
                    facetCriteria = newForm
                    loadFacets()
                }
                SelectionFacet.MODEL -> {
                    view.setFacetTitle(R.string.search_selection_label_model_selection)
                    view.showHeaderLabel(true)
                    val newForm = form.clean()
                    newForm.model = ""
                    newForm.nickname = ""
                    newForm.variant = ""
                    facetCriteria = newForm
                    loadFacets()
                }
                SelectionFacet.NICKNAME -> {
                    view.setFacetTitle(R.string.search_selection_label_nickname_selection)
                    view.showHeaderLabel(false)
                    val newForm = form.clean()
                    newForm.nickname = ""
                    newForm.variant = ""
                    facetCriteria = newForm
                    loadFacets()
                }
                SelectionFacet.VARIANT -> {
                    view.setFacetTitle(R.string.search_selection_label_variant_selection)
                    view.showHeaderLabel(false)
                    val newForm = form.clean()
                    newForm.variant = ""
                    facetCriteria = newForm
                    loadFacets()
                }
                // Condition is cleared by resetting adType to NONE instead of to an empty string,
                // since it is an enum rather than text.
                SelectionFacet.CONDITION -> {
                    view.setFacetTitle(R.string.search_selection_label_condition_selection)
                    view.showHeaderLabel(false)
                    val newForm = form.clean()
                    newForm.adType = AdType.NONE
                    facetCriteria = newForm
                    loadFacets()
                }
                // Greater area is cleared together with state because the state list also holds
                // greater-area entries (see initFacets). City and area sit below either of them.
                SelectionFacet.STATE -> {
                    view.setFacetTitle(R.string.search_selection_label_state_selection)
                    view.showHeaderLabel(true)
                    val newForm = form.clean()
                    newForm.state = ""
                    newForm.greaterArea = ""      // clear greaterArea
                    newForm.city = ""
                    newForm.area = ""
                    facetCriteria = newForm
                    loadFacets()
                }
                SelectionFacet.CITY -> {
                    view.setFacetTitle(R.string.search_selection_label_city_selection)
                    view.showHeaderLabel(true)
                    val newForm = form.clean()
                    newForm.city = ""
                    newForm.area = ""
                    facetCriteria = newForm
                    loadFacets()
                }
                SelectionFacet.AREA -> {
                    view.setFacetTitle(R.string.search_selection_label_area_selection)
                    view.showHeaderLabel(true)
                    val newForm = form.clean()
                    newForm.area = ""
                    facetCriteria = newForm
                    loadFacets()
                }
                SelectionFacet.BODY_TYPE -> {
                    view.setFacetTitle(R.string.search_selection_label_select_body_type)
                    view.showHeaderLabel(false)
                    val newForm = form.clean()
                    newForm.bodyType = ""
                    facetCriteria = newForm
                    loadFacets()
                }
                SelectionFacet.DRIVEN_WHEEL -> {
                    view.setFacetTitle(R.string.search_selection_label_select_driven_wheel)
                    view.showHeaderLabel(false)
                    val newForm = form.clean()
                    newForm.drivenWheel = ""
                    facetCriteria = newForm
                    loadFacets()
                }
                SelectionFacet.FUEL_TYPE -> {
                    view.setFacetTitle(R.string.search_selection_label_select_fuel_type)
                    view.showHeaderLabel(false)
                    val newForm = form.clean()
                    newForm.fuelType = ""
                    facetCriteria = newForm
                    loadFacets()
                }
                // Range branches never call loadFacets and never assign facetCriteria. Their items
                // are built at once from local values. Passing false as the second header argument
                // shows a fixed label, which is set on the next line.
                SelectionFacet.PRICE_MIN -> {
                    // The boolean chooses the "min" or "max" word that is formatted into the
                    // title.
                    view.setRangeTitle(R.string.search_selection_label_format_select_price, false)
                    view.showHeaderLabel(true, false)
                    view.setHeaderLabel(R.string.search_selection_label_from)
                    // Items
                    val items = buildRangeItems(
                        dependent = form.priceMax, values = view.loadStringArray(R.array.price_min_values),
                        isMax = false,
                        allResId = R.string.search_selection_label_any_price,
                        isMaxSelAllowed = false,
                        transform = { appFormatter.formatSelectionPrice(it) }
                    )
                    // The current minimum is handed over as the preselected value. It is matched
                    // against the raw item values, not the formatted names.
                    view.setItems(isFilter, form.priceMin, items)
                }
                SelectionFacet.YEAR_MIN -> {
                    view.setRangeTitle(R.string.search_selection_label_format_select_year, false)
                    view.showHeaderLabel(true, false)
                    view.setHeaderLabel(R.string.search_selection_label_from)
                    // Items
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    // Holds currentYear - 1949 entries, newest first: index 0 is the current year
                    // and the last index, currentYear - 1950, gives 1950.
                    val values = Array(currentYear - 1949) { index -> (currentYear - index).toString() }
                    // Years pass isMaxSelAllowed = true, so the minimum may equal the chosen
                    // maximum. Prices and mileages must be strictly below it.
                    val items = buildRangeItems(
                        dependent = form.yearMax, values = values,
                        isMax = false,
                        allResId = R.string.search_selection_label_any_year,
                        isMaxSelAllowed = true
                    )
                    view.setItems(isFilter, form.yearMin, items)
                }
                SelectionFacet.MILEAGE_MIN -> {
                    view.setRangeTitle(R.string.search_selection_label_format_select_mileage, false)
                    view.showHeaderLabel(true, false)
                    view.setHeaderLabel(R.string.search_selection_label_from)
                    // Items
                    val items = buildRangeItems(
                        dependent = form.mileageMax, values = view.loadStringArray(R.array.mileage_min_values),
                        isMax = false, allResId = R.string.search_selection_label_any_mileage,
                        isMaxSelAllowed = false,
                        transform = { appFormatter.formatMileageSelection(it) }
                    )
                    view.setItems(isFilter, form.mileageMin, items)
                }
                // Mirrors PRICE_MIN, but trims against the chosen minimum and uses its own
                // resource array of values.
                SelectionFacet.PRICE_MAX -> {
                    view.setRangeTitle(R.string.search_selection_label_format_select_price, true)
                    view.showHeaderLabel(true, false)
                    view.setHeaderLabel(R.string.search_selection_label_to)
                    // Items
                    val items = buildRangeItems(
                        dependent = form.priceMin, values = view.loadStringArray(R.array.price_max_values),
                        isMax = true, allResId = R.string.search_selection_label_any_price,
                        isMaxSelAllowed = false,
                        transform = { appFormatter.formatSelectionPrice(it) }
                    )
                    view.setItems(isFilter, form.priceMax, items)
                }
                SelectionFacet.YEAR_MAX -> {
                    view.setRangeTitle(R.string.search_selection_label_format_select_year, true)
                    view.showHeaderLabel(true, false)
                    view.setHeaderLabel(R.string.search_selection_label_to)
                    // Items
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    // Built the same way as in YEAR_MIN: descending from the current year down to
                    // 1950.
                    val values = Array(currentYear - 1949) { index -> (currentYear - index).toString() }
                    val items = buildRangeItems(
                        dependent = form.yearMin, values = values,
                        isMax = true, allResId = R.string.search_selection_label_any_year,
                        isMaxSelAllowed = true
                    )
                    view.setItems(isFilter, form.yearMax, items)
                }
                SelectionFacet.MILEAGE_MAX -> {
                    view.setRangeTitle(R.string.search_selection_label_format_select_mileage, true)
                    view.showHeaderLabel(true, false)
                    view.setHeaderLabel(R.string.search_selection_label_to)
                    // Items
                    val items = buildRangeItems(
                        dependent = form.mileageMin, values = view.loadStringArray(R.array.mileage_max_values),
                        isMax = true, allResId = R.string.search_selection_label_any_mileage,
                        isMaxSelAllowed = false,
                        transform = { appFormatter.formatMileageSelection(it) }
                    )
                    view.setItems(isFilter, form.mileageMax, items)
                }
            }
        }
    }

    /**
     * Loads the "min" or "max" word first, then formats it into the title string, so titleResId
     * must take one format argument.
     */
    private fun View.setRangeTitle(titleResId: Int, isMax: Boolean) {
        val labelResId = if (isMax) R.string.search_selection_label_max else R.string.search_selection_label_min
        val label = loadString(labelResId)
        val title = loadString(titleResId, label)
        setTitle(title)
    }

    /**
     * Plain title for facet kinds, with no format argument.
     */
    private fun View.setFacetTitle(titleResId: Int) {
        val title = loadString(titleResId)
        setTitle(title)
    }

    /**
     * dependent is the opposite bound of the range; when it is blank, every value is kept. Both
     * dependent and each value go through toLong(), so any text that is not a whole number throws
     * NumberFormatException.
     */
    private fun buildRangeItems(
        dependent: String, values: Array<String>, isMax: Boolean,
        @StringRes allResId: Int, isMaxSelAllowed: Boolean = false, transform: (String) -> String = { it }
    ): MutableList<Item> {
        val vals = if (dependent.isNotBlank()) {
            val num = dependent.toLong()
            // Example: PRICE_MAX with priceMin "50000" and values 30000, 50000 and 80000 keeps
            // only 80000, because the test is strict. YEAR_MIN with yearMax "2010" keeps 2010 and
            // earlier, because isMaxSelAllowed makes the test inclusive.
            if (isMaxSelAllowed) values.filter { if (isMax) it.toLong() >= num else it.toLong() <= num } else
                values.filter { if (isMax) it.toLong() > num else it.toLong() < num }
        } else values.toList()
        // Items
        val label = view?.loadString(allResId) ?: ""
        // The "all" entry always comes first, with value "-1" and a count of 0. onItemClick and
        // the view both read "-1" as "no restriction".
        val items = mutableListOf<Item>(Item(0, value = "-1", name = label))
        // transform changes only the shown name; the value stays the raw number, so it can be
        // compared with the form's fields.
        val valItems = vals.map { Item(0, value = it, name = transform(it)) }
        items.addAll(valItems)
        return items;
    }

    // Facets
    private fun loadFacets(isInit: Boolean = true) {
        view?.let { view ->
            if (view.isNetworkAvailable()) {
                view.showLoading(true)
                // Loading is shown before the request starts, and doAfterTerminate hides it
                // whether the request succeeds or fails.
                attach(repo.getFacets(facetCriteria).listen().doAfterTerminate {
                    this@SearchSelectionPresenter.view?.showLoading(false)
                }.subscribe { info ->
                    this@SearchSelectionPresenter.view?.let { view ->
                        if (isInit) {
                            initFacets(info)
                            // The header label is refreshed only after the items are set, so it
                            // reflects the new list.
                            view.updateHeaderLabel()
                        } else {
                            // next level's facets, facetCriteria already set
                            processNext(info)
                        }
                    }
                })
            } else view.showNoConnectionDialog()
        }
    }

    /**
     * Reached only through loadFacets from init, so only facet kinds get here.
     */
    private fun initFacets(info: FacetInfo) {
        this.info = info
        val items: MutableList<Item>
        val preValue: String    // preset value
        when (selFacet) {
            SelectionFacet.MAKE -> {
                // The sort runs inside the block, before buildItems inserts the "all" entry, so
                // "all" stays at the top. Lists of one or no item are left as they are.
                items = buildItems(info.make, R.string.search_selection_label_all_make) {
                    // sort
                    if (it.size > 1) {
                        it.sortBy { it.name }
                    }
                }
                preValue = form.make
            }
            SelectionFacet.MODEL_GROUP -> {
                items = buildItems(info.modelGroup, R.string.search_selection_label_all_model_group)
                preValue = form.modelGroup
            }
            SelectionFacet.MODEL -> {
                items = buildItems(info.model, R.string.search_selection_label_all_model)
                preValue = form.model
            }
            SelectionFacet.NICKNAME -> {
                items = buildItems(info.nickname, R.string.search_selection_label_all_nickname)
                preValue = form.nickname
            }
            SelectionFacet.VARIANT -> {
                items = buildItems(info.variant, R.string.search_selection_label_all_variant)
                preValue = form.variant
            }
            // Condition items are fixed entries rather than raw facet keys. New, used and recon
            // appear only if the response has a matching key, compared without case. Certified
            // used is always added, and the last entry is added only for non-bike forms. With no
            // view, the list stays empty.
            SelectionFacet.CONDITION -> {
                // special items
                items = mutableListOf()
                view?.let { view ->
                    items.add(Item(0, value = "-1", name = view.loadString(R.string.search_selection_label_all_condition)))
                    val facetResults: Set<String> = info.condition.keys
                    if (facetResults.hasAdType(AdType.NEW)) {
                        items.add(Item(0, value = AdType.NEW.value, name = view.loadString(R.string.search_label_new_vehicle)))
                    }
                    if (facetResults.hasAdType(AdType.USED)) {
                        items.add(Item(0, value = AdType.USED.value, name = view.loadString(R.string.search_label_used_vehicle)))
                    }
                    if (facetResults.hasAdType(AdType.RECON)) {
                        items.add(Item(0, value = AdType.RECON.value, name = view.loadString(R.string.search_label_recon_vehicle)))
                    }
                    items.add(Item(0, value = AdType.CERTIFIED_USED.value, name = view.loadString(R.string.search_label_certified_used_vehicle)))

                    if (!isBike(form)) {
                        // excluded for bike conditions
                        items.add(Item(0, value = AdType.CARSOME_CERT.value, name = view.loadString(R.string.search_label_carsome_certified_vehicle)))
                    }
                }
                preValue = form.adType.value
            }
            SelectionFacet.STATE -> {
                // Greater areas with blank keys are dropped. The rest are added as
                // GreaterAreaItem, so onItemClick can tell them apart, and are sorted together
                // with the states by name.
                items = buildItems(info.state, R.string.search_selection_label_all_state) {
                    // greaterArea
                    val stateItems = info.greaterArea.filterKeys { it.isNotBlank() }.map { GreaterAreaItem(it.value, it.key) }
                    it.addAll(stateItems)
                    // sort
                    if (it.size > 1) {
                        it.sortBy { it.name }
                    }
                }
                // stateOrGreaterArea lets either a state or a greater area show as preselected.
                preValue = form.stateOrGreaterArea
            }
            SelectionFacet.CITY -> {
                items = buildItems(info.city, R.string.search_selection_label_all_city) {
                    if (it.size > 1) {
                        it.sortBy { it.name }
                    }
                }
                preValue = form.city
            }
            SelectionFacet.AREA -> {
                items = buildItems(info.area, R.string.search_selection_label_all_area) {
                    if (it.size > 1) {
                        it.sortBy { it.name }
                    }
                }
                preValue = form.area
            }
            SelectionFacet.BODY_TYPE -> {
                // Names are translated in place, and before the "all" entry is added, so only
                // facet names are changed; the values keep the raw keys.
                items = buildItems(info.body, R.string.search_selection_label_all_body_type) { items ->
                    items.forEach {
                        it.name = it.name.translateValue()
                    }
                }
                preValue = form.bodyType
            }
            SelectionFacet.DRIVEN_WHEEL -> {
                items = buildItems(info.drivenWheel, R.string.search_selection_label_all_driven_wheel)
                preValue = form.drivenWheel
            }
            SelectionFacet.FUEL_TYPE -> {
                items = buildItems(info.fuelType, R.string.search_selection_label_all_fuel_type)
                preValue = form.fuelType
            }
            else -> throw IllegalStateException("Only facet should call this method")
        }
        view?.let { view ->
            view.setItems(isFilter, preValue, items)
        }
    }

    /**
     * Case-insensitive match of a facet key against the enum's value.
     */
    private fun Set<String>.hasAdType(type: AdType): Boolean {
        return any { it.equals(type.value, true) }
    }

    /**
     * Build items for facet
     */
    private fun buildItems(
        facetVals: Map<String, Int>, @StringRes allResId: Int, block: ((items: MutableList<Item>) -> Unit)? = null
    ): MutableList<Item> {
        // without all item first
        val items: MutableList<Item> = facetVals
            .filterKeys { it.isNotBlank() } // filter empty key
            .mapTo(mutableListOf()) { Item(it.value, it.key) } // turn to list
        block?.invoke(items)
        // All item
        val allName = view?.loadString(allResId) ?: ""
        items.add(0, Item(info.listingCount, value = "-1", name = allName))
        return items
    }

    /**
     * Has an effect only on the MAKE screen. Sets the make on the criteria and fetches again with
     * isInit false, so the answer goes through processNext.
     */
    fun onPopularMakeClick(make: String) {
        when (selFacet) {
            SelectionFacet.MAKE -> facetCriteria.make = make
            else -> return
        }
        loadFacets(false)
    }

    /**
     * A real make on the MAKE screen triggers another fetch rather than an immediate return.
     * Choosing "all" there returns "-1" at once.
     */
    fun onItemClick(item: Item) {
        if (selFacet == SelectionFacet.MAKE && item.value != "-1") {
            // if -1, need to show result and no more facet scan
            facetCriteria.make = item.value
            loadFacets(false)
        } else if (selFacet == SelectionFacet.STATE && item is GreaterAreaItem) {
            // GreaterAreaItem, return item with extra flag
            view?.returnResult(item.value, true)
        } else view?.returnResult(item.value)
    }

    /**
     * Returns the make that was just chosen. The flag carries whether the response for that make
     * has model groups.
     */
    private fun processNext(info: FacetInfo) {
        view?.returnResult(facetCriteria.make, info.hasModelGroup)
    }

    /**
     * Leaves the screen without returning a result.
     */
    fun onCancelClick() {
        view?.exit()
    }

    /**
     * dynamic defaults to the value of show; the range branches pass false to keep a fixed label
     * text.
     */
    interface View : BasePresenter.View {
        // label
        fun showHeaderLabel(show: Boolean, dynamic: Boolean = show)
        fun updateHeaderLabel()
        fun setHeaderLabel(@StringRes textId: Int)
        // facets
        fun setItems(isFilter: Boolean, preValue: String, items: List<Item>)
        // init
        fun setTitle(title: String)
        // make facet page only
        fun setupPopularGrid(isFilter: Boolean, isBikes: Boolean)
        fun showPopularGrid(show: Boolean, isFilter: Boolean)

        /**
         * hasExtra has a different meaning for each caller: a greater area on the STATE screen,
         * and the presence of model groups after a make is chosen.
         */
        fun returnResult(value: String, hasExtra: Boolean = false)
    }
}
