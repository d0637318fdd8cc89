package velrerex.consumer.profile

import org.robolectric.RuntimeEnvironment
import velrerex.common.api.data.auth.info.LoginInfo
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.LoginVia
import velrerex.common.api.data.entity.UserType
import velrerex.consumer.ConsumerApplication

/** Logs in by e-mail through the app's own AuthRepository, as the login screen does. */
fun logIn(email: String, password: String): LoginInfo =
    (RuntimeEnvironment.getApplication() as ConsumerApplication).component.authRepo().login(LoginForm().apply {
        loginType = LoginVia.EMAIL; userType = UserType.EMAIL; this.email = email; username = email; this.password = password
    }).blockingGet()
