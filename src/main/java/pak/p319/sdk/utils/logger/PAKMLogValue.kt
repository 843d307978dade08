/*
 * Log value keyed by a UUID that accepts a UUID or its string form and writes it back under
 * "pakm".
 */
package pak.p319.sdk.utils.logger

import java.util.UUID

open class PAKMLogValue(map: Map<String, Any?>) : LoggerCustomValue(map) {
    var pakm: UUID = map["pakm"].let { if (it is UUID) it else UUID.fromString(it as String) }

    constructor(pakmVal: UUID) : this(mapOf("pakm" to pakmVal))

    override val mapRepresentation: Map<String, Any>
        get() = mapOf("pakm" to pakm)
}
