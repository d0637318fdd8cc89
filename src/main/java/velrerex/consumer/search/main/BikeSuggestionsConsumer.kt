/*
 * Stores each emitted suggestion list as the presenter's bike suggestions, replacing the previous
 * list rather than merging into it.
 */
package velrerex.consumer.search.main

import velrerex.consumer.data.search.info.SuggestionInfo

import io.reactivex.rxjava3.functions.Consumer

private class BikeSuggestionsConsumer(private val presenter: SearchPresenter) : Consumer<List<SuggestionInfo>> {

    override fun accept(list: List<SuggestionInfo>) {
        presenter.bikeSuggestions = list
    }

}
