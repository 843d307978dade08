/*
 * Runtime exception that carries a numeric code and optional extra data; the code stays -1 unless
 * the code constructor sets it.
 */
package com.telmeno.repository.data

class BasePscnException : RuntimeException {
    var code = -1
    var extraData: Any? = null

    constructor(message: String) : super(message)

    constructor(code: Int, message: String) : super(message) {
        this.code = code
    }

    constructor(e: Exception) : super(e) {}
}
