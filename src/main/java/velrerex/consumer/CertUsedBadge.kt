package velrerex.consumer

import androidx.annotation.DrawableRes

/**
 * The listing badges that mark a certified used car, with the icon each shows.
 */
enum class CertUsedBadge(val id: String, @DrawableRes val resId: Int) {
    CERTIFIED_PRE_OWNED("Certified Pre-Owned", R.drawable.ico_listing_cert_used_badge),
    PREMIUM_SELECTION("Premium Selection", R.drawable.ico_listing_cert_used_badge);

    companion object {
        /** 0 for a badge that is not one of these. */
        @DrawableRes
        fun getResId(badge: String): Int = entries.firstOrNull { it.id == badge }?.resId ?: 0
    }
}
