/*
 * Three login states; unlike the sibling enums, it is not Serializable.
 */
package com.telmeno.repository.data.bean

enum class LoginState {
    LoggedOut,
    LoggedIn,
    Canceled,
}
