/*
 * Extension helpers for Android views. A shared counter hands out view ids, text views get a red
 * required marker or a profile label with an icon, tabs get an inflated custom view, and number
 * fields get formatted text with the cursor at the end. The password pieces work as a pair.
 * attachPasswordToggle inflates a button, stores it as a tag on the TextInputLayout and pins it to
 * the layout's top-right corner. It also pads the field's end with an empty drawable as wide as
 * the button. togglePassword reads that tag back, so it needs attachPasswordToggle to have run
 * first on the same layout.
 */
package velrerex.consumer.utility.icar

import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

import velrerex.consumer.R
import velrerex.consumer.translateValue
import velrerex.consumer.data.search.info.AccountInfo
import velrerex.consumer.entity.ProfileType
import velrerex.utilities.toPxInt
import velrerex.utilities.mutateDrawable
import velrerex.utilities.setImageResCompat
import velrerex.utilities.setCompoundDrawablesCompat

import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared by every caller in the process and starts at 1, so 0 is never handed out.
 */
private val nextGeneratedId = AtomicInteger(1)

/**
 * Returns the current value and stores the next one, wrapping from 0x00FFFFFF back to 1. If
 * another thread changed the counter between the get and the compareAndSet, the loop retries. For
 * example, a counter at 0x00FFFFFF returns that value and stores 1.
 */
fun generateViewId(): Int {
    while (true) {
        val result = nextGeneratedId.get()
        var newValue = result + 1
        if (newValue > 0x00FFFFFF) newValue = 1
        if (nextGeneratedId.compareAndSet(result, newValue)) {
            return result
        }
    }
}

fun TextView.appendRequiredChar() {
    // Blank text gets no marker, so an empty label never shows a lone asterisk.
    if (text.isNotBlank()) {
        val errorColor = ResourcesCompat.getColor(resources, R.color.error, null)
        val requiredText = SpannableStringBuilder(" *")
                .apply {
                    // On " " plus "*" (length 2) the span runs from index 1 to 2, so only the
                    // asterisk takes the error color and the space stays plain.
                    setSpan(
                            ForegroundColorSpan(errorColor),
                            (length - 1),
                            length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
        append(requiredText)
    }
}

fun ImageView.setBodyColorDrawable(colorHex: String) {
    // A non-blank hex goes to mutateDrawable with the white body image; a blank one falls back to
    // the "others" image.
    if (colorHex.isNotBlank()) {
        val drawable = context.mutateDrawable(R.drawable.img_search_body_colour_white, colorHex)
        setImageDrawable(drawable)
    } else {
        setImageResCompat(R.drawable.img_search_body_colour_others)
    }
}

fun TextView.setProfileType(
        info: AccountInfo,
        squareIcon: Boolean = false
) {
    setProfileType(info.profileType, info.isTrusted(), info.isPrivateSellerVerified(), squareIcon)
}

/**
 * Verified takes precedence over trusted, and squareIcon picks the _wbg variant of either icon.
 * With neither flag the icon stays 0 and the start padding copies the right padding, so the text
 * is inset equally on both sides. With an icon the start padding is 0. Top and bottom padding are
 * always reset to 0.
 */
fun TextView.setProfileType(
        type: ProfileType,
        isTrusted: Boolean,
        isVerified: Boolean,
        squareIcon: Boolean = false
) {
    text = type.key.translateValue()

    var icon = 0
    var startPadding = 0

    if (isVerified) {
        icon =
                if (squareIcon) R.drawable.ico_listing_verified_wbg
                else R.drawable.ico_verified
    } else if (isTrusted) {
        icon =
                if (squareIcon) R.drawable.ico_listing_trusted_wbg
                else R.drawable.ico_round_trusted
    } else {
        startPadding = paddingRight
    }

    setCompoundDrawablesCompat(icon)
    setPadding(startPadding, 0, paddingRight, 0)
}

fun TabLayout.setVehicleTypeTab(
    tabIndex: Int,
    @DrawableRes iconResId: Int, textResId: Int = 0) {
    // Inflated without attaching, because the tab becomes its only parent.
    val customView = LayoutInflater.from(context).inflate(R.layout.view_vehicle_type_tab, this, false)

    customView.findViewById<TextView>(android.R.id.text1)
        .setCompoundDrawablesCompat(iconResId)

    // If no tab exists at tabIndex, a new one is created, given text only when textResId isn't 0,
    // and inserted at that index. An existing tab only has its custom view replaced, and textResId
    // is ignored.
    getTabAt(tabIndex).also {
        if (it == null) {
            newTab().apply {
                if (textResId != 0) {
                    setText(textResId)
                }
                customView.let {  setCustomView(it) }
                addTab(this, tabIndex)
            }
        } else {
            it.customView = customView
        }
    }
}

fun ConstraintLayout.attachPasswordToggle(inputLayout: TextInputLayout) {
    val button = LayoutInflater.from(context).inflate(
        R.layout.view_toggle_password_button,
        this,
        false
    ) as Button

    val constraints = ConstraintSet()
    // The button needs an id before ConstraintSet can connect to it.
    button.id = generateViewId()
    button.isAllCaps = true
    button.setOnClickListener {
        inputLayout.togglePassword()
    }
    // Keyed by the button's layout id; togglePassword reads the button back through this key.
    inputLayout.setTag(R.layout.view_toggle_password_button, button)

    // Added before clone so the cloned set includes the button.
    addView(button)
    constraints.apply {
        clone(this@attachPasswordToggle)
        // The top offset is 11 passed through toPxInt when the hint is enabled, and 0 otherwise.
        connect(
            button.id, ConstraintSet.TOP, inputLayout.id, ConstraintSet.TOP,
            if (inputLayout.isHintEnabled) context.toPxInt(11F) else 0
        )
        connect(button.id, ConstraintSet.RIGHT, inputLayout.id, ConstraintSet.RIGHT)
        applyTo(this@attachPasswordToggle)
    }

    // Posted so the button has been measured before its width is read.
    inputLayout.editText?.let { editText ->
        post {
            // Reserve room at the end of the field so the text doesn't run under the toggle button
            val endDrawable = ColorDrawable().apply {
                setBounds(0, 0, button.measuredWidth, 1)
            }
            val drawables = TextViewCompat.getCompoundDrawablesRelative(editText)
            TextViewCompat.setCompoundDrawablesRelative(
                editText,
                drawables[0],
                drawables[1],
                endDrawable,
                drawables[3]
            )
        }
    }
}

fun TextInputLayout.togglePassword() {
    // The cast requires a button stored by attachPasswordToggle.
    val button = getTag(R.layout.view_toggle_password_button) as Button
    editText?.let { editText ->
        val selection = editText.selectionEnd
        if (editText.isPasswordVisible()) {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            button.setText(R.string.pr_pwd_label_show)
        } else {
            editText.transformationMethod = null
            button.setText(R.string.pr_pwd_label_hide)
        }
        editText.setSelection(selection)
        // Posted so the relabelled button has been remeasured. The existing end drawable is
        // resized to the new width and then set again so the field picks up its bounds.
        editText.post {
            val btnEndWidth = button.measuredWidth
            TextViewCompat.getCompoundDrawablesRelative(editText).also {
                val endDrawable = it[2]
                endDrawable?.setBounds(0, 0, btnEndWidth, 1)
                TextViewCompat.setCompoundDrawablesRelative(editText, it[0], it[1], it[2], it[3])
            }
        }
    }
}

/**
 * Any transformation other than a password one counts as visible, including null.
 */
fun TextView.isPasswordVisible() =
    transformationMethod !is PasswordTransformationMethod


fun EditText.setNumberText(num: Long, format: Boolean = true) {
    val text = if (format) num.toNumberFormat() else num.toString()
    setText(text)
    setSelection(text.length)
}

/**
 * Gives Java callers a static function taking the layout as an argument.
 */
@JvmName("attachPasswordToggleOf")
fun attachPasswordToggle(layout: ConstraintLayout, inputLayout: TextInputLayout) = layout.attachPasswordToggle(inputLayout)
