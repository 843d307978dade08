/*
 * Three string modes for the web screen; the annotation exists only in source.
 */
package com.telmeno.carcontrol.auth

@Retention(AnnotationRetention.SOURCE)
annotation class WebType {
    companion object {
        const val SIGN_IN = "signIn"
        const val REGISTER = "register"
        const val SIGN_OUT = "signOut"
    }
}
