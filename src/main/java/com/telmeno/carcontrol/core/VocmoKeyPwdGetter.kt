/*
 * Loads the native library "native-lib" the first time the object is used, then returns a password
 * from one of three native functions. Which function runs is chosen by comparing a fixed
 * environment string.
 */
package com.telmeno.carcontrol.core

object VocmoKeyPwdGetter {

    /**
     * Runs once, on first access to the object, so the library is loaded before any external
     * function is called. If the library is missing, loading throws UnsatisfiedLinkError.
     */
    init {
        System.loadLibrary("native-lib")
    }

    // The environment is fixed to "p" at build time
    fun getVocmoKeyPwd(): String = if ("p" == "dev") {
        getDevPassword()
    } else if ("p" == "uat") {
        getUatPassword()
    } else if ("p" == "p") {
        getProdPassword()
    } else {
        ""
    }

    private external fun getDevPassword(): String

    private external fun getProdPassword(): String

    private external fun getUatPassword(): String
}
