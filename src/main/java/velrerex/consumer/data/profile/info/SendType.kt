/*
 * ForgotPasswordInfo decodes this enum by its position, so entry order matters.
 */
package velrerex.consumer.data.profile.info

enum class SendType {
  EMAIL, PHONE
}
