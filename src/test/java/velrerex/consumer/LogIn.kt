package velrerex.consumer

import org.robolectric.RuntimeEnvironment
import velrerex.common.api.data.auth.info.LoginInfo
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.LoginVia
import velrerex.common.api.data.entity.UserType

private fun login(form: LoginForm): LoginInfo =
    (RuntimeEnvironment.getApplication() as ConsumerApplication).component.authRepo().login(form).blockingGet()

/** Logs in by e-mail through the app's own AuthRepository, as the login screen does. */
fun logIn(email: String, password: String): LoginInfo = login(LoginForm().apply {
    loginType = LoginVia.EMAIL; userType = UserType.EMAIL; this.email = email; username = email; this.password = password
})

/** The anonymous login the first screen makes when the user skips, which every call then needs. */
fun logInAnonymously(): LoginInfo = login(LoginForm().apply {
    userType = UserType.ANONYMOUS; username = "anonymous@anonymous.com"; password = "ANONYMOUS_PASSWORD"
})
