package velrerex.consumer.privateseller.createad.details

import androidx.annotation.StringRes

/**
 * One line of the ad form's checklist: the field's label, whether it is filled and whether its
 * value is out of bounds.
 */
class CadProgressInfo(@StringRes val labelResId: Int, val done: Boolean, val hasError: Boolean)
