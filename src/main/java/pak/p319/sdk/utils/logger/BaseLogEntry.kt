/*
 * Root log entry type whose map representation starts empty for subclasses to extend.
 */
package pak.p319.sdk.utils.logger

import java.util.HashMap

open class BaseLogEntry(map: Map<String, Any?>) {
    open fun mapRepresentation(): Map<String, Any?> {
        return HashMap()
    }
}
