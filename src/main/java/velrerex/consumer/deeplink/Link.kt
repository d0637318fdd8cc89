/*
 * Base type for deep-link targets; Unsupported links are routed to the browser.
 */
package velrerex.consumer.deeplink

sealed class Link {
    data object Unsupported : Link()
}
