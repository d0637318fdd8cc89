/*
 * Immutable profile and token bundle passed to listeners after social sign-in.
 */
package velrerex.consumer.loginsignup

class SocialLoginData(
        val email: String,
        val firstName: String,
        val lastName: String = "",
        val username: String,
        val socialId: String,
        val socialToken: String
)
