/*
 * Models an ad's status as a class tree rooted at StatusItem, which holds only the raw status
 * string. Info adds display fields: an icon, a label, a text style, a color and a warning flag.
 * Bump and PublishInfo build on Info, while BumpInfo carries upcoming dates and AdStatus holds
 * just the status. PublishInfo can only be created through newInstance, which maps a type code to
 * a fixed icon, style and action flags.
 */
package velrerex.consumer.privateseller.myad.adapters

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import velrerex.consumer.R
import java.util.Date

open class StatusItem(val status: String) {
    /**
     * Resource ids default to 0 and status defaults to an empty string, so subclasses pass only
     * the fields they need.
     */
    open class Info(
        @DrawableRes val iconResId: Int = 0,
        val statusLabel: String,
        @StyleRes val labelAppearanceResId: Int = 0,
        @ColorRes val textColorResId: Int = 0,
        status: String = "",
        val isWarning: Boolean = false
    ) : StatusItem(status)

    /**
     * Bump passes only the label and status up, so its icon, style and color stay at Info's
     * defaults of 0.
     */
    class Bump(
        statusLabel: String,
        status: String,
        val bumpInfo: BumpInfo
    ) : Info(statusLabel = statusLabel, status = status)

    class BumpInfo(
        status: String,
        val nextDateList: List<Date>
    ) : StatusItem(status)

    /**
     * The private constructor keeps the pairing of type code, icon, style and flags inside
     * newInstance.
     */
    class PublishInfo private constructor(
        val type: Int,
        @DrawableRes iconResId: Int,
        statusLabel: String,
        @StyleRes labelAppearanceResId: Int,
        isWarning: Boolean = false,
        val hasRetry: Boolean = false,
        val hasPublish: Boolean = false
    ) : Info(
        iconResId = iconResId,
        statusLabel = statusLabel,
        labelAppearanceResId = labelAppearanceResId,
        isWarning = isWarning
    ) {
        companion object {
            const val TYPE_NONE = 0
            const val TYPE_PENDING_MODERATION = 1
            const val TYPE_PENDING_UPLOAD = 2
            const val TYPE_UPLOADED_ERROR = 3
            const val TYPE_REJECTED = 4
            const val TYPE_DRAFT = 5

            /**
             * Unknown codes, including TYPE_NONE, return null. For example, type 2 gives the
             * upload icon, the error style, and isWarning and hasRetry set to true, while type 5
             * gives hasPublish set to true.
             */
            fun newInstance(
                statusText: String,
                type: Int
            ): PublishInfo? = when (type) {
                TYPE_PENDING_MODERATION -> PublishInfo(
                    type,
                    R.drawable.ico_pending_moderation,
                    statusText,
                    R.style.Md12BodyText
                )
                TYPE_PENDING_UPLOAD -> PublishInfo(
                    type,
                    R.drawable.ico_upload,
                    statusText,
                    R.style.Md12Error,
                    isWarning = true,
                    hasRetry = true
                )
                TYPE_UPLOADED_ERROR -> PublishInfo(
                    type,
                    R.drawable.ico_pending_reject_reason,
                    statusText,
                    R.style.Md12Error,
                    isWarning = true
                )
                TYPE_REJECTED -> PublishInfo(
                    type,
                    R.drawable.ico_pending_reject_reason,
                    statusText,
                    R.style.Md12Error,
                    isWarning = true
                )
                TYPE_DRAFT -> PublishInfo(
                    type,
                    R.drawable.ico_draft_ad,
                    statusText,
                    R.style.Md12BodyText,
                    hasPublish = true
                )
                else -> null
            }

        }
    }

    class AdStatus(status: String) : StatusItem(status)
}
