/*
 * String checks that ignore spaces and letter case, so "Trusted Dealer" and "trusteddealer" match
 * alike.
 */
package velrerex.consumer.data.search.info

internal fun String.isTrusted() =
  with(this.replace(" ", "").lowercase()) {
    this == "trusteddealer" || this == "trustedseller"
  }

internal fun String.isPrivateSellerVerified() =
  this.replace(" ", "").lowercase() == "privateverified"
