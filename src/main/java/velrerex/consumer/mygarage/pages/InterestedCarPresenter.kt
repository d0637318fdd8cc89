/*
 * Prepares the display data for one interested car and turns the search tap into a SearchForm.
 * init fills the observable displayPrice for the layout and sends the image URLs to the view.
 * onViewResumed logs a garage view event whose metrics include that price text, so it sends an
 * empty string if init has not run yet.
 */
package velrerex.consumer.mygarage.pages

import androidx.databinding.ObservableField
import velrerex.consumer.R
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppLabel
import velrerex.consumer.analytics.toGarageMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.garage.info.InterestedCarInfo
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.utility.icar.AppFormatter

class InterestedCarPresenter constructor(
    view: View,
    val carInfo: InterestedCarInfo,
    private val appFormatter: AppFormatter)
  : BasePresenter<InterestedCarPresenter.View>(view) {

  /**
   * Bound to the layout through the fragment's binding; it stays empty until init runs.
   */
  val displayPrice = ObservableField("")

  override fun init() {
    view?.apply {
      // Every step is skipped while the view is null, because of view?.apply.
      displayPrice.set(carInfo.price.run {
        // A price with a range is formatted from min and max as strings; without a range, the
        // unavailable-value message is shown instead.
        if (hasRange) appFormatter.buildDisplayPrice(min.toString(), max.toString())
        else loadString(R.string.garage_msg_car_value_unavailable)
      })
      setImages(carInfo.images)
    }
  }

  override fun onViewResumed() {
    view?.apply {
      eventHelper?.logEvent(AppEvent.VIEW_GARAGE_CAR, label = AppLabel.INTERESTED_CARS,
          metrics = carInfo.toGarageMetrics(displayPrice.get().orEmpty()))
    }
  }

  fun onSearchInterestedCarClick() {
    view?.sendEvent("My Garage", "tap", "My Garage", label = "interested car search")
    // Only make, model and yearMax are set, so the car's year becomes an upper bound only: a 2018
    // car searches up to "2018" with no lower year.
    SearchForm().apply {
      make = carInfo.make
      model = carInfo.model
      yearMax = carInfo.year.toString()
    }.also {
      view?.openSearchCar(it)
    }
  }

  interface View : BasePresenter.View {
    fun setImages(images: List<String>)
    fun openSearchCar(searchForm: SearchForm)
  }
}
