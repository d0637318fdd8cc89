/*
 * Holds a seller account's name, location, picture, profile type, contacts and badge types in a
 * Serializable form. Three constructors fill it from account responses or listing responses, and
 * both of them pass through ContactInfo for phone data. Each constructor joins the trimmed first
 * and last names with one space, so " Ann " and "Lee" become "Ann Lee".
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.AccountDetailResp
import velrerex.common.api.data.search.resp.AccountResp
import velrerex.common.api.data.search.resp.ListingListResp
import velrerex.common.api.data.search.resp.SearchListingResp
import velrerex.consumer.entity.ProfileType
import java.io.Serializable

/**
 * Account information built from [AccountResp] or [ListingListResp].
 */
class AccountInfo(
    val fullName: String,
    val dealershipName: String,
    val state: String? = null,
    val city: String? = null,
    val area: String? = null,
    val profilePicUrl: String,
    val accountId: String,
    val username: String,
    val profileType: ProfileType,
    val contacts: ContactInfo,
    val badges: List<String>,
    val isViewstore: Boolean,
    val isVerified: Boolean
) : Serializable {

    /**
     * Hands off to the two-argument constructor, using the response's sellerId as the account id.
     */
    constructor(resp: AccountDetailResp) : this(
        resp as AccountResp,
        resp.sellerId
    )

    /**
     * Dealership name and profile type come from the first profile, so an empty profiles list
     * throws NoSuchElementException. The picture URL is only set for AccountDetailResp and is
     * otherwise "".
     */
    constructor(resp: AccountResp, accountId: String) : this(
        resp.firstName.trim() + " " + resp.lastName.trim(),
        resp.profiles.first().dealershipName,
        resp.state,
        resp.city,
        resp.area,
        if (resp is AccountDetailResp) resp.profilePicUrl else "",
        accountId,
        resp.username,
        ProfileType.from(resp.profiles.first().profileType),
        ContactInfo(resp),
        resp.badges.map { badge -> badge.badgeType },
        resp.isViewstore,
        resp.isVerified
    )

    /**
     * State, city and area are not passed here, so they stay null.
     */
    constructor(resp: ListingListResp) : this(
        resp.firstName.trim() + " " + resp.lastName.trim(),
        resp.dealershipName,
        profilePicUrl = if (resp is SearchListingResp) resp.profilePicUrl else "",
        accountId = resp.sellerId,
        username = resp.username,
        profileType = ProfileType.from(resp.profileType),
        contacts = ContactInfo(resp),
        badges = resp.badges,
        isViewstore = resp.isViewstore,
        isVerified = resp.isVerified
    )

    /**
     * True when at least one badge string passes the isTrusted() check.
     */
    fun isTrusted(): Boolean {
        return badges.any { badge -> badge.isTrusted() }
    }
    fun isPrivateSellerVerified(): Boolean{
        return badges.any{ badge -> badge.isPrivateSellerVerified()}
    }
}
