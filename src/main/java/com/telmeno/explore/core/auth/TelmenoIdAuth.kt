package com.telmeno.explore.core.auth

/**
 * The Telmeno ID sign-in client; the account pages' JS config is handed to it before they open.
 */
interface TelmenoIdAuth {
    fun setJsConfig(jsConfig: String)
}
