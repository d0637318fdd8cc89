/*
 * Shows a hub's location screen: an address, a small fixed map centred on the hub's coordinates,
 * and a visual map picture that can be tapped. Clicks on the picture and on the open-map button go
 * to the presenter. The presenter then calls the View methods here to hide or show each section,
 * fill in content, or open an outside map app or the photo preview.
 */
package velrerex.consumer.brandinghub.location

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.search.info.HubInfo
import velrerex.consumer.databinding.FragmentBhubLocationBinding
import velrerex.consumer.gallery.preview.PhotoPreviewActivity
import velrerex.consumer.utility.common.loadImage

class BhubLocationFragment : BaseFragment<BhubLocationPresenter, FragmentBhubLocationBinding>(), BhubLocationPresenter.View
{
    companion object
    {
        const val ARG_INFO = "data"

        // Only the LocationInfo made from the HubInfo is put in the arguments, as a parcelable
        // under ARG_INFO.
        fun newInstance(info: HubInfo) = BhubLocationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_INFO, info.toLocationInfo())
            }
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_bhub_location

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.visualMapImageView.setOnClickListener { presenter.onVisualMapClick() }
        bind.openMapButton.setOnClickListener { presenter.onOpenMapClick() }
        // Called after both click listeners are set, so the presenter's callbacks fill views that
        // are already wired.
        presenter.init()
    }

    override fun showEmpty(show: Boolean) {
        // The content and the empty message are always set to opposite visibility.
        bind.contentLayout.visibility = if(show) android.view.View.GONE else android.view.View.VISIBLE
        bind.emptyTextView.visibility = if(show) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun showVisualMap(show: Boolean) {
        bind.visualMapGroup.visibility = if(show) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun setVisualMapPic(picUrl: String) {
        bind.visualMapImageView.loadImage(picUrl, this)
    }

    override fun showMainMapGroup(show: Boolean) {
        bind.mainMapGroup.visibility = if(show) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun setAddress(address: String) {
        bind.addressTextView.text = address
    }

    override fun showMap(show: Boolean) {
        bind.mapLayout.visibility = if(show) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun setMapCoordinate(lat: Double, lng: Double) {
        with(bind.mapView){
            // A MapView needs onCreate before getMapAsync. Passing null means no saved map state
            // is restored.
            onCreate(null)
            getMapAsync {
                MapsInitializer.initialize(context.applicationContext)
                it.uiSettings.isMapToolbarEnabled = false
                // With all gestures and the toolbar off, the map acts as a still preview at zoom
                // 15. Opening a full map is left to the open-map button.
                it.uiSettings.setAllGesturesEnabled(false)
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 15f))
            }
        }
    }

    override fun openMap(lat: Double, lng: Double) {
        context?.let {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // The q part puts a pin on the same point. For example, lat 1.5 and lng 2.5 give
                // "geo:1.5,2.5?q=1.5,2.5&z=15".
                data = Uri.parse("geo:$lat,$lng?q=$lat,$lng&z=15")
            }
            // If no installed app handles geo URIs, nothing happens and the user sees no message.
            if(intent.resolveActivity(it.packageManager) != null)
                startActivity(intent)
        }
    }

    override fun openVisualMapPreview(picUrl: String) {
        // If the fragment is detached, context is null and the tap does nothing.
        context?.let {
            PhotoPreviewActivity.start(it, picUrl)
        }
    }
}
