/*
 * Branding hub deep link carrying the seller and an optional make.
 */
package velrerex.consumer.deeplink

class BrandingHubLink(
    val sellerId: String,
    val make: String = "",
    model: String = ""
) : Link()
