/*
 * Copies a contact's name, number and line number from a UserContactsResp into a Serializable
 * object.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.UserContactsResp

import java.io.Serializable

class UserContactsInfo(resp: UserContactsResp) : Serializable {

    val name: String = resp.name
    val number: String = resp.number
    val lineNumber: String = resp.lineNumber
}
