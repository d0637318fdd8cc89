package velrerex.consumer.helper

import android.util.Patterns
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Checks what users type into forms. Each check returns -1 when the text is fine, else an error
 * code: x02 when it is empty, x03 when it is not valid (names 1xx, confirmations 3xx, e-mails 4xx,
 * phones 5xx with 504 for an unknown country code, ID numbers 6xx).
 */
@Singleton
class FieldValidator @Inject constructor() {

    private val namePattern = Regex("^[\\p{L} .'/@-]{1,50}$")

    fun validateFirstName(name: String): Int = validateName(name, true)

    fun validateLastName(name: String, required: Boolean = true): Int = validateName(name, required)

    private fun validateName(name: String, required: Boolean): Int = when {
        name.isBlank() -> if (required) 102 else -1
        !namePattern.matches(name.trim()) -> 103
        else -> -1
    }

    fun validateEmail(email: String): Int = when {
        email.isBlank() -> 402
        !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> 403
        else -> -1
    }

    /**
     * A number without a leading + is read as Malaysian. An empty other (second) phone is fine.
     */
    fun validatePhone(phone: String, isOther: Boolean = false): Int {
        val text = phone.replace("[ -]".toRegex(), "")
        if (text.isEmpty()) return if (isOther) -1 else 502
        val util = PhoneNumberUtil.getInstance()
        return try {
            if (util.isValidNumber(util.parse(text, "MY"))) -1 else 503
        } catch (e: NumberParseException) {
            if (e.errorType == NumberParseException.ErrorType.INVALID_COUNTRY_CODE) 504 else 503
        }
    }

    fun validateIdNumber(idNumber: String): Int = if (idNumber.isBlank()) 602 else -1

    fun validateConfirmPassword(password: String, confirmPassword: String): Int = when {
        confirmPassword.isEmpty() -> 302
        confirmPassword != password -> 303
        else -> -1
    }

    fun validatePassword(password: String): PasswordValid = PasswordValid.checkPassword(password)

    fun validateNewPassword(oldPassword: String, newPassword: String): PasswordValid =
        PasswordValid.checkPassword(newPassword, oldPassword)
}
