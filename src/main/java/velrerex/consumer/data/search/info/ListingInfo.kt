/*
 * Builds a read-only, serializable listing model from a search response. Most fields are copied as
 * they come, and the rest are worked out once at construction: the video chosen in the init block,
 * the discount and hot-deal flags, and the contact and video flags. Subclasses supply
 * transmission, engine size, fuel type and account, which feed the formatted engine size and the
 * viewstore and verified flags. Saved state is the only mutable part, and it changes only through
 * updateSaved.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.ListingResp
import velrerex.consumer.CertUsedBadge
import velrerex.consumer.data.privateseller.info.fixColorHex
import velrerex.consumer.data.privateseller.info.ListingPhotoInfo
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.util.icar.toUtcDate

import java.io.Serializable
import java.util.Date
import java.util.Locale

sealed class ListingInfo(
		resp: ListingResp,
		val transmission: String,
		val engineCc: Int,
		val fuelType: String?,
		val account: AccountInfo
) : Serializable {

	val state = resp.state
	val area = resp.area
	val city = resp.city

	val make = resp.make
	val model = resp.model
	val modelGroup = resp.modelGroup
	val variant = resp.variant
	/**
	 * Drops everything up to the first space. The appended space makes a value with no space come
	 * out empty rather than whole: "1.5 E" gives "E", while "1.5" gives "".
	 */
	val variantFacet = (resp.variantFacet + " ").substringAfter(' ').trim()
	val nickname = resp.nickname
	val bodyType = resp.body

	val color = resp.color
	val colorHex = resp.colorHexValue.fixColorHex()

	val mileage = resp.mileage
	val mileageRange = resp.mileageRange

	val year = resp.year
	val month = resp.month
	/**
	 * Shows litres to one decimal in US locale, so the separator is always a dot, e.g. 1498 cc
	 * gives 1.498, which prints as "1.5".
	 */
	val engineCcFormatted = String.format(Locale.US, "%.1f", engineCc / 1000f)
	val vcode = resp.icarVcode

	val adType = AdType.from(resp.type)
	val vehicleType = VehicleType.from(resp.vehicleType)
	val refNo = resp.refNo
	val uniqueId = resp.uniqueIdentifier
	val status = resp.status
	val title = resp.title.trim()

	val description = resp.description
	val price = resp.price
	val images = resp.images.map { ListingPhotoInfo(it) }
	val hasRegCard = resp.registrationCard
	val regCard = resp.registrationCards.firstOrNull()?.let { ListingPhotoInfo(it, true) }
	val rejectReason = resp.rejectionReason.trim()
	val badges = resp.badges
	val freeDownpayment = resp.freeDownpayment
	val carsomeValue = resp.carsomeValue
	val hasEra = resp.era

	val videoUrl: String

	val videoThumb: ListingPhotoInfo?

	init {
		// First video only, unless it was rejected; YouTube link preferred over the 720p MP4
		val videoResp = resp.videos?.firstOrNull()?.takeIf { it.status != "Rejected" }
		// Stays an empty string when there is no usable video, which makes hasVideo false and
		// keeps the thumb out of getAllImages.
		videoUrl =
				if (videoResp == null) ""
				else videoResp.youtubeUrl.takeIf { it.isNotBlank() }
						?: videoResp.path.mp4._720p
		videoThumb = if (videoResp == null) null else ListingPhotoInfo(videoResp)
	}

	val creationDate = resp.creationDate
	val publishDate = resp.publishDate
	val modificationDate = resp.modificationDate
	val expiryDate = resp.expiryDate
	val inspected = resp.inspected
	val inspection = InspectionInfo(resp.inspection, resp.inspectionFileUrl)

	val hotDealExpiryDate = resp.hotdealExpiryDate
	val discount = resp.discountPercentage
	val isHidePrice = resp.hidePrice
	val hotDealAvgPrice = resp.hotdealAveragePrice

	val isBump = resp.bump
	val bumpDate = resp.bumpDate
	val isFeatured = resp.featured
	val featuredExpiryDate = resp.featuredExpiryDate
	val isHighlighted = resp.highlighted
	val highlightExpiryDate = resp.highlightExpiryDate

	/**
	 * True if either the listing or the seller account carries the flag.
	 */
	val isViewstore = resp.isViewstore || account.isViewstore
	val sellerId = resp.sellerId
	val sellerProfileId = resp.sellerProfileId
	val regYear = resp.registeredYear
	val isVerified = resp.isVerified || account.isVerified
	val isChatbotEnabled = resp.isChatbotEnabled

	//region Save
	var isSaved = resp.isSaved
		private set
	var savedId = resp.savedId
		/**
		 * Keeps isSaved in step with the id: any non-zero id means saved, and 0 means not saved.
		 */
		internal set(value) {
			isSaved = value != 0L
			field = value
		}
	val saved = SavedInfo(resp.saved)
	//endregion

	val id = if (resp.id != 0L) resp.id else resp.listingId
	/**
	 * Needs a positive discount and an average hot-deal price above the asking price, e.g. average
	 * 50000 against price 45000 qualifies, but 45000 against 45000 does not.
	 */
	val hasDiscount = resp.discountPercentage > 0 && resp.hotdealAveragePrice > 0 && resp.hotdealAveragePrice > resp.price
	/**
	 * Checked once against the clock at construction, so the value never changes while the object
	 * lives. Both the start and expiry bounds are exclusive.
	 */
	val isHotDeal = resp.hotdeal && Date().let { 
		it.before(resp.hotdealExpiryDate.toUtcDate()) && it.after(resp.hotdealStartDate.toUtcDate())
	}

	/**
	 * True only when no forwarding number is set and at least one direct number or WhatsApp
	 * contact is present.
	 */
	val hasAltChat: Boolean =
			with(account.contacts) {
				forwardingPhone.isBlank() && 
						listOf(mobilePhone, otherPhone, whatsapp, businessPhone, profilePhone)
								.any(String::isNotBlank)
			}
	
	val hasVideo = videoUrl.isNotBlank()
	val isVideoYoutube = videoUrl.contains("youtube", ignoreCase = true)

	/**
	 * With both flags off this returns images itself. Otherwise it builds a new list with the
	 * video thumb first, then the photos, then the registration card last, each extra added only
	 * when present.
	 */
	fun getAllImages(withRegCard: Boolean = true, withVideoThumb: Boolean = true) =
			if (withRegCard.not() && withVideoThumb.not()) images
			else mutableListOf<ListingPhotoInfo>()
					.apply {
						if (withVideoThumb) {
							if (videoUrl.isNotEmpty() && videoThumb != null) {
								add(videoThumb)
							}
						}
						addAll(images)
						if (withRegCard && hasRegCard && regCard != null) {
							add(regCard)
						}
					}
					.toList()

	fun updateSaved(info: SaveListingInfo) {
		// Unsaving stores 0, which the savedId setter turns into isSaved = false.
		savedId = if (info.saved) info.saveId else 0
	}

	/**
	 * Returns on the first badge that equals the id of any CertUsedBadge entry.
	 */
	fun isCertifiedUsed(): Boolean {
		for (badge in badges) {
			for (entry in CertUsedBadge.values()) if (entry.id == badge) return true
		}
		return false
	}

	/**
	 * Bikes never qualify, whatever their badges.
	 */
	fun isCarsome() =
			vehicleType != VehicleType.BIKE &&
					(badges.contains("Carsome"))

	/**
	 * Requires both an inspection and the "Used Car" badge.
	 */
	fun isAuc() =
			inspected && badges.contains("Used Car")

	/**
	 * Either the response flag or the matching badge is enough.
	 */
	fun isCarsomeValue() =
			carsomeValue || badges.contains("Carsome Value")

	companion object {
		//region Status
		const val STATUS_PUBLISHED = "Published"
		const val STATUS_SOLD = "Sold"
		const val STATUS_REJECTED = "Rejected"
		const val STATUS_PENDING = "Pending"
		const val STATUS_NEW = "New"
		const val STATUS_ARCHIVED = "Archived"
		const val STATUS_DRAFT = "Draft"
		//endregion
	}
}
