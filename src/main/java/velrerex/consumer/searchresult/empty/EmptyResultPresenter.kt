/*
 * Decides what the empty-result screen shows, based on the failed SearchForm and the suggested
 * keywords. It also turns a tapped suggestion into a fresh search. Both selection handlers open
 * the new results first and then call exit on the view. When the view is null, every call here
 * does nothing.
 */
package velrerex.consumer.searchresult.empty

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.utility.icar.isBike

class EmptyResultPresenter(
    view: View,
    private val searchForm: SearchForm,
    private val keywords: List<String>
) : BasePresenter<EmptyResultPresenter.View>(view) {
    override fun init() {
        view?.run {
            // A blank keyword, including whitespace only, falls back to the generic no-result
            // title.
            if (searchForm.keyword.isNotBlank()) {
                setTitle(searchForm.keyword)
            } else {
                setTitle(
                    loadString(R.string.search_result_label_no_result_title)
                )
            }

            val isBike = searchForm.isBike()
            setVehicleType(isBike)

            // Keywords take priority over makes: the top makes appear only when the keyword list
            // is empty.
            if (keywords.isNotEmpty()) {
                setKeywords(keywords)
            } else {
                showTopMake(isBike)
            }
        }
    }

    fun onMakeSuggestionSelected(make: String) {
        val searchData =
            SearchForm().apply {
                vehicleType = searchForm.vehicleType
                this.make = make
            }

        view?.openSearchResult(searchData)
        view?.exit()
    }

    fun onKeywordSuggestionSelected(keyword: String) {
        val searchData =
            SearchForm().apply {
                vehicleType = searchForm.vehicleType
                this.keyword = keyword
            }

        view?.openSearchResult(searchData)
        view?.exit()
    }

    interface View : BasePresenter.View {
        fun setTitle(title: String)

        fun setVehicleType(isBike: Boolean)

        fun setKeywords(keywordList: List<String>)

        fun showTopMake(isBike: Boolean)

        fun openSearchResult(searchForm: SearchForm)
    }
}
