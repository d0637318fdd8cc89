/*
 * Gathers a seller's phone numbers, messaging handles and per-contact entries into one
 * Serializable object. It can be built from a listing response or from an account response. In
 * both cases the userContacts map is reduced to its values, wrapped as UserContactsInfo, and its
 * keys are dropped.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.AccountResp
import velrerex.common.api.data.search.resp.ListingListResp
import velrerex.common.api.data.search.resp.UserContactsResp
import java.io.Serializable

class ContactInfo(
    val userContacts: List<UserContactsInfo>,
    val mainPhone: String,
    val mobilePhone: String,
    val forwardingPhone: String,
    val businessPhone: String,
    val otherPhone: String,
    val line: String,
    val whatsapp: String,
    val profilePhone: String = ""
) : Serializable {

    /**
     * Only this constructor fills profilePhone, using profilePhoneNumber. The forwarding phone is
     * read from forwardingNumber.
     */
    constructor(detailListingItemDto: ListingListResp) : this(
        detailListingItemDto.userContacts.values.map { contact -> UserContactsInfo(contact) },
        detailListingItemDto.mainPhone,
        detailListingItemDto.mobilePhone,
        detailListingItemDto.forwardingNumber,
        detailListingItemDto.businessPhone,
        detailListingItemDto.otherPhone,
        detailListingItemDto.line,
        detailListingItemDto.whatsapp,
        detailListingItemDto.profilePhoneNumber
    )

    /**
     * Contacts come only from the first profile, and each entry is cast to UserContactsResp. An
     * empty profiles list throws. profilePhone keeps its default "".
     */
    constructor(resp: AccountResp) : this(
        resp.profiles.first().userContacts.values.map { contact -> UserContactsInfo(contact as UserContactsResp) },
        resp.mainPhone,
        resp.mobilePhone,
        resp.forwardingNumber,
        resp.businessPhone,
        resp.otherPhone,
        resp.line,
        resp.whatsapp
    )
}
