/*
 * When an authentication result arrives, it ignores the result's contents and asks the fragment to
 * refresh its closure state.
 */
package com.telmeno.carcontrol.ui

import androidx.biometric.BiometricPrompt

class BiometricAuthResultListener(private val fragment: FunctionFragment) : (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        fragment.updateClosureState()
    }
}
