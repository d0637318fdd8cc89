/*
 * Holds one shared language code; reading it before assignment throws.
 */
package velrerex.common.api.data.entity

object ApiConfig {

    lateinit var apiLangCode: String

}
