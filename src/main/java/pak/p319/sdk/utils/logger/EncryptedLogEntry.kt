/*
 * Log entry that holds an encrypted and a decrypted text plus ordered key/value details, built
 * from a parsed map or from raw bytes.
 */
package pak.p319.sdk.utils.logger

import java.util.UUID

class EncryptedLogEntry(map: Map<String, Any?>) : UuidLogEntry(map) {
    var encrypted: String = map["encrypted"] as? String ?: ""
    /**
     * A missing or non-string value falls back: for example, null bytes in the secondary
     * constructor give "" here and "cannot decrypt" here.
     */
    var decrypted: String = map["decrypted"] as? String ?: "cannot decrypt"
    /**
     * Each details element contributes only its first key and value; a map with no entries would
     * throw.
     */
    val details: MutableList<Pair<String, String>> =
        (map["details"] as? List<Map<String, String>>)?.map { (it.keys.first() to it.values.first()) }
            ?.toMutableList() ?: mutableListOf()

    constructor(pakm: UUID, ecrypted: ByteArray? = null, decrypted: ByteArray? = null) : this(
        mapOf(
            "pakm" to pakm,
            "encrypted" to ecrypted?.let { toCustomValue(it) },
            "decrypted" to decrypted?.let { toCustomValue(it) }
        )
    )

    override fun mapRepresentation(): Map<String, Any?> {
        // Starts from the UUID entry's map, so "pakm" is kept alongside the fields added here.
        return super.mapRepresentation().toMutableMap().apply {
            this["encrypted"] = encrypted
            this["decrypted"] = decrypted
            // Details are written as single-entry maps, the shape parseArray reads back.
            if (details.isNotEmpty()) {
                this["details"] = details.map { mapOf(it) }
            }
        }
    }

    fun addDetail(key: String, value: String) {
        this.details.add(key to value)
    }

}
