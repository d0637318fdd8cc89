/*
 * Exposes a fixed app id plus mutable session id and login info.
 */
package velrerex.common.api

import velrerex.common.api.data.auth.info.LoginInfo

interface AppInfoProvider {
    val appUniqueId: String
    var appSessionId: String?
    var loginInfo: LoginInfo?
}
