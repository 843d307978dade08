/*
 * Groups three short string codes in the companion of an interface that declares no members.
 */
package com.telmeno.repository.interfaces

interface ILoanProvider {

    companion object {
        const val DZ = "DZ"

        const val PAB = "PAB"

        const val BOC = "BOC"
    }
}
