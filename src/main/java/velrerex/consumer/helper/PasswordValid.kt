package velrerex.consumer.helper

/**
 * Which password rules a password meets. It is valid when it meets them all.
 */
data class PasswordValid(
    val minLengthOk: Boolean,
    val maxLengthOk: Boolean,
    val upperCaseOk: Boolean,
    val lowerCaseOk: Boolean,
    val digitOk: Boolean,
    val symbolOk: Boolean,
    val diffOldOk: Boolean = true
) {
    val isValid: Boolean
        get() = minLengthOk && maxLengthOk && upperCaseOk && lowerCaseOk && digitOk && symbolOk && diffOldOk

    companion object {
        const val MIN_LENGTH = 8
        const val MAX_LENGTH = 20

        /** oldPassword, when given, must differ from the password. */
        fun checkPassword(password: String, oldPassword: String? = null) = PasswordValid(
            minLengthOk = password.length >= MIN_LENGTH,
            maxLengthOk = password.length <= MAX_LENGTH,
            upperCaseOk = password.any { it.isUpperCase() },
            lowerCaseOk = password.any { it.isLowerCase() },
            digitOk = password.any { it.isDigit() },
            symbolOk = password.any { !it.isLetterOrDigit() && !it.isWhitespace() },
            diffOldOk = oldPassword == null || password != oldPassword
        )
    }
}
