/*
 * Holds encrypted and decrypted text plus ordered key-value details. It is built from a serialized
 * map or from a UUID and raw bytes, and mapRepresentation turns it back into a map.
 */
package pak.p319.sdk.utils.logger

import java.util.UUID

class EncryptedMessageLogValue(map: Map<String, Any?>) : PAKMLogValue(map) {
    /**
     * Absent or non-string entries fall back to an empty string and to "cannot decrypt".
     */
    var encrypted = map["encrypted"] as? String ?: ""
    var decrypted = map["decrypted"] as? String ?: "cannot decrypt"

    /**
     * Each detail map contributes only its first entry; an empty map makes first() throw.
     */
    val details: MutableList<Pair<String, String>> =
        (map["details"] as? List<Map<String, String>>)?.map {
            Pair(
                it.keys.first(),
                it.values.first()
            )
        }?.toMutableList() ?: mutableListOf()

    constructor(
        pakm: UUID, ecrypted: ByteArray? = null, decrypted: ByteArray? = null
    ) : this(
        mapOf(
            "pakm" to pakm,
            "encrypted" to if (ecrypted == null) null else toCustomValue(ecrypted),
            "decrypted" to if (decrypted == null) null else toCustomValue(decrypted)
        )
    )

    override val mapRepresentation: Map<String, Any>
        get() {
            val parent = super.mapRepresentation.toMutableMap()
            parent["encrypted"] = encrypted
            parent["decrypted"] = decrypted
            // Details are left out when empty, and each pair becomes a one-entry map, the shape
            // the parsing above reads.
            if (details.size > 0) {
                parent["details"] = details.map { mapOf(it) }
            }
            return parent
        }

    fun appendValue(key: String, value: String) {
        details.add(Pair(key, value))
    }

}
