/*
 * Groups integer status codes as compile-time constants, each named after its own numeric value.
 */
package com.telmeno.customerservice.vm

object StatusCodes {
    const val CODE_203 = 203

    const val CODE_202 = 202

    const val CODE_3 = 3

    const val CODE_1 = 1

    const val CODE_0 = 0

    const val CODE_2 = 2

    const val CODE_255 = 255

    const val CODE_4 = 4
}
