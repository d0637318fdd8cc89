/*
 * Runs one step of a multi-step picker that fills in a shared PreData object. The int type chooses
 * which list init loads from the repository and which PreData field onValueSelected writes before
 * sending the view to the next step or returning a result. Year leads to make and then model,
 * state leads to area and then city, and model and nickname lead to an additional selection. For
 * the make step, popular makes are loaded after the main list and filtered together with the text
 * search. They are shown only while the search box has focus and at least one popular make still
 * matches.
 */
package velrerex.consumer.privateseller.createad.selection

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.privateseller.info.PopularMakeInfo
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.privateseller.createad.entity.PreData
import velrerex.consumer.utility.icar.listen
import java.util.Calendar

/**
 * The same preData instance is changed in place and handed to the view, so later steps read the
 * fields that earlier steps set.
 */
class CadSelectionPresenter(view: View, private val preData: PreData,
                            private val type: Int,
                            private val repo: PrivateSellerRepository): BasePresenter<CadSelectionPresenter.View>(view) {
    /**
     * Written only by onSearchFocus and read by doPopularShow to decide whether popular makes are
     * visible.
     */
    private var searchHasFocus = false
    /**
     * Holds the full unfiltered list for the current step. onFilter always filters from this list,
     * so deleting typed characters widens the results again. It stays empty until a load succeeds,
     * so filtering before that shows nothing.
     */
    var valueList: List<String> = emptyList()
    /**
     * Unfiltered base list for popular-make search, already limited to makes that appear in
     * valueList.
     */
    var popularMakeList: List<PopularMakeInfo> = emptyList()
    /**
     * The subset of popularMakeList that matches the current search text; doPopularShow checks
     * whether it is empty.
     */
    var filterPopMakeList: List<PopularMakeInfo> = emptyList()

    override fun init() {
        // Each asynchronous branch hides the spinner in doAfterTerminate, which runs on both
        // success and error. The registration-year branch loads nothing, so it hides the spinner
        // directly.
        view?.showLoading(true)
        // type: 1 year, 2 make, 3 model, 4 nickname, 5 state, 6 area, 7 city, 8 registration year
        when(type) {
            CadSelectionFragment.SELECTION_YEAR -> {
              // The error handler is an empty lambda, so a failed load only hides the spinner and
              // leaves valueList empty.
              listen(repo.getYearList())
                      .doAfterTerminate { view?.showLoading(false) }
                      .subscribe({
                          view?.apply {
                              val headerLabel = loadString(R.string.create_ad_label_year_header)
                              valueList = it
                              setValues(headerLabel, valueList = valueList)
                          }
                      }, {})
                        .attach()
            }

            CadSelectionFragment.SELECTION_MAKE -> {
                listen(repo.getMakeList(preData.year))
                        .doAfterTerminate { view?.showLoading(false) }
                        .subscribe({
                            view?.apply {
                                val headerLabel = loadString(R.string.create_ad_label_make_header)
                                valueList = it
                                setValues(headerLabel, preData.year.toString(), valueList)
                                
                                // Popular makes are requested inside the make-list success
                                // handler, so valueList is already set when the filter runs. Makes
                                // missing from this year's list are dropped: with valueList [Audi,
                                // BMW] and popular makes [BMW, Tesla], only BMW remains. This
                                // nested call has no doAfterTerminate of its own.
                                listen(repo.getPopularMakeList())
                                        .subscribe({
                                            view?.apply {
                                                popularMakeList = it.filter { valueList.contains(it.name) }
                                                filterPopMakeList = popularMakeList
                                                setPopularMakeValues(filterPopMakeList)
                                            }
                                        }, {})
                                        .attach()
                            }
                        }, {})
                        .attach()
            }

            CadSelectionFragment.SELECTION_MODEL ->{
                listen(repo.getModelList(preData.year, preData.make))
                        .doAfterTerminate { view?.showLoading(false) }
                        .subscribe({
                            view?.apply {
                                val headerLabel = loadString(R.string.create_ad_label_model_header)
                                valueList = it
                                // The prefix joins earlier picks; for example, year 2015 and make
                                // Honda give "2015 Honda".
                                setValues(headerLabel, "${preData.year} ${preData.make}", valueList)
                            }
                        }, {})
                        .attach()
            }

            CadSelectionFragment.SELECTION_NICKNAME ->{
                listen(repo.getNicknameList(preData.year, preData.make, preData.model))
                        .doAfterTerminate { view?.showLoading(false) }
                        .subscribe({
                            view?.apply {
                                // With zero or one nickname the list is never shown; the step goes
                                // straight to the additional selection and calls postponeExit. A
                                // single nickname is not written into preData.nickname.
                                if(it.size <= 1) {
                                    showAdditionalSelection(preData)
                                    postponeExit()
                                } else {
                                    val headerLabel = loadString(R.string.create_ad_label_nickname_header)
                                    valueList = it
                                    setValues(headerLabel, "${preData.year} ${preData.make} ${preData.model}", valueList)
                                }
                            }
                            
                        }, {})
                        .attach()
            }

            CadSelectionFragment.SELECTION_STATE ->{
                listen(repo.getStateList())
                        .doAfterTerminate { view?.showLoading(false) }
                        .subscribe({
                            view?.apply {
                                val headerLabel = loadString(R.string.create_ad_label_state_header)
                                valueList = it
                                setValues(headerLabel, valueList = valueList)
                            }
                        }, {})
                        .attach()
            }

            CadSelectionFragment.SELECTION_AREA -> {
                listen(repo.getAreaList(preData.state))
                        .doAfterTerminate { view?.showLoading(false) }
                        .subscribe({
                            view?.apply {
                                // An empty area list returns the location with only the state set,
                                // skipping the area and city steps.
                                if(it.isEmpty()) returnLocation(preData)
                                else {
                                    val headerLabel = loadString(R.string.create_ad_label_area_header)
                                    valueList = it
                                    setValues(headerLabel, valueList = valueList)
                                }
                            }
                        }, {})
                        .attach()
            }

            CadSelectionFragment.SELECTION_CITY -> {
                listen(repo.getCityList(preData.state, preData.area))
                        .doAfterTerminate { view?.showLoading(false) }
                        .subscribe({
                            view?.apply {
                                // An empty city list returns the location with state and area set
                                // but no city.
                                if(it.isEmpty()) returnLocation(preData)
                                else {
                                    val headerLabel = loadString(R.string.create_ad_label_city_header)
                                    valueList = it
                                    setValues(headerLabel, valueList = valueList)
                                }
                            }
                        }, {})
                        .attach()
            }

            CadSelectionFragment.SELECTION_REG_YEAR -> {
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                // Registration years cannot be earlier than the build year, with 1920 as the
                // floor. For build year 2015 the list runs from the current year down to 2015,
                // newest first. Build year 0 runs down to 1920, and a build year later than the
                // current year gives an empty list.
                val oldestBuiltYear = if(preData.year > 1920) preData.year else 1920
                val yearRange = (currentYear downTo oldestBuiltYear)
                                        .map { it.toString() }

                view?.apply {
                    val headerLabel = loadString(R.string.create_ad_label_reg_year_header)
                    valueList = yearRange
                    setValues(headerLabel, valueList = valueList)
                    showLoading(false)
                }
            }

            else -> {}
        }
    }

    fun onValueSelected(value: String) {
        when(type) {
            CadSelectionFragment.SELECTION_YEAR -> {
                // Values come from the year list, which holds numeric strings; a non-numeric value
                // would throw NumberFormatException.
                preData.year = value.toInt()
                view?.showSelection(preData, CadSelectionFragment.SELECTION_MAKE)
            }

            CadSelectionFragment.SELECTION_MAKE -> {
                preData.make = value
                view?.showSelection(preData, CadSelectionFragment.SELECTION_MODEL)
            }

            CadSelectionFragment.SELECTION_MODEL -> {
                // Choosing a model goes straight to the additional selection, the same destination
                // as choosing a nickname.
                preData.model = value
                view?.showAdditionalSelection(preData)
            }

            CadSelectionFragment.SELECTION_NICKNAME -> {
                preData.nickname = value
                view?.showAdditionalSelection(preData)
            }

            CadSelectionFragment.SELECTION_STATE -> {
                preData.state = value
                view?.showSelection(preData, CadSelectionFragment.SELECTION_AREA)
            }

            CadSelectionFragment.SELECTION_AREA -> {
                preData.area = value
                view?.showSelection(preData, CadSelectionFragment.SELECTION_CITY)
            }

            CadSelectionFragment.SELECTION_CITY -> {
                preData.city = value
                view?.returnLocation(preData)
            }

            CadSelectionFragment.SELECTION_REG_YEAR -> {
                // Values come from yearRange, which is built from Int years, so toInt parses them
                // back.
                preData.regYear = value.toInt()
                view?.returnRegYear(preData)
            }

            else -> {}
        }
    }

    /**
     * Matches any case-insensitive substring. An empty filterText matches every entry and restores
     * the full list.
     */
    fun onFilter(filterText: String) {
        val filterList = valueList.filter { it.contains(filterText, true) }
        view?.showFilterValues(filterList)

        // Only the make step filters popular makes by name as well, then rechecks whether the
        // popular section should be visible.
        if(type == CadSelectionFragment.SELECTION_MAKE) {
            filterPopMakeList = popularMakeList.filter { it.name.contains(filterText, true) }
            view?.setPopularMakeValues(filterPopMakeList)
            doPopularShow()
        }
    }

    fun onSearchFocus(hasFocus: Boolean) {
        searchHasFocus = hasFocus
        doPopularShow()
    }

    private fun doPopularShow() {
        // Popular makes show only when search has focus and at least one popular make matches.
        // Losing focus hides them even if matches remain.
        if(type == CadSelectionFragment.SELECTION_MAKE) view?.showPopularMake(searchHasFocus && filterPopMakeList.isNotEmpty())
    }

    /**
     * Sets make and moves to model just as selecting from the main list does, without going
     * through onValueSelected. Clicks on any other step are ignored.
     */
    fun onPopularMakeClick(value: String) {
        if(type == CadSelectionFragment.SELECTION_MAKE) {
            preData.make = value
            view?.showSelection(preData, CadSelectionFragment.SELECTION_MODEL)
        }
    }

    interface View: BasePresenter.View {
        /**
         * The year, state, area, city and registration-year steps pass no prefix, so it defaults
         * to empty.
         */
        fun setValues(headerLabel: String, prefix: String = "", valueList: List<String> = emptyList())
        fun showSelection(preData: PreData, selectionType: Int)
        fun showAdditionalSelection(preData: PreData)
        /**
         * Called only on the nickname step when that step is skipped without showing a list.
         */
        fun postponeExit()
        fun returnLocation(preData: PreData)
        fun returnRegYear(preData: PreData)
        fun showFilterValues(filterList: List<String>)
        fun showPopularMake(show: Boolean)
        fun setPopularMakeValues(popularMakeList: List<PopularMakeInfo>)
    }
}
