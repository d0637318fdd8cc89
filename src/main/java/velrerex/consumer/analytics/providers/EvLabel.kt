/*
 * Labels here are public strings: three sign-in methods and three names of sliders.
 */
package velrerex.consumer.analytics.providers

object EvLabel {
    const val NOTIFICATION = "Notification"
    const val MANUAL = "Manual"
    const val FACEBOOK = "Facebook"
    const val GOOGLE = "Google"
    const val MORE_BY_SELLER_SLIDER = "More From This Seller"
    const val SIMILAR_SLIDER = "Similar To Slider"
    const val NEWS_SLIDER = "News For Slider"
}
