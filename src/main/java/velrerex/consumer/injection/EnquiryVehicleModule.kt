/*
 * Builds the enquiry screen's presenter inside the per-fragment graph that FragmentsModule
 * creates. It pulls a ListingInfo and a LeadInfo out of the fragment's arguments and fails
 * injection when either is absent. The fragment is passed to the presenter as its first argument,
 * and the other inputs are supplied by the enclosing graph.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Module
import dagger.Provides
import velrerex.consumer.base.LeadInfo
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.message.EnquiryVehicleFragment
import velrerex.consumer.message.EnquiryVehiclePresenter
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@Module
object EnquiryVehicleModule {
    /**
     * The provider has no scope, so every request for the presenter in this graph runs this body
     * again and re-reads the arguments.
     */
    @Provides
    @JvmStatic
    fun presenter(
            fm: EnquiryVehicleFragment,
            formatter: AppFormatter,
            validator: FieldValidator,
            appPref: AppPref,
            searchRepo: SearchRepository,
            profileRepo: ProfileRepository
    ): EnquiryVehiclePresenter {
        val listingArg = getArg(fm)
        // The "listing" entry must have been stored as a Serializable. Below API 33 the cast
        // throws ClassCastException if the entry holds some other type, and a missing key gives
        // null, which leads to the exception below.
        val listingInfo: ListingInfo = (if (Build.VERSION.SDK_INT >= 33) listingArg.getSerializable("listing", ListingInfo::class.java)
                else listingArg.getSerializable("listing") as ListingInfo?)
                ?: throw IllegalArgumentException("Listing info data is required")
        val leadArg = getArg(fm)
        // Unlike the listing, the "lead" entry is read as a Parcelable, so the caller must store
        // the two values with different Bundle methods.
        val leadInfo: LeadInfo = (if (Build.VERSION.SDK_INT >= 33) leadArg.getParcelable("lead", LeadInfo::class.java)
                else leadArg.getParcelable<LeadInfo>("lead"))
                ?: throw IllegalArgumentException("Lead info data is required")
        return EnquiryVehiclePresenter(fm, listingInfo, leadInfo, formatter, validator, appPref, searchRepo, profileRepo)
    }
}
