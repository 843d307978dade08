/*
 * Defines shared string keys; each value equals its constant name except
 * PHONE_AS_KEY_CONFIGURATION.
 */
package com.galrebex.vocmosdk.utils.di

object VocmoKeys{
    const val CEP = "CEP"
    const val CEPINET = "CEPINET"
    const val CNEP = "CNEP"
    const val CONFIGURATION = "CONFIGURATION"
    const val PHONE_AS_KEY_CONFIGURATION = "PHONE_AS_KEY_CONFIG"
}
