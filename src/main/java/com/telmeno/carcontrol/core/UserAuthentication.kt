/*
 * Source of auth tokens and of the signed-in user's email or identifier.
 */
package com.telmeno.carcontrol.core

interface UserAuthentication {
    fun getToken(): String?
    fun getOpenIdToken(): String?
    fun getTelmenoEmailOrIdentifier(): String?
    fun getIdentifier(): String?
}
