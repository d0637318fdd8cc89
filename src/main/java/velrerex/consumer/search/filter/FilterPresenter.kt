/*
 * Drives a vehicle search filter screen. It keeps one mutable SearchForm, copies user changes into
 * it, and after each change asks SearchRepository for a listing count. The search button is
 * enabled only when that count is non-zero. Each criterion that can be edited gets a tree node
 * from buildDependencyTree, hung under mainTree; make, model group, model, variant, state and area
 * are chained parent to child, and each node's enable listener blanks its own form field and view.
 * init must run first and builds the trees in non-edit mode, where criteria already in the form
 * appear only as summary text; onEditClick rebuilds every node and refills it from the form, and
 * onApplyFilterClick returns a cleaned copy.
 */
package velrerex.consumer.search.filter

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.privateseller.info.ColorInfo
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.TransmissionType
import velrerex.consumer.search.selection.SelectionFacet
import velrerex.consumer.translateValue
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.listen
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Search by Criteria  search/filter
 */
class FilterPresenter(
    view: View,
    private val formatter: AppFormatter,
    private val searchRepo: SearchRepository,
    private val sellerRepo: PrivateSellerRepository,
    private val filterForm: SearchForm
) : BasePresenter<FilterPresenter.View>(view) {
    /**
     * [formatter]               - [AppFormatter]
     * [searchRepo]              - [SearchRepository]
     * [sellerRepo]              - [PrivateSellerRepository]
     * [mainTree]                - 主要依赖关系树
     * [keywordTree]             - 关键字依赖树
     * [conditionTree]
     * [priceMinTree]
     * [priceMaxTree]
     * [yearMinTree]
     * [yearMaxTree]
     * [milMinTree]
     * [milMaxTree]
     * [makeTree]
     * [modelGroupTree]
     * [modelTree]
     * [nicknameTree]
     * [variantTree]
     * [stateTree]
     * [cityTree]
     * [areaTree]
     * [bodyTypeTree]
     * [drivenWheelTree]
     * [fuelTypeTree]
     * [bodyColorTree]
     */
    private var mainTree: DependentTree? = null
    /**
     * Built only when editing with a non-blank keyword, so it is null in non-edit mode. Its
     * listener blanks filterForm.keyword and hides the keyword row, and onClearKeywordClick
     * triggers it by resetting this node.
     */
    private var keywordTree: DependentTree? = null
    private var conditionTree: ValueDependentTree? = null
    private var priceMinTree: ValueDependentTree? = null
    private var priceMaxTree: ValueDependentTree? = null
    private var yearMinTree: ValueDependentTree? = null
    private var yearMaxTree: ValueDependentTree? = null
    private var milMinTree: ValueDependentTree? = null
    private var milMaxTree: ValueDependentTree? = null
    /**
     * makeTree, modelGroupTree, modelTree and variantTree form one chain. onMakeSelected rewires
     * it at runtime so that modelGroupTree sits between make and model only when the chosen make
     * has model groups.
     */
    private var makeTree: ValueDependentTree? = null
    private var modelGroupTree: ValueDependentTree? = null
    private var modelTree: ValueDependentTree? = null
    private var nicknameTree: ValueDependentTree? = null
    private var variantTree: ValueDependentTree? = null
    /**
     * Built as an anonymous subclass that overrides doReset, so resetting the location part can
     * also reset body type, driven wheel and fuel type; see buildDependencyTree.
     */
    private var stateTree: ValueDependentTree? = null
    private var cityTree: ValueDependentTree? = null
    private var areaTree: ValueDependentTree? = null
    private var bodyTypeTree: ValueDependentTree? = null
    private var drivenWheelTree: ValueDependentTree? = null
    private var fuelTypeTree: ValueDependentTree? = null
    private var bodyColorTree: ValueDependentTree? = null
    /**
     *  mileage layout
     */
    private var hasMileageTree = false
    /**
     * 当前打开的选择要素
     */
    private var activeFacet: SelectionFacet? = null
    /**
     * 重置中 暂停搜索
     */
    private var resetting = false
    /**
     * isConditionInitSet 首次选择车况时强制应用
     * settingEditValue 回填编辑值时暂停搜索
     */
    private var isConditionInitSet = true
    /**
     * Every enable listener in buildDependencyTree checks this flag before blanking its form
     * field. Trees refilled in setupValue can therefore clear their views without wiping the
     * values being restored, and search() is skipped while the flag is true.
     */
    private var settingEditValue = false
    /**
     * 查询搜索计数 并且保存值
     */
    private var searchDisposable: Disposable? = null
    /**
     * Last count received from getSearchCount. updateSearchButton enables the button only when it
     * is non-zero, and a failed request leaves both this value and the button unchanged.
     */
    private var listingCount: Int = 0
    /**
     * 编辑属性开关 控制UI变化
     */
    private var editing = false

    /**
     * Read once from the form's vehicle type at construction and passed to setupShowWith in init.
     * buildDependencyTree makes its own form.isBike() check to leave out the inspection option.
     */
    private val isBike = filterForm.vehicleType.isBike()
    /**
     * Loaded label strings for price, year and mileage, in that order, only for the sections that
     * got trees. They are kept so onConditionSelected can rebuild the range title after mileage is
     * shown or hidden.
     */
    private var rangeTitles = emptyList<String>()

    override fun init() {
        view?.run {
            // The summary panel and the tree decisions work on a clean copy. filterForm stays the
            // live form that the handlers edit and that search() and onApplyFilterClick clean
            // again.
            val cleanForm: SearchForm = filterForm.clean()
            /**
             *  FilterForm 关键字 鉴定
             */
            val hasKeyword = cleanForm.keyword.isNotBlank()
            // True when prettyString yields any line: vehicle, condition, location, ranges, body
            // type, driven wheel, transmission, profile, fuel type or colour. The keyword and the
            // show-with flags are handled separately.
            val hasOthers = cleanForm.prettyString().isNotBlank()
            /***
             *  FilterForm show with 鉴定
             */
            val hasShowWith: Boolean = cleanForm.run {
                isFreeDown || isAuc || isInspection ||
                        isRegCard || isHotDeal || isVideo
            }
            setCriteriaCount(cleanForm.criteriaCount())
            if (hasKeyword) {
                setCurrentKeywordText(cleanForm.keyword)
            } else {
                hideCurrentKeywordView()
            }
            if (hasOthers) {
                setCurrentOthersText(cleanForm.prettyString())
            } else {
                hideCurrentOthersView()
            }
            /***隐藏部分显示*/
            if (hasShowWith) {
                // Label ids are collected in a fixed order, each loaded and put on its own line.
                // For example, only inspection and video set gives two lines, inspection first.
                setCurrentShowWithText(
                    buildList {
                        if (cleanForm.isFreeDown) add(R.string.filter_label_free_down)
                        if (cleanForm.isAuc) add(R.string.filter_label_auc_cert)
                        if (cleanForm.isInspection) add(R.string.filter_label_inspection)
                        if (cleanForm.isRegCard) add(R.string.filter_label_registration_card)
                        if (cleanForm.isHotDeal) add(R.string.filter_label_hot_deal)
                        if (cleanForm.isVideo) add(R.string.filter_label_video_listing)
                    }.joinToString("\n") { loadString(it) }
                )
            } else {
                hideCurrentShowWithView()
            }

            // The whole current-search panel hides only when all three parts are empty. A form
            // holding only a keyword still shows it.
            if (!hasKeyword && !hasOthers && !hasShowWith) {
                hideCurrentSearchView()
            }
            /**
             * UI loading
             */
            buildDependencyTree(cleanForm)
            // Resets the tree just built. In non-edit mode criteria already in the form got no
            // node, so this reset cannot reach them.
            mainTree?.reset()

            /**
             * setupShowWith
             */
            setupShowWith(isBike)

            /**
             * 网络连接
             */
            if (isNetworkAvailable()) {
                showLoading(true)
                /**
                 * 加载color List 从[sellerRepo] API -> UI Selection
                 */
                listen(sellerRepo.getColorList()).subscribe({
                    view?.run {
                        showLoading(false)
                        setColorList(mutableListOf<ColorInfo>().apply {
                            addAll(it)
                            add(0, ColorInfo.ALL)
                        })
                        search()
                    }
                }, {
                    view?.run {
                        showLoading(false)
                        search()
                    }
                }).attach()
            } else {
                // Offline at start no count is fetched. The button stays disabled until
                // onConnectionChange(true) calls search().
                enableSearchButton(false)
            }
        }
    }

    /**
     * A no-op while resetting or restoring edit values, so a batch of tree changes costs no
     * requests; onResetClick makes the one call afterwards. The previous request is disposed first
     * so that an older, slower response cannot overwrite the count for a newer form. Each request
     * sends a clean copy of filterForm as it stands at call time.
     */
    private fun search() {
        if (!resetting && !settingEditValue) {
            searchDisposable?.dispose()
            searchDisposable =
                listen(searchRepo.getSearchCount(filterForm.clean())).subscribe({
                    view?.run {
                        listingCount = it
                        updateSearchButton()
                    }
                }, {}).attach()
        }
    }

    private fun updateSearchButton() {
        view?.enableSearchButton(listingCount != 0)
    }

    //region user action event

    /**
     * Keyword
     */
    fun onClearKeywordClick() {
        // Does nothing when no keyword node was built, which is the case in non-edit mode or when
        // the keyword is blank.
        keywordTree?.reset()
    }

    /**
     * Records the facet so onSelectionResult knows where the returned value goes, then opens the
     * selection screen. It passes a clean copy of the form into which the block has written the
     * facet's current value from filterForm. When offline, activeFacet is left unchanged and only
     * the no-connection dialog shows.
     */
    private fun doSelection(facet: SelectionFacet, block: (SearchForm) -> Unit) {
        view?.run {
            if (isNetworkAvailable()) {
                activeFacet = facet
                val form = filterForm.clean()
                block(form)
                openSelection(facet, form)
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onMakeClick() = doSelection(SelectionFacet.MAKE) { it.make = filterForm.make }
    fun onModelGroupClick() = doSelection(SelectionFacet.MODEL_GROUP) { it.modelGroup = filterForm.modelGroup }
    fun onModelClick() = doSelection(SelectionFacet.MODEL) { it.model = filterForm.model }
    fun onNicknameClick() = doSelection(SelectionFacet.NICKNAME) { it.nickname = filterForm.nickname }
    fun onVariantClick() = doSelection(SelectionFacet.VARIANT) { it.variant = filterForm.variant }
    fun onStateClick() = doSelection(SelectionFacet.STATE) { form ->
        form.state = filterForm.state
        form.greaterArea = filterForm.greaterArea
    }
    fun onCityClick() = doSelection(SelectionFacet.CITY) { it.city = filterForm.city }
    fun onAreaClick() = doSelection(SelectionFacet.AREA) { it.area = filterForm.area }
    fun onBodyTypeClick() = doSelection(SelectionFacet.BODY_TYPE) { it.bodyType = filterForm.bodyType }
    fun onDrivenWheelClick() = doSelection(SelectionFacet.DRIVEN_WHEEL) { it.drivenWheel = filterForm.drivenWheel }
    fun onFuelTypeClick() = doSelection(SelectionFacet.FUEL_TYPE) { it.fuelType = filterForm.fuelType }

    fun onConditionClick() = doSelection(SelectionFacet.CONDITION) { it.adType = filterForm.adType }
    /**
     * For the range facets isMax picks the MAX or MIN facet, so the value that comes back later
     * fills the right bound.
     */
    fun onPriceClick(isMax: Boolean) = if (isMax) doSelection(SelectionFacet.PRICE_MAX) { it.priceMax = filterForm.priceMax } else doSelection(SelectionFacet.PRICE_MIN) { it.priceMin = filterForm.priceMin }
    fun onYearClick(isMax: Boolean) = if (isMax) doSelection(SelectionFacet.YEAR_MAX) { it.yearMax = filterForm.yearMax } else doSelection(SelectionFacet.YEAR_MIN) { it.yearMin = filterForm.yearMin }
    fun onMileageClick(isMax: Boolean) = if (isMax) doSelection(SelectionFacet.MILEAGE_MAX) { it.mileageMax = filterForm.mileageMax } else doSelection(SelectionFacet.MILEAGE_MIN) { it.mileageMin = filterForm.mileageMin } 

    /**
     * 传入UI聚合 值
     */
    fun onSelectionResult(value: String, hasExtraValue: Boolean) {
        // Routes one returned value by the facet opened last. hasExtraValue matters only for MAKE,
        // where it means the make has model groups, and for STATE, where it means a greater area.
        // activeFacet is cleared afterwards, so a second result without a new doSelection falls
        // into the null branch and is ignored.
        when (activeFacet) {
            SelectionFacet.MAKE -> onMakeSelected(value, hasExtraValue)
            SelectionFacet.MODEL_GROUP -> onModelGroupSelected(value)
            SelectionFacet.MODEL -> onModelSelected(value)
            SelectionFacet.NICKNAME -> onNicknameSelected(value)
            SelectionFacet.VARIANT -> onVariantSelected(value)
            SelectionFacet.STATE -> onStateSelected(value, hasExtraValue)
            SelectionFacet.CITY -> onCitySelected(value)
            SelectionFacet.AREA -> onAreaSelected(value)
            SelectionFacet.PRICE_MIN -> onPriceSelected(value, false)
            SelectionFacet.PRICE_MAX -> onPriceSelected(value, true)
            SelectionFacet.YEAR_MIN -> onYearSelected(value, false)
            SelectionFacet.YEAR_MAX -> onYearSelected(value, true)
            SelectionFacet.MILEAGE_MIN -> onMileageSelected(value, false)
            SelectionFacet.MILEAGE_MAX -> onMileageSelected(value, true)
            SelectionFacet.CONDITION -> onConditionSelected(value)
            SelectionFacet.BODY_TYPE -> onBodyTypeSelected(value)
            SelectionFacet.DRIVEN_WHEEL -> onDrivenWheelSelected(value)
            SelectionFacet.FUEL_TYPE -> onFuelTypeSelected(value)
            null -> Unit
        }
        activeFacet = null
    }

    /**
     * Returns early on an unchanged value so a radio group reporting the same choice again costs
     * no count request. No tree value is set here, and the same holds for onProfileSelected.
     */
    fun onTransmissionSelected(transmission: TransmissionType) {
        if (filterForm.transmission == transmission) return
        filterForm.transmission = transmission
        search()
    }

    fun onProfileSelected(profileType: ProfileType) {
        if (filterForm.profileType == profileType) return
        filterForm.profileType = profileType
        search()
    }

    // region onSelected
    private fun onMakeSelected(value: String, hasModelGroup: Boolean) {
        // Text facets compare case-insensitively, so picking "abc" when "ABC" is stored changes
        // nothing and sends no request.
        if (filterForm.make.equals(value, true)) return
        // With model groups the chain becomes make → model group → model. Without them it becomes
        // make → model, and the model group node is detached and disabled, so its listener can
        // blank the stale model group.
        if (hasModelGroup) {
            makeTree?.addDependentChild(modelGroupTree!!)
            makeTree?.removeDependentChild(modelTree!!)
            modelGroupTree?.addDependentChild(modelTree!!)
        } else {
            makeTree?.removeDependentChild(modelGroupTree!!)
            makeTree?.addDependentChild(modelTree!!)
            modelGroupTree?.removeDependentChild(modelTree!!)
            modelGroupTree?.enableMe(false)
        }
        view?.showModelGroupView(hasModelGroup)
        // The node and view are updated before the form fields, and search() runs last so the
        // count uses the new make and hasModelGroup.
        makeTree?.setValue(value)
        filterForm.make = value
        filterForm.hasModelGroup = hasModelGroup
        search()
    }

    private fun onModelGroupSelected(value: String) {
        if (filterForm.modelGroup.equals(value, true)) return
        modelGroupTree?.setValue(value)
        filterForm.modelGroup = value
        search()
    }

    private fun onModelSelected(value: String) {
        if (filterForm.model.equals(value, true)) return
        modelTree?.setValue(value)
        filterForm.model = value
        search()
    }

    private fun onNicknameSelected(value: String) {
        if (filterForm.nickname.equals(value, true)) return
        nicknameTree?.setValue(value)
        filterForm.nickname = value
        search()
    }

    private fun onVariantSelected(value: String) {
        if (filterForm.variant.equals(value, true)) return
        variantTree?.setValue(value)
        filterForm.variant = value
        search()
    }

    private fun onStateSelected(value: String, isGreaterArea: Boolean) {
        // A state and a greater area are one criterion. The value goes to exactly one of the two
        // fields and the other is blanked, so stateOrGreaterArea always reflects the latest pick.
        if (filterForm.stateOrGreaterArea.equals(value, true)) return
        stateTree?.setValue(value)
        if (isGreaterArea) {
            filterForm.state = ""
            filterForm.greaterArea = value
        } else {
            filterForm.state = value
            filterForm.greaterArea = ""
        }
        search()
    }

    private fun onCitySelected(value: String) {
        if (filterForm.city.equals(value, true)) return
        cityTree?.setValue(value)
        filterForm.city = value
        search()
    }

    private fun onAreaSelected(value: String) {
        if (filterForm.area.equals(value, true)) return
        areaTree?.setValue(value)
        filterForm.area = value
        search()
    }

    private fun onBodyTypeSelected(value: String) {
        if (filterForm.bodyType.equals(value, true)) return
        bodyTypeTree?.setValue(value)
        filterForm.bodyType = value
        search()
    }

    private fun onDrivenWheelSelected(value: String) {
        if (filterForm.drivenWheel.equals(value, true)) return
        drivenWheelTree?.setValue(value)
        filterForm.drivenWheel = value
        search()
    }

    private fun onFuelTypeSelected(value: String) {
        if (filterForm.fuelType.equals(value, true)) return
        fuelTypeTree?.setValue(value)
        filterForm.fuelType = value
        search()
    }

    private fun onConditionSelected(value: String) {
        val adType = AdType.from(value)
        // The first condition result is applied even when it equals the form's adType, so the
        // mileage visibility and range title are set at least once. After that, equal values
        // return early.
        if (filterForm.adType == adType && !isConditionInitSet) return
        isConditionInitSet = false
        conditionTree?.setValue(value)
        filterForm.adType = adType
        /**
         * 涉及到UI 切换
         */
        when (adType) {
            // A new-vehicle condition resets both mileage nodes, whose listeners blank the mileage
            // bounds, and hides the mileage row. Any other condition shows the row again.
            AdType.NEW -> {
                //Reset the Mileage value for new car
                milMaxTree?.reset()
                milMinTree?.reset()
                //Mimic the mileageTree setUIEnable function and disable the mileage view
                view?.showMileageViewPermanently(false)
            }

            else -> {
                //Restore mileage view
                view?.showMileageViewPermanently(true)
            }
        }
        // Must run after the mileage visibility change, because combineRangeTitle reads
        // isMileageViewVisible to decide whether the mileage label is dropped.
        view?.setRangeTitle(combineRangeTitle(rangeTitles))
        search()
    }

    /**
     * Range bounds compare exactly rather than ignoring case. The same holds for year and mileage
     * below.
     */
    private fun onPriceSelected(value: String, isMax: Boolean) {
        if (isMax) {
            if (filterForm.priceMax == value) return
            priceMaxTree?.setValue(value)
            filterForm.priceMax = value
        } else {
            if (filterForm.priceMin == value) return
            priceMinTree?.setValue(value)
            filterForm.priceMin = value
        }
        search()
    }

    private fun onYearSelected(value: String, isMax: Boolean) {
        if (isMax) {
            if (filterForm.yearMax == value) return
            yearMaxTree?.setValue(value)
            filterForm.yearMax = value
        } else {
            if (filterForm.yearMin == value) return
            yearMinTree?.setValue(value)
            filterForm.yearMin = value
        }
        search()
    }

    private fun onMileageSelected(value: String, isMax: Boolean) {
        if (isMax) {
            if (filterForm.mileageMax == value) return
            milMaxTree?.setValue(value)
            filterForm.mileageMax = value
        } else {
            if (filterForm.mileageMin == value) return
            milMinTree?.setValue(value)
            filterForm.mileageMin = value
        }
        search()
    }
    // endregion

    fun onBodyColorSelected(value: String) {
        if (filterForm.color == value) return
        filterForm.color = value
        search()
    }

    /**
     * Regaining a connection refetches the count, and the button state comes from the response.
     * Losing it disables the button at once.
     */
    fun onConnectionChange(connected: Boolean) {
        if (connected) {
            search()
        } else {
            view?.enableSearchButton(false)
        }
    }
    //endregion
    /**
     * 依赖关系树 用于refresh列表
     *
     */
    private fun buildDependencyTree(form: SearchForm) {
        view?.run {
            // Each call replaces mainTree and recomputes hasMileageTree, so the result depends
            // only on the given form and the editing flag. Tree fields whose branch is skipped
            // keep whatever node an earlier call stored.
            mainTree = DependentTree()
            hasMileageTree = false
            /**
             * 自动隐藏联动Views
             */

            if (editing && form.keyword.isNotBlank()) {
                // In non-edit mode a keyword is shown only as summary text, so a node and the
                // editable row exist only while editing.
                keywordTree = DependentTree().apply {
                    enableListener = {
                        filterForm.keyword = ""
                        view?.showKeywordView(false)
                    }
                }.also {
                    mainTree?.addDependentChild(it)
                }
                view?.showKeywordView(true)
            } else {
                view?.showKeywordView(false)
            }

            /**
             * Condition adType
             */

            if (!editing && form.adType != AdType.NONE) {
                // Outside edit mode a condition already chosen is fixed: its row hides and no node
                // is made, so no reset can clear it. Transmission and profile below follow the
                // same rule.
                view?.showConditionView(false)
            } else {
                // The listener always clears the condition view. It blanks filterForm.adType only
                // when no edit values are being restored.
                conditionTree = ValueDependentTree().apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.adType = AdType.NONE
                        }
                        view?.clearConditionView()
                    }
                    setValueListener = { value ->
                        view?.setConditionViewSelected(AdType.from(value))
                    }
                }.also {
                    mainTree?.addDependentChild(it)
                }
                view?.showConditionView(true)
            }

            /**
             * Transmission TransmissionType
             */

            if (!editing && form.transmission != TransmissionType.NONE) {
                view?.showTransmissionView(false)
            } else {
                view?.showTransmissionView(true)
                // This node is not stored in a field. It is reachable only through mainTree, so a
                // full reset can clear the transmission but no handler can address it directly.
                // Profile type below works the same way.
                DependentTree().apply {
                    enableListener = {
                        filterForm.transmission = TransmissionType.NONE
                        view?.clearTransmissionView()
                    }
                }.also {
                    mainTree?.addDependentChild(it)
                }
            }

            /**
             * Dealer ProfileType
             */

            if (!editing && form.profileType != ProfileType.NONE) {
                view?.showProfileTypeView(false)
            } else {
                view?.showProfileTypeView(true)
                DependentTree().apply {
                    enableListener = {
                        filterForm.profileType = ProfileType.NONE
                        view?.clearProfileTypeView()
                    }
                }.also {
                    mainTree?.addDependentChild(it)
                }
            }
            /**手动隐藏*/
            view?.showFreeDownView(false)
            // Free down and auction rows are hidden in both modes and get no node, yet setupValue
            // still sets their check state.
            view?.showAucView(false)

            /**
             * Show with
             */
            var hasShowWith = false
            // Inspection is offered only for non-bikes. It gets a node when editing or when not
            // already fixed as on; otherwise its row hides. hasShowWith records whether any
            // show-with option stayed visible.
            if (!form.isBike() && (editing || !form.isInspection)) {
                DependentTree().apply {
                    enableListener = {
                        filterForm.isInspection = false
                        view?.setInspectionChecked(false)
                    }
                }.also {
                    mainTree?.addDependentChild(it)
                }
                view?.showInspectionView(true)
                hasShowWith = true
            } else {
                view?.showInspectionView(false)
            }
            if (editing || !form.isRegCard) {
                DependentTree().apply {
                    enableListener = {
                        filterForm.isRegCard = false
                        view?.setRegCardChecked(false)
                    }
                }.also {
                    mainTree?.addDependentChild(it)
                }
                view?.showRegCardView(true)
                hasShowWith = true
            } else {
                view?.showRegCardView(false)
            }
            //HotDeal
            if (editing || !form.isHotDeal) {
                DependentTree().apply {
                    enableListener = {
                        filterForm.isHotDeal = false
                        view?.setHotDealChecked(false)
                    }
                }.also {
                    mainTree?.addDependentChild(it)
                }
                view?.showHotDealView(true)
                hasShowWith = true
            } else {
                view?.showHotDealView(false)
            }
            //Video Listing
            if (editing || !form.isVideo) {
                DependentTree().apply {
                    enableListener = {
                        filterForm.isVideo = false
                        view?.setVideoChecked(false)
                    }
                }.also {
                    mainTree?.addDependentChild(it)
                }
                view?.showVideoView(true)
                hasShowWith = true
            } else {
                view?.showVideoView(false)
            }
            //Hide ShowWith header if none of them should be displayed
            view?.showShowWithView(hasShowWith)

            /**
             * bodyColor bodyColorTree
             */

            if (editing || form.color.isBlank()) {
                // A colour already in the form is fixed outside edit mode. Otherwise the node's
                // setValueListener marks the chosen colour in the view.
                bodyColorTree = ValueDependentTree().apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.color = ""
                        }
                        view?.clearBodyColorView()
                    }
                    setValueListener = { value -> view?.setBodyColorViewSelection(value) }
                }.also {
                    mainTree?.addDependentChild(it)
                }
                view?.showBodyColorView(true)
            } else {
                view?.showBodyColorView(false)
            }


            // Holds string resource ids. The list is filled for the range title, then cleared and
            // reused for the vehicle and location titles.
            val titlesRange: MutableList<Int> = mutableListOf()
            /**
             * price year mileage combination
             */
            //Don't allow to edit range criteria if it is already selected
            if (editing || formatter.buildDisplayPrice(form.priceMin, form.priceMax).isBlank()) {
                // Price is editable when editing, or when formatter.buildDisplayPrice gives blank
                // text for the stored pair. Min and max always come as a pair of nodes, and the
                // same holds for year and mileage.
                priceMinTree = ValueDependentTree().apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.priceMin = ""
                        }
                        view?.clearMinPriceView()
                    }
                    setValueListener = { value -> view?.setPriceViewSelected(value, false) }
                }.also {
                    mainTree?.addDependentChild(it)
                }
                priceMaxTree = ValueDependentTree().apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.priceMax = ""
                        }
                        view?.clearMaxPriceView()
                    }
                    setValueListener = { value -> view?.setPriceViewSelected(value, true) }
                }.also {
                    mainTree?.addDependentChild(it)
                }
                view?.showPriceView(true)
                titlesRange.add(R.string.filter_label_price)
            } else {
                view?.showPriceView(false)
            }
            if (editing || formatter.buildDisplayYear(form.yearMin, form.yearMax).isBlank()) {
                yearMinTree = ValueDependentTree().apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.yearMin = ""
                        }
                        view?.clearMinYearView()
                    }
                    setValueListener = { value -> view?.setYearViewSelected(value, false) }
                }.also {
                    mainTree?.addDependentChild(it)
                }
                yearMaxTree = ValueDependentTree().apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.yearMax = ""
                        }
                        view?.clearMaxYearView()
                    }
                    setValueListener = { value -> view?.setYearViewSelected(value, true) }
                }.also {
                    mainTree?.addDependentChild(it)
                }
                view?.showYearView(true)
                titlesRange.add(R.string.filter_label_year)
            } else {
                view?.showYearView(false)
            }
            //mileage
            if (editing || formatter.buildDisplayMileage(form.mileageMin, form.mileageMax).isBlank()) {
                // Mileage is added after price and year, so its label is always the last range
                // title. combineRangeTitle relies on this when it drops the last entry.
                milMinTree = ValueDependentTree().apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.mileageMin = ""
                        }
                        view?.clearMinMileageView()
                    }
                    setValueListener = { value -> view?.setMileageViewSelected(value, false) }
                }.also {
                    mainTree?.addDependentChild(it)  //DependentTree.addDependentChild 维护联动的关系tree()
                }
                milMaxTree = ValueDependentTree().apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.mileageMax = ""
                        }
                        view?.clearMaxMileageView()
                    }
                    setValueListener = { value -> view?.setMileageViewSelected(value, true) }
                }.also {
                    mainTree?.addDependentChild(it)
                }
                view?.showMileageView(true)
                titlesRange.add(R.string.filter_label_mileage)
                // Only true when mileage nodes exist. combineRangeTitle uses it so that a hidden
                // mileage row removes its label only when that label was actually added.
                hasMileageTree = true
                /**
                 * ui switch
                 */
                if (form.adType == AdType.NEW) {
                    //For new vehicles don't show mileage
                    view?.showMileageViewPermanently(false)
                } else {
                    //For all others, both except new ones, or new ones with no range already selected show mileages
                    view?.showMileageViewPermanently(true)
                }
            } else {
                view?.showMileageView(false)
            }
            // The titles are loaded once here and kept in rangeTitles for later recomputation in
            // onConditionSelected.
            rangeTitles = titlesRange.map { loadString(it) }
            view?.setRangeTitle(combineRangeTitle(rangeTitles))

            /**
             *  make modelGroup model variant 依次相连
             */
            titlesRange.clear()
            // nexAnchor is the node the next chained criterion attaches to. It moves down each
            // time a node joins the chain and starts at mainTree, so a fixed make leaves model
            // group or model attached directly under mainTree.
            var nexAnchor: DependentTree? = mainTree
            // true while the preceding criterion is already fixed and has no tree of its own
            var parentFixed = true
            if (editing || form.make.isBlank()) {
                // Besides blanking the make, the listener clears hasModelGroup and hides the model
                // group row, but only outside setupValue. That keeps a restored make with model
                // groups intact.
                makeTree = ValueDependentTree().apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.make = ""
                            filterForm.hasModelGroup = false
                            view?.showModelGroupView(false)
                        }
                        view?.clearMakeView()
                    }
                    setValueListener = { value -> view?.setMakeViewSelected(value) }
                }.also {
                    nexAnchor?.addDependentChild(it)
                    nexAnchor = it
                }
                view?.showMakeView(true)
                titlesRange.add(R.string.filter_label_make)
                parentFixed = false
            } else {
                view?.showMakeView(false)
            }

            /**
             * 模型组类别
             */
            modelGroupTree = ValueDependentTree(parentFixed).apply {
                enableListener = {
                    if (!settingEditValue) {
                        filterForm.modelGroup = ""
                    }
                    view?.clearModelGroupView(it)
                }
                setValueListener = { value -> view?.setModelGroupViewSelected(value) }
            }
            // modelGroupTree is always created so that onMakeSelected can wire it in later. It
            // joins the chain now only when the form reports model groups and the group is open
            // for editing; otherwise it stays detached, its row hides, and parentFixed keeps its
            // earlier value for the model node.
            if (form.hasModelGroup && (editing || form.modelGroup.isBlank())) {
                nexAnchor?.addDependentChild(modelGroupTree!!)
                nexAnchor = modelGroupTree
                view?.showModelGroupView(true)
                parentFixed = false
            } else {
                view?.showModelGroupView(false)
            }

            /**
             * model 聚合
             */
            if (editing || form.model.isBlank()) {
                // The model node receives the listener's Boolean argument and passes it to
                // clearModelView. It joins under whatever nexAnchor is now: make, model group or
                // mainTree.
                modelTree = ValueDependentTree(parentFixed).apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.model = ""
                        }
                        view?.clearModelView(it)
                    }
                    setValueListener = { value ->
                        view?.setModelViewSelected(value)
                    }
                }.also {
                    nexAnchor?.addDependentChild(it) //非空模式下append
                    nexAnchor = it
                }
                view?.showModelView(true)
                titlesRange.add(R.string.filter_label_model)
                parentFixed = false
            } else {
                view?.showModelView(false)
            }
            /**
             * nickname
             */
            view?.showNicknameView(false)
            /**
             * Vehicle category  variant 清除按钮
             * variantTree
             */
            if (editing || form.variant.isBlank()) {
                // Variant does not change parentFixed, because the location branch below assigns
                // it in both cases.
                variantTree = ValueDependentTree(parentFixed).apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.variant = ""
                        }
                        view?.clearVariantView(it)
                    }
                    setValueListener = { value -> view?.setVariantViewSelected(value) }
                }.also {
                    nexAnchor?.addDependentChild(it)
                    nexAnchor = it
                }
                view?.showVariantView(true)
                titlesRange.add(R.string.filter_label_variant)
            } else {
                view?.showVariantView(false)
            }
            //车辆设置类型
            view?.setVehicleTitle(combineTitleId(titlesRange))

            /**
             * Location
             * state city area
             */
            titlesRange.clear()
            if (editing || form.stateOrGreaterArea.isBlank()) {
                // When the form already holds a state or greater area, doReset returns true and
                // touches nothing. Otherwise it resets each of the body type, driven wheel and
                // fuel type nodes whose form field is set, then returns false.
                stateTree = object : ValueDependentTree() {
                    override fun doReset(): Boolean {
                        //Don't do anything here if state is set for sure
                        if (filterForm.stateOrGreaterArea.isNotBlank()) return true
                        if (filterForm.bodyType.isNotBlank()) bodyTypeTree?.reset()
                        if (filterForm.drivenWheel.isNotBlank()) drivenWheelTree?.reset()
                        if (filterForm.fuelType.isNotBlank()) fuelTypeTree?.reset()
                        return false
                    }
                }.apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.state = ""
                            filterForm.greaterArea = ""
                        }
                        view?.clearStateView()
                    }
                    setValueListener = {view?.setStateViewSelected(it)  }
                }.also {
                    nicknameTree?.addDependentChild(it)
                    // State continues the chain from the last vehicle node. With make, model and
                    // variant all editable the chain runs make → model → variant → state → area.
                    nexAnchor?.addDependentChild(it)
                    nexAnchor = it
                }
                view?.showStateView(true)
                titlesRange.add(R.string.filter_label_state)
                parentFixed = false
            } else {
                view?.showStateView(false)
                // A fixed state makes the area node start with parentFixed true. The flag for area
                // depends only on the state branch.
                parentFixed = true
            }

            // The city row is hidden in both modes and gets no node here.
            view?.showCityView(false)

            if (editing || form.area.isBlank()) {
                areaTree = ValueDependentTree(parentFixed).apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.area = ""
                        }
                        view?.clearAreaView(it)
                    }
                    setValueListener = { view?.setAreaViewSelected( it )}
                }.also {
                    nexAnchor?.addDependentChild(it)
                    nexAnchor = it
                }
                view?.showAreaView(true)
                titlesRange.add(R.string.filter_label_area)
            } else {
                view?.showAreaView(false)
            }

            //位置
            view?.setLocationTitle(combineTitleId(titlesRange))

            /**
             *
             * bodyTypeTree
             */

            if (editing || form.bodyType.isBlank()) {
                // Body type, driven wheel and fuel type attach to nexAnchor without moving it, so
                // they are siblings under the last chained node. With area editable, all three are
                // children of areaTree.
                bodyTypeTree = ValueDependentTree().apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.bodyType = ""
                        }
                        view?.clearBodyTypeView()
                    }
                    // translateValue converts the raw value for display only. The form keeps the
                    // untranslated value that setValue received.
                    setValueListener = { view?.setBodyTypeViewSelected(translateValue(  it)) }
                }.also {
                    nexAnchor?.addDependentChild(it)
                }
                view?.showBodyTypeView(true)
            } else {
                view?.showBodyTypeView(false)
            }

            if (editing || form.drivenWheel.isBlank()) {
                drivenWheelTree = ValueDependentTree().apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.drivenWheel = ""
                        }
                        view?.clearDrivenWheelView()
                    }
                    setValueListener = { view?.setDrivenWheelViewSelected(translateValue(it))  }
                }.also {
                    nexAnchor?.addDependentChild(it)
                }
                view?.showDrivenWheelView(true)
            } else {
                view?.showDrivenWheelView(false)
            }

            if (editing || form.fuelType.isBlank()) {
                fuelTypeTree = ValueDependentTree().apply {
                    enableListener = {
                        if (!settingEditValue) {
                            filterForm.fuelType = ""
                        }
                        view?.clearFuelTypeView()
                    }
                    setValueListener = { view?.setFuelTypeViewSelected(translateValue(it)) }
                }.also {
                    nexAnchor?.addDependentChild(it)
                }
                view?.showFuelTypeView(true)
            } else {
                view?.showFuelTypeView(false)
            }
        }
    }

    private fun clearFreeDown(enabled: Boolean) {
        filterForm.isFreeDown = false
        view?.setFreeDownChecked(false)
    }

    private fun clearAuc(enabled: Boolean) {
        filterForm.isAuc = false
        view?.setAucChecked(false)
    }

    private fun clearNickname(enabled: Boolean) {
        if (!settingEditValue) {
            filterForm.nickname = ""
        }
        view?.clearNicknameView(enabled)
    }

    private fun setNicknameSelected(value: String) {
        view?.setNicknameViewSelected(value)
    }

    private fun clearCity(enabled: Boolean) {
        if (!settingEditValue) {
            filterForm.city = ""
        }
        view?.clearCityView(enabled)
    }

    private fun setCitySelected(value: String) {
        view?.setCityViewSelected(value)
    }

    /**
     * When mileage nodes exist but the mileage row is hidden, the last title is dropped. For
     * example [A, B, C] becomes "A & B", while a visible row gives "A, B & C".
     */
    private fun combineRangeTitle(rangeTitles: List<String>): String {
        val titles = if (hasMileageTree && view?.isMileageViewVisible() == false) {
            rangeTitles.dropLast(1)
        } else {
            rangeTitles
        }
        return combineTitle(titles)
    }

    /**
     * Loads each resource id through the view and joins them with combineTitle. It returns an
     * empty string when no view is attached.
     */
    private fun combineTitleId(ids: List<Int>): String {
        return view?.run {
            combineTitle(ids.map { loadString(it) })
        } ?: ""
    }

    /**
     * Uses joinToString's default ", " separator with " & " before the last item: [A, B, C] gives
     * "A, B & C", [A] gives "A", and an empty list gives "".
     */
    private fun combineTitle(titles: List<String>): String {
        return if (titles.size > 1) {
            titles.dropLast(1).joinToString() + " & " + titles.last()
        } else {
            titles.firstOrNull() ?: ""
        }
    }

    /**
     * Refills every control and node from the form with settingEditValue held true. Listeners can
     * then clear views without blanking form fields, and search() stays silent for the whole fill.
     */
    private fun setupValue(form: SearchForm) {
        view?.run {
            settingEditValue = true
            setKeywordView(form.keyword)
            // Transmission and profile map to radio button ids. NONE or any other value selects
            // the "all" radio.
            setTransmissionViewSelection(
                when (form.transmission) {
                    TransmissionType.AUTO -> R.id.transAutoRadio
                    TransmissionType.MANUAL -> R.id.transManualRadio
                    else -> R.id.transAllRadio
                }
            )
            setProfileTypeViewSelection(
                when (form.profileType) {
                    ProfileType.PRIVATE -> R.id.profTypePrivateRadio
                    ProfileType.DEALER -> R.id.profTypeDealerRadio
                    else -> R.id.profTypeAllRadio
                }
            )
            setFreeDownChecked(form.isFreeDown)
            setAucChecked(form.isAuc)
            setInspectionChecked(form.isInspection)
            setRegCardChecked(form.isRegCard)
            setHotDealChecked(form.isHotDeal)
            setVideoChecked(form.isVideo)
            // adType is passed as its string value, and the condition listener turns it back with
            // AdType.from. NONE still reaches the node unless its value string is blank.
            setNotBlank(conditionTree, form.adType.value)
            setNotBlank(priceMinTree, form.priceMin)
            setNotBlank(priceMaxTree, form.priceMax)
            setNotBlank(yearMinTree, form.yearMin)
            setNotBlank(yearMaxTree, form.yearMax)
            setNotBlank(milMinTree, form.mileageMin)
            setNotBlank(milMaxTree, form.mileageMax)
            // Values are set parent before child along the chain built in buildDependencyTree:
            // make, model group, model, variant, then state and area. If a parent's setValue
            // clears its children, the child values set afterwards remain.
            setNotBlank(makeTree, form.make)
            setNotBlank(modelGroupTree, form.modelGroup)
            setNotBlank(modelTree, form.model)
            setNotBlank(nicknameTree, form.nickname)
            setNotBlank(variantTree, form.variant)
            setNotBlank(stateTree, form.stateOrGreaterArea)
            setNotBlank(cityTree, form.city)
            setNotBlank(areaTree, form.area)
            setNotBlank(bodyTypeTree, form.bodyType)
            setNotBlank(drivenWheelTree, form.drivenWheel)
            setNotBlank(fuelTypeTree, form.fuelType)
            setNotBlank(bodyColorTree, form.color)
            settingEditValue = false
        }
    }

    /**
     * Blank values and missing nodes are skipped, so a criterion that got no node, or an empty
     * field, leaves its control untouched.
     */
    private fun setNotBlank(tree: ValueDependentTree?, s: String) {
        if (s.isNotBlank() && tree != null) {
            tree.setValue(s)
        }
    }

    /**
     * Editing is switched on before rebuilding, so every criterion gets a node and a visible row.
     * The rebuild reads the live filterForm rather than a clean copy, and setupValue then pushes
     * its values into the new nodes.
     */
    fun onEditClick() {
        editing = true
        view?.hideCurrentSearchView()
        buildDependencyTree(filterForm)
        setupValue(filterForm)
    }

    /**
     * resetting makes every search() call made during the reset a no-op. Exactly one count request
     * follows the whole reset.
     */
    fun onResetClick() {
        resetting = true
        mainTree?.reset()
        resetting = false
        search()
    }

    /**
     * The view receives a clean copy, so later edits to filterForm do not affect the returned
     * form.
     */
    fun onApplyFilterClick() {
        view?.returnFilter(filterForm.clean())
    }

    /**
     * Builds a multi-line summary: vehicle and location parts are each joined with spaces, for
     * example make "A" and model "B" give "A B". Blank lines are dropped. It returns "" when no
     * view is attached, because string loading needs the view.
     */
    private fun SearchForm.prettyString(): String {
        return view?.run {
            val vehicleText = listOf(make, modelGroup, model, nickname, variant)
                .filter { it.isNotBlank() }
                .joinToString(" ")
            val locationText = listOf(stateOrGreaterArea, city, area)
                .filter { it.isNotBlank() }
                .joinToString(" ")
            val conditionText = when (adType) {
                AdType.NEW -> loadString(R.string.search_label_new_vehicle)
                AdType.USED -> loadString(R.string.search_label_used_vehicle)
                AdType.RECON -> loadString(R.string.search_label_recon_vehicle)
                AdType.CERTIFIED_USED -> loadString(R.string.search_label_certified_used_vehicle)
                AdType.CARSOME_CERT -> loadString(R.string.search_label_carsome_certified_vehicle)
                else -> ""
            }
            val transmissionText = when (transmission) {
                TransmissionType.AUTO -> loadString(R.string.search_label_auto_transmission)
                TransmissionType.MANUAL -> loadString(R.string.search_label_manual_transmission)
                else -> ""
            }
            val profileText = when (profileType) {
                ProfileType.PRIVATE -> loadString(R.string.search_label_private_seller)
                ProfileType.DEALER -> loadString(R.string.search_label_dealer_seller)
                else -> ""
            }
            // Line order is vehicle, condition, location, price, year, mileage, body type, driven
            // wheel, transmission, profile, fuel type, colour. Only body type is translated here.
            listOf(
                vehicleText,
                conditionText,
                locationText,
                formatter.buildDisplayPrice(priceMin, priceMax),
                formatter.buildDisplayYear(yearMin, yearMax),
                formatter.buildDisplayMileage(mileageMin, mileageMax),
                translateValue(bodyType),
                drivenWheel,
                transmissionText,
                profileText,
                fuelType,
                color
            ).filter { it.isNotBlank() }.joinToString("\n")
        } ?: ""
    }

    /**
     * Each show-with handler writes and searches only on a real change. A view echoing the current
     * state, such as setInspectionChecked from a listener or setupValue, costs no request.
     */
    fun onInspectionChecked(checked: Boolean) {
        if (filterForm.isInspection != checked) {
            filterForm.isInspection = checked
            search()
        }
    }

    fun onRegCardChecked(checked: Boolean) {
        if (filterForm.isRegCard != checked) {
            filterForm.isRegCard = checked
            search()
        }
    }

    fun onHotDealChecked(checked: Boolean) {
        if (filterForm.isHotDeal != checked) {
            filterForm.isHotDeal = checked
            search()
        }
    }

    fun onVideoChecked(checked: Boolean) {
        if (filterForm.isVideo != checked) {
            filterForm.isVideo = checked
            search()
        }
    }

    fun onFreeDownChecked(checked: Boolean) {
    }

    fun onAucChecked(checked: Boolean) {
    }

    /**
     * 页面级别
     */
    interface View : BasePresenter.View {
        fun setCriteriaCount(count: Int)
        fun setCurrentOthersText(currentText: String)
        fun hideCurrentOthersView()
        fun setCurrentKeywordText(keyword: String)
        fun hideCurrentKeywordView()
        fun hideCurrentSearchView()
        fun setCurrentShowWithText(text: String)
        fun hideCurrentShowWithView()
        /**
         * Receives the cleaned form when the filter is applied.
         */
        fun returnFilter(filterInputData: SearchForm)
        /**
         * Called once from init with the bike flag taken at construction.
         */
        fun setupShowWith(isBike: Boolean)
        fun enableSearchButton(enable: Boolean)
        /**
         * 不同展示模块
         */
        fun showKeywordView(show: Boolean)
        fun showTransmissionView(show: Boolean)
        fun showProfileTypeView(show: Boolean)
        fun showFreeDownView(show: Boolean)
        fun showAucView(show: Boolean)
        fun showInspectionView(show: Boolean)
        fun showRegCardView(show: Boolean)
        fun showHotDealView(show: Boolean)
        fun showVideoView(show: Boolean)
        fun showShowWithView(show: Boolean)
        fun showConditionView(show: Boolean)
        fun showPriceView(show: Boolean)
        fun showYearView(show: Boolean)
        fun showMileageView(show: Boolean)
        /**
         * Used for the condition-driven hide or show, separately from showMileageView, which
         * buildDependencyTree uses to decide whether the mileage section exists at all.
         */
        fun showMileageViewPermanently(show: Boolean)
        /**
         * Read by combineRangeTitle to decide whether the mileage label is left out of the range
         * title.
         */
        fun isMileageViewVisible(): Boolean
        fun showMakeView(show: Boolean)
        fun showModelGroupView(show: Boolean)
        fun showModelView(show: Boolean)
        fun showNicknameView(show: Boolean)
        fun showVariantView(show: Boolean)
        fun showStateView(show: Boolean)
        fun showCityView(show: Boolean)
        fun showAreaView(show: Boolean)
        fun showBodyTypeView(show: Boolean)
        fun showDrivenWheelView(show: Boolean)
        fun showFuelTypeView(show: Boolean)
        fun showBodyColorView(show: Boolean)
        fun setTransmissionViewSelection(checkId: Int)
        fun setProfileTypeViewSelection(checkId: Int)
        fun setFreeDownChecked(checked: Boolean)
        fun setAucChecked(checked: Boolean)
        fun setInspectionChecked(checked: Boolean)
        fun setRegCardChecked(checked: Boolean)
        fun setHotDealChecked(checked: Boolean)
        fun setVideoChecked(checked: Boolean)
        /**
         * 依赖关系树 setValue / clear
         */
        fun setKeywordView(value: String)
        fun clearConditionView()
        fun setConditionViewSelected(value: AdType)
        fun setPriceViewSelected(value: String, isMax: Boolean)
        fun clearMinPriceView()
        fun clearMaxPriceView()
        fun setYearViewSelected(value: String, isMax: Boolean)
        fun clearMinYearView()
        fun clearMaxYearView()
        fun setMileageViewSelected(value: String, isMax: Boolean)
        fun clearMinMileageView()
        fun clearMaxMileageView()
        fun setMakeViewSelected(value: String)
        fun clearMakeView()
        fun setModelGroupViewSelected(value: String)
        /**
         * The Boolean is the value the tree passes to the enable listener, forwarded unchanged.
         * The same holds for the model, nickname, variant, city and area clears.
         */
        fun clearModelGroupView(enable: Boolean)
        fun setModelViewSelected(value: String)
        fun clearModelView(enable: Boolean)
        fun setNicknameViewSelected(value: String)
        fun clearNicknameView(enable: Boolean)
        fun setVariantViewSelected(value: String)
        fun clearVariantView(enable: Boolean)
        fun setStateViewSelected(value: String)
        fun clearStateView()
        fun setCityViewSelected(value: String)
        fun clearCityView(enable: Boolean)
        fun setAreaViewSelected(value: String)
        fun clearAreaView(enable: Boolean)
        fun setBodyTypeViewSelected(value: String)
        fun clearBodyTypeView()
        fun setDrivenWheelViewSelected(value: String)
        fun clearDrivenWheelView()
        fun setFuelTypeViewSelected(value: String)
        fun clearFuelTypeView()
        fun setBodyColorViewSelection(value: String)
        fun clearBodyColorView()
        fun clearTransmissionView()
        fun clearProfileTypeView()
        fun setVehicleTitle(title: CharSequence)
        fun setLocationTitle(title: CharSequence)
        fun setRangeTitle(title: CharSequence)
        /**
         * Receives the fetched colours with ColorInfo.ALL first.
         */
        fun setColorList(colorList: List<ColorInfo>)
        /**
         * Receives a clean copy of the form with the facet's current value written in by
         * doSelection. The chosen value comes back through onSelectionResult.
         */
        fun openSelection(facet: SelectionFacet, form: SearchForm)
    }
}
