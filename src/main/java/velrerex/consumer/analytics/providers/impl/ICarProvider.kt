/*
 * Turns chosen analytics callbacks into lead-statistics calls on the search repository: "Car
 * Details" screen views become "page_views", video plays there become "video_views", and lead
 * labels are forwarded as shown below. Every call maps the ad type string through AdType.from,
 * passes through setupOn and subscribes with empty success and error handlers, so failures are
 * dropped silently. Each subscription is added to the injected CompositeDisposable, and whoever
 * owns that container decides when pending requests are disposed.
 */
package velrerex.consumer.analytics.providers.impl

import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.ListingIdMetrics
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.analytics.providers.AnalyticsProvider
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.AdType
import velrerex.utilities.setupOn
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ICarProvider(
	private val disposables: CompositeDisposable,
	private val repo: SearchRepository
) : AnalyticsProvider() {
	override fun sendScreen(screenName: String, metrics: AnalyticsMetrics?) {
		if (metrics is ListingMetrics && screenName == "Car Details")
			disposables.add(
				repo.sendLeadStats(metrics.listingId,
					metrics.adType.let(AdType.Companion::from),
					metrics.sellerUsername,
					eventLabel = "page_views")
					.setupOn().subscribe({}, {})
			)
	}

	override fun sendEvent(screenName: String?,
						   action: String,
						   label: String?,
						   category: String,
						   metrics: AnalyticsMetrics?
	) {
		if (action == "Play Video"
			&& metrics is ListingIdMetrics
			&& screenName == "Car Details"
		) {
			disposables.add(
				repo.sendLeadStats(
						listingId = metrics.listingId.toLong(),
						adType = metrics._adType.let(AdType.Companion::from),
						username = metrics._sellerUsername,
						eventLabel = "video_views"
					)
					.setupOn()
					.subscribe({}, {})
			)
		}
	}

	override fun sendLeadEvent(screenName: String?,
							   label: String,
							   category: String,
							   metrics: ListingMetrics
	) {
		// Both "ctr" and "message" are reported under the single label "ctr"; any other label
		// sends nothing here.
		if (label == "ctr" || label == "message") {
			disposables.add(repo.sendLeadStats(metrics.listingId,
					metrics.adType.let(AdType.Companion::from),
					metrics.sellerUsername,
					eventLabel = "ctr")
					.setupOn()
					.subscribe({}, {})
			)
		}
	}

	override fun internalSendLead(screenName: String?,
								  action: String,
								  label: String,
								  category: String,
								  metrics: ListingMetrics
	) {
		// A "message" lead sends nothing here; other labels, for example "call", go out under that
		// same label, but only when ad type and seller username are both non-blank.
		if (label == "message") return

		if (metrics.adType.isNotBlank() && metrics.sellerUsername.isNotBlank())
			disposables.add(
				repo.sendLeadStats(metrics.listingId,
					metrics.adType.let(AdType.Companion::from),
					metrics.sellerUsername,
					eventLabel = label)
					.setupOn()
					.subscribe({}, {})
			)
	}
}
