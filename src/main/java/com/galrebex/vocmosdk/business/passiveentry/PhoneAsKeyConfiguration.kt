/*
 * Holds the optional phone-as-key repository and passes it the connection mitigation at
 * construction. Without a repository, the mitigation is never installed.
 */
package com.galrebex.vocmosdk.business.passiveentry

import com.galrebex.phoneaskey.api.PhoneAsKeyConnectionMitigation
import com.galrebex.phoneaskey.api.PhoneAsKeyRepository

internal class PhoneAsKeyConfiguration(
    val repository: PhoneAsKeyRepository?,
    phoneAsKeyConnectionMitigation: PhoneAsKeyConnectionMitigation,
) {
    init {
        repository?.setConnectionMitigation(phoneAsKeyConnectionMitigation)
    }
}
