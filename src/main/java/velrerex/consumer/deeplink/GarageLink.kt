/*
 * Garage deep link; the default id of -1 suppresses garage analytics.
 */
package velrerex.consumer.deeplink

class GarageLink(val garageId: Long = -1) : Link()
