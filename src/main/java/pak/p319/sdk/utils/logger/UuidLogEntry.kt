/*
 * Log entry identified by a UUID stored under the "pakm" key.
 */
package pak.p319.sdk.utils.logger

import java.util.UUID

open class UuidLogEntry(map: Map<String, Any?>) : BaseLogEntry(map) {

    /**
     * Accepts a UUID object from the constructors or a string from parsed JSON; a missing value
     * throws.
     */
    var uuid: UUID = if (map["pakm"] is UUID) {
        map["pakm"] as UUID
    } else {
        UUID.fromString(map["pakm"] as String)
    }

    constructor(pakmVal: UUID) : this(mapOf("pakm" to pakmVal))

    /**
     * Returns only "pakm", replacing rather than extending the empty base map.
     */
    override fun mapRepresentation(): Map<String, Any?> {
        return mapOf("pakm" to uuid)
    }
}
