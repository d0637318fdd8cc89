/*
 * Decides from a LocationInfo which sections of the location screen to show, and sends clicks back
 * to the View. init sets the main group, map, visual map and empty state in one pass. The open-map
 * click checks the network first.
 */
package velrerex.consumer.brandinghub.location

import velrerex.consumer.base.BasePresenter

class BhubLocationPresenter(view: View, val info: LocationInfo) : BasePresenter<BhubLocationPresenter.View>(view)
{
    interface View : BasePresenter.View
    {
        fun showMap(show: Boolean)
        fun showEmpty(show: Boolean)
        fun showVisualMap(show: Boolean)
        fun showMainMapGroup(show: Boolean)
        fun setMapCoordinate(lat: Double, lng: Double)
        fun setVisualMapPic(picUrl: String)
        fun setAddress(address: String)
        fun openMap(lat: Double, lng: Double)
        fun openVisualMapPreview(picUrl: String)
    }

    override fun init()
    {
        view?.apply {
            var showEmpty = false
            // The main group is hidden only when both parts are missing. For example, a blank
            // address with lat 0.0 has no main content. A blank address with valid coordinates
            // still shows the map.
            if(info.address.isBlank() && !info.hasMap) {
                showMainMapGroup(false)
                showMap(false)
                showEmpty = true
            }
            else
            {
                showMainMapGroup(true)
                setAddress(info.address)
                // The address is set even when it is blank, as long as coordinates exist.
                showMap(info.hasMap)
                if(info.hasMap) setMapCoordinate(info.lat, info.lng)
            }
            // Empty only when neither the main map section nor the visual map has content
            if(info.mapPicUrl.isNotBlank())
            {
                showVisualMap(true)
                setVisualMapPic(info.mapPicUrl)
                // A visual map picture alone overrides the empty state set by the branch above.
                showEmpty = false
            }
            else
            {
                showVisualMap(false)
            }
            showEmpty(showEmpty)
        }
    }

    override fun onViewResumed()
    {
        view?.trackScreen("cad:brand_hub_loc")
    }

    fun onOpenMapClick()
    {
        view?.apply {
            // When offline, the View shows a no-connection dialog instead of the outside map.
            when(isNetworkAvailable())
            {
                true -> openMap(info.lat, info.lng)
                false -> showNoConnectionDialog()
            }
        }
    }

    fun onVisualMapClick()
    {
        view?.openVisualMapPreview(info.mapPicUrl)
    }
}
