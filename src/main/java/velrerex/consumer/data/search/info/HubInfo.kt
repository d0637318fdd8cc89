/*
 * Builds a dealer hub's profile view from an AccountDetailResp. Most fields use either(), which
 * picks the first non-blank candidate. The account's own values usually come first and
 * companyDetail values serve as fallbacks, though sellerId is the other way round. All fields are
 * fixed at construction.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.AccountDetailResp
import velrerex.consumer.entity.ProfileType

class HubInfo(
    resp: AccountDetailResp
) {
    companion object {
        const val ID_TYPE_SELLER_ID = "seller_id"
        const val ID_TYPE_VANITY_NAME = "dealer_vanity_name"
        const val ID_TYPE_EMAIL = "email"
        /**
         * Matches a whole string of 35 to 40 lowercase hex digits or hyphens.
         */
        const val SELLER_ID_PATTERN = "^[a-f0-9\\-]{35,40}$"
    }

    val isMicrosite = resp.isMicrosite
    /**
     * The company's sellerId wins over the account's when it is non-blank.
     */
    val sellerId: String = either(
        resp.companyDetail.sellerId,
        resp.sellerId
    )
    val coverPicUrl = resp.profilePicCoverUrl
    val profilePicUrl = resp.profilePicUrl
    val username = either(
        resp.username,
        resp.companyDetail.sellerUsername
    )
    /**
     * Falls back from the first profile's dealership name to the company name, then to the full
     * name. If both names are blank, " " is blank too, so the result is "".
     */
    val name = either(
        resp.profiles.first().dealershipName,
        resp.companyDetail.name,
        "${resp.firstName.trim()} ${resp.lastName.trim()}"
    )
    val description = resp.companyDescription
    val registrationNo = resp.companyDetail.registrationNo
    val email = either(
        resp.email,
        resp.companyDetail.email
    )
    val fax = either(
        resp.fax,
        resp.companyDetail.fax
    )
    val website = resp.companyDetail.website
    val profileType = ProfileType.from(resp.profiles.first().profileType)
    val isTrusted = resp.badges.any { badge -> badge.badgeType.isTrusted() }
    val address = either(resp.address, resp.companyDetail.address)
    /**
     * Latitude and longitude are chosen as a pair. The account's coordinates are used unless both
     * are exactly 0.0, so (0.0, 101.5) is kept.
     */
    val latitude = if (resp.latitude != 0.0 || resp.longitude != 0.0) resp.latitude else resp.companyDetail.latitude
    val longitude = if (resp.latitude != 0.0 || resp.longitude != 0.0) resp.longitude else resp.companyDetail.longitude
    val logoUrl = resp.companyDetail.logoUrl
    val shopPicUrl = resp.companyDetail.shopImageUrl
    val mapPicUrl = resp.companyDetail.mapImageUrl

    /**
     * Returns the first option that is not blank, in argument order, or "" when none qualifies or
     * no options are given.
     */
    private fun either(vararg options: String): String {
        options.forEach { option ->
            if (!option.isBlank()) {
                return option
            }
        }
        return ""
    }

}
