/*
 * Supplies the contact-list presenter with a listing and contact details, both required from the
 * fragment's arguments, plus app preferences and the search repository.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Provides
import velrerex.consumer.contact.ContactInfo
import velrerex.consumer.contact.ContactListFragment
import velrerex.consumer.contact.ContactListPresenter
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@dagger.Module
object ContactListModule {

  @Provides
  @JvmStatic
  fun presenter(
    fm: ContactListFragment,
    appPref: AppPref,
    searchRepo: SearchRepository
  ): ContactListPresenter {
    val arg = getArg(fm)
    // The listing is Serializable while the contact is Parcelable, so each uses its matching
    // getter; below API 33 the listing is cast from the untyped result.
    val listing =
      (if (Build.VERSION.SDK_INT >= 33) {
        arg.getSerializable("listing", ListingInfo::class.java)
      } else {
        arg.getSerializable("listing") as ListingInfo?
      }) ?: throw IllegalArgumentException("Listing info data is required")

    val contactArg = getArg(fm)
    // If either entry is absent, IllegalArgumentException is thrown, and the listing is checked
    // first.
    val contactInfo =
      (if (Build.VERSION.SDK_INT >= 33) {
        contactArg.getParcelable("contact", ContactInfo::class.java)
      } else {
        contactArg.getParcelable<ContactInfo>("contact")
      }) ?: throw IllegalArgumentException("Contact info data is required")

    return ContactListPresenter(fm, listing, contactInfo, appPref, searchRepo)
  }
}
