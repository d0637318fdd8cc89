/*
 * Lists account kinds; LoginForm starts with NONE until one is set.
 */
package velrerex.common.api.data.entity

enum class UserType {
    NONE,
    ANONYMOUS,
    EMAIL,
    SOCIAL
}
