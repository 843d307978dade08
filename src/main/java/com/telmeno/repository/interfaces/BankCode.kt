/*
 * Holds two string bank codes as compile-time constants on the interface's companion.
 */
package com.telmeno.repository.interfaces

interface BankCode {

    companion object {
        const val BOC_CODE = "BOC"
        const val PAB_CODE = "PAB"
    }
}
