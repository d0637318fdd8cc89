/*
 * Presenter for the extra-details step of ad creation, where the user narrows a fetched vehicle
 * list by transmission, variant and engine capacity. init loads the vehicles, builds one group of
 * distinct values per type and drops types no vehicle fills. Each pick re-filters the vehicles,
 * disables values no longer possible and auto-selects any group left with one value.
 * selectedValueMap is the shared state: blank means unpicked, and Next is enabled once no
 * remaining entry is blank. onNextClick copies the picks into preData and forwards the filtered
 * vehicles.
 */
package velrerex.consumer.privateseller.createad.selection.addinfo

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.privateseller.info.VehicleInfo
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.privateseller.createad.entity.PreData
import velrerex.consumer.privateseller.createad.selection.addinfo.InfoType.ENGINE_CC
import velrerex.consumer.privateseller.createad.selection.addinfo.InfoType.TRANSMISSION
import velrerex.consumer.privateseller.createad.selection.addinfo.InfoType.VARIANT
import velrerex.consumer.utility.icar.listen

class CadAddInfoPresenter(
    view: View,
    private val preData: PreData,
    private val repo: PrivateSellerRepository
) : BasePresenter<CadAddInfoPresenter.View>(view) {

    /**
     * Full fetched vehicle list, assigned only in init when more than five vehicles come back.
     */
    private lateinit var infoList: List<VehicleInfo>
    /**
     * Vehicles matching every non-blank pick, recomputed by updateAddInfoMap and handed on by
     * onNextClick.
     */
    private var filterList = listOf<VehicleInfo>()

    /**
     * Types for which no fetched vehicle has a non-blank value; they are removed from the maps and
     * skipped by buildPairs.
     */
    private val removedKey = mutableListOf<InfoType>()

    /**
     * Blank string means not yet picked; a type is auto-filled by preselectSingle when only one
     * value exists.
     */
    private val selectedValueMap = mutableMapOf(
        TRANSMISSION to "",
        VARIANT to "",
        ENGINE_CC to ""
    )

    /**
     * mutableMapOf keeps insertion order, so groups are shown as transmission, variant, engine
     * capacity.
     */
    private val addInfoMap = mutableMapOf(
        TRANSMISSION to CadAddInfoItem(
            infoType = TRANSMISSION,
            iconResId = R.drawable.ico_create_transmission,
            label = view.loadString(R.string.create_ad_label_transmission)
        ),
        VARIANT to CadAddInfoItem(
            infoType = VARIANT,
            iconResId = R.drawable.ico_create_variant,
            label = view.loadString(R.string.create_ad_label_variant)
        ),
        ENGINE_CC to CadAddInfoItem(
            infoType = ENGINE_CC,
            iconResId = R.drawable.ico_create_engine_capacity,
            label = view.loadString(R.string.create_ad_label_engine_capacity)
        )
    )

    override fun init() {

        view?.showLoading(true)

        view?.enableNext(false)

        val disposable = repo

            .getVehicleList(
                year = preData.year,
                make = preData.make,
                model = preData.model,
                nickname = preData.nickname
            )

            .listen()

            .subscribe({ vehicleList ->

                view?.run {

                    // Five or fewer vehicles skip this step entirely and go straight to the
                    // variant list, unfiltered.
                    if (vehicleList.size <= 5) {
                        showVariantList(preData, vehicleList, false)
                    } else {
                        infoList = vehicleList
                        initAddInfoMap()
                        // True when every remaining group had a single value and was preselected,
                        // so filtering runs immediately and Next is enabled without user input.
                        if (selectedValueMap.values.none { it.isBlank() }) {
                            updateAddInfoMap()
                            enableNext(true)
                        }
                        setValues(buildCleanList())
                        showLoading(false)
                    }
                }
            }, { view?.showLoading(false) })

        attach(disposable)
    }

    fun onValueSelected(type: InfoType, value: String) {

        // A group can be picked only once; changing a pick requires onResetClick.
        if (selectedValueMap[type].orEmpty().isNotBlank()) {
            return
        }

        selectedValueMap[type] = value
        updateAddInfoMap()
        view?.setValues(buildCleanList())

        view?.enableNext(
            selectedValueMap
                .any { it.value.isBlank() }
                .not()
        )
    }

    /**
     * Removed types are absent from selectedValueMap, so orEmpty stores an empty string for them.
     */
    fun onNextClick() {

        preData.transmission = selectedValueMap[TRANSMISSION].orEmpty()
        preData.variant = selectedValueMap[VARIANT].orEmpty()
        preData.engineCc = selectedValueMap[ENGINE_CC].orEmpty()

        view?.showVariantList(
            preData = preData,
            vehicleList = filterList,
            handledFilter = true
        )
    }

    fun onResetClick() {

        // Blank every pick in place; the keys stay, so removed types are not restored.
        selectedValueMap.forEach { (type, _) ->
            selectedValueMap[type] = ""
        }

        // Clear flags on all displayed values, then reselect groups that have a single value, as
        // init does.
        preselectSingle(
            addInfoMap
                .map { it.key to it.value.valueList }
                .onEach { p ->
                    p.second.forEach { v ->
                        v.isSelected = false
                        v.isDisabled = false
                    }
                }
                .toMap()
        )

        view?.setValues(buildCleanList())
        view?.enableNext(selectedValueMap.values.none { it.isBlank() })
    }

    /**
     * Groups with no values are hidden from the view.
     */
    private fun buildCleanList() =
        addInfoMap
            .filterValues { it.valueList.isNotEmpty() }
            .values
            .toList()

    private fun initAddInfoMap() {

        // Sorting by engine capacity string orders every group's values by the vehicle they first
        // appear in.
        val list = infoList
            .sortedBy { it.engineCcFormatted }

        val valueMap = mutableMapOf(
            TRANSMISSION to list.buildValues { it.transmission },
            VARIANT to list.buildValues { it.variant },
            ENGINE_CC to list.buildValues { it.engineCcFormatted }
        )

        removedKey.addAll(
            valueMap
                .filterValues { it.isEmpty() }
                .keys
        )

        // Dropping the type from selectedValueMap stops an always-blank entry from keeping Next
        // disabled.
        removedKey.forEach { key ->
            selectedValueMap.remove(key)
            addInfoMap.remove(key)
            valueMap.remove(key)
        }

        preselectSingle(valueMap)

        addInfoMap
            .forEach { (type, item) ->
                item.valueList = valueMap[type] ?: mutableListOf()
            }
    }

    private fun updateAddInfoMap() {

        fun getValue(info: VehicleInfo, type: InfoType) =
            when (type) {
                TRANSMISSION -> info.transmission
                VARIANT -> info.variant
                ENGINE_CC -> info.engineCcFormatted
            }

        val list = infoList
            .sortedBy { it.engineCcFormatted }

        // For example, after picking transmission Auto, only vehicles whose transmission equals
        // Auto remain; unpicked types do not filter.
        filterList = list
            .filter { info ->
                selectedValueMap
                    .filterValues { it.isNotBlank() }
                    .all { (t, v) -> getValue(info, t) == v }
            }

        // Yields the distinct non-blank values of one type among the filtered vehicles; once that
        // type is picked, the picked value is marked selected and the others disabled.
        fun List<VehicleInfo>.buildPairs(type: InfoType, strValue: (VehicleInfo) -> String) =
            takeIf { !removedKey.contains(type) }
                ?.asSequence()
                ?.map(strValue)
                ?.distinct()
                ?.filter { !it.isBlank() }
                ?.map { strVal ->
                    CadAddInfoItem.Value(strVal)
                        .also { value ->
                            val selectedValue = selectedValueMap[type]?.takeIf { it.isNotBlank() }
                            selectedValue?.let { str ->
                                value.isSelected = str == strVal
                                value.isDisabled = str != strVal
                            }
                        }
                }
                ?.toMutableList()

        val valueMap = buildMap<InfoType, MutableList<CadAddInfoItem.Value>> {
            filterList.buildPairs(TRANSMISSION) { it.transmission }?.run { put(TRANSMISSION, this) }
            filterList.buildPairs(VARIANT) { it.variant }?.run { put(VARIANT, this) }
            filterList.buildPairs(ENGINE_CC) { it.engineCcFormatted }?.run { put(ENGINE_CC, this) }
        }

        // If filtering leaves one variant, say all Auto vehicles share one variant, it is
        // auto-selected and recorded as picked.
        preselectSingle(valueMap)

        addInfoMap
            .forEach { (type, item) ->

                val valueList = valueMap[type] ?: mutableListOf()

                // Displayed values are matched against the new list through indexOf, so by Value
                // equality; values missing from it are disabled, others take its selection flag.
                item
                    .valueList
                    .forEach { value ->
                        valueList
                            .indexOf(value)
                            .takeIf { it == -1 }
                            ?.run { value.isDisabled = true }
                            ?: run { value.isSelected = valueList[valueList.indexOf(value)].isSelected }
                    }
            }
    }

    /**
     * Turns vehicles into that type's distinct, non-blank values in list order.
     */
    private fun List<VehicleInfo>.buildValues(transform: (VehicleInfo) -> String): MutableList<CadAddInfoItem.Value> {
        return this
            .map { CadAddInfoItem.Value(transform(it)) }
            .distinct() // Enables filtering out of duplicated values
            .filter { !it.value.isNullOrBlank() } // Enables filtering out no value / blank values
            .toMutableList()
    }

    /**
     * Any group holding exactly one value is marked selected and stored in selectedValueMap.
     */
    private fun preselectSingle(valueMap: Map<InfoType, List<CadAddInfoItem.Value>>) {
        valueMap
            .forEach { (type, values) ->
                values
                    .singleOrNull()
                    ?.let { value ->
                        value.isSelected = true
                        selectedValueMap[type] = value.value
                    }
            }
    }

// ----------------------------------------------------------------
// View Interface
// ================================================================

    interface View : BasePresenter.View {

        /**
         * Receives only non-empty groups.
         */
        fun setValues(itemList: List<CadAddInfoItem>)

        fun enableNext(enable: Boolean)

        /**
         * handledFilter is true when the list was already narrowed here, false when init skipped
         * this step.
         */
        fun showVariantList(preData: PreData, vehicleList: List<VehicleInfo>, handledFilter: Boolean)

    }

}
