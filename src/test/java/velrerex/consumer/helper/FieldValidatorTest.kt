/*
 * Checks FieldValidator's results: each single-field check returns -1 when the value passes and a
 * numbered code otherwise, while the password checks return an object with one flag per rule plus
 * isValid.
 */
package velrerex.consumer.helper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FieldValidatorTest {
    private val validator = FieldValidator()

    @Test
    fun namesAreRequiredUnlessSaidOtherwise() {
        // A blank name counts as empty, 102, and a digit makes it invalid, 103; spaces, an
        // apostrophe and a slash are allowed.
        assertEquals(102, validator.validateFirstName(" "))
        assertEquals(103, validator.validateFirstName("Ali2"))
        assertEquals(-1, validator.validateFirstName("Siti Nur'ain a/p Ramu"))
        assertEquals(-1, validator.validateLastName("", required = false))
        assertEquals(102, validator.validateLastName(""))
    }

    @Test
    fun emailPhoneAndConfirmationCodes() {
        // For each field the code ending in 02 marks a missing value, and 03 or higher a bad one,
        // as 402 and 403 here.
        assertEquals(402, validator.validateEmail(""))
        assertEquals(403, validator.validateEmail("name@"))
        assertEquals(-1, validator.validateEmail("name@mail.example.com"))

        assertEquals(502, validator.validatePhone(""))
        // isOther lets the phone be empty, and dashes and spaces inside a number are accepted.
        assertEquals(-1, validator.validatePhone("", isOther = true))
        assertEquals(-1, validator.validatePhone("012-345 6789"))
        assertEquals(503, validator.validatePhone("12"))
        assertEquals(504, validator.validatePhone("+999 1234567"))

        assertEquals(302, validator.validateConfirmPassword("Abcdef1!", ""))
        assertEquals(303, validator.validateConfirmPassword("Abcdef1!", "Abcdef1?"))
        assertEquals(-1, validator.validateConfirmPassword("Abcdef1!", "Abcdef1!"))
        assertEquals(602, validator.validateIdNumber(""))
    }

    @Test
    fun passwordRulesEachCount() {
        assertTrue(validator.validatePassword("Abcdef1!").isValid)
        val weak = validator.validatePassword("abcdefgh")
        assertFalse(weak.isValid)
        assertTrue(weak.minLengthOk && weak.lowerCaseOk)
        assertFalse(weak.upperCaseOk || weak.digitOk || weak.symbolOk)
        assertFalse(validator.validatePassword("Ab1!").minLengthOk)
        // Eight characters plus twenty more, 28 in all, is over the maximum length.
        assertFalse(validator.validatePassword("Abcdef1!" + "x".repeat(20)).maxLengthOk)

        val same = validator.validateNewPassword("Abcdef1!", "Abcdef1!")
        // A new password equal to the old one fails diffOldOk and so isValid.
        assertFalse(same.diffOldOk)
        assertFalse(same.isValid)
        assertTrue(validator.validateNewPassword("Abcdef1!", "Abcdef2!").isValid)
    }
}
