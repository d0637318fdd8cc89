/*
 * Exposes a readable and writable, nullable NewCarLoginInfo.
 */
package velrerex.common.api

import velrerex.common.api.data.newcar.NewCarLoginInfo

interface NewCarLoginInfoProvider {
    var loginInfo: NewCarLoginInfo?
}
