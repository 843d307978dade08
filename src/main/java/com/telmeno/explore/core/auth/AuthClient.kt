package com.telmeno.explore.core.auth

/**
 * The signed-in account as the account screens ask for it: whether it is authorized, its id, and
 * the page that ends its session.
 */
interface AuthClient {
    fun isAuthorized(): Boolean

    fun getSignOutUrl(): String

    fun getAccountId(): String?
}
