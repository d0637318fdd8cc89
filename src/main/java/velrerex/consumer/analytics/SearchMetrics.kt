package velrerex.consumer.analytics

/**
 * Metrics specific to Search analytics events.
 *
 * @param viewType        The view mode of the results.
 * @param sort            The sort key applied.
 * @param channel         The channel context.
 * @param condition       The vehicle condition.
 * @param keyword         Search keywords.
 * @param make            Target vehicle make.
 * @param model           Target vehicle model.
 * @param modelGroup      Target vehicle model group.
 * @param sellerType      Type of seller.
 * @param location        Target location.
 * @param locationCity    Target city.
 * @param locationArea    Target area within the city.
 * @param yearMin         Minimum year filter.
 * @param yearMax         Maximum year filter.
 * @param priceMin        Minimum price filter.
 * @param priceMax        Maximum price filter.
 * @param kmMin           Minimum mileage filter.
 * @param kmMax           Maximum mileage filter.
 * @param bodyType        Body type filter.
 * @param bodyColor       Body color filter.
 * @param fuelType        Fuel type filter.
 * @param transmission    Transmission filter.
 * @param extras          Additional filter data, if any.
 */
data class SearchMetrics(
    val viewType: String,
    val sort: String,
    val channel: String,
    val condition: String,
    val keyword: String,
    val make: String,
    val model: String,
    val modelGroup: String,
    val sellerType: String,
    val location: String,
    val locationCity: String,
    val locationArea: String,
    val yearMin: String,
    val yearMax: String,
    val priceMin: String,
    val priceMax: String,
    val kmMin: String,
    val kmMax: String,
    val bodyType: String,
    val bodyColor: String,
    val fuelType: String,
    val transmission: String,
    val extras: Any?
) : AnalyticsMetrics()
