package velrerex.consumer.deeplink

/**
 * A listing's details page, by listing id.
 */
class DetailLink(val id: Long) : Link()
