/*
 * Declares saving, reading and clearing stored AuthCredentials, with Boolean results from save and
 * clear.
 */
package velrerex.common.api

import velrerex.common.api.data.entity.AuthCredentials

interface AuthCredentialManager {
    fun save(data: AuthCredentials?): Boolean
    fun get(): AuthCredentials?
    fun clear(): Boolean
}
