/*
 * Converts log entries to and from single strings. Serializing joins the runtime simple class name
 * and the Base64 of the entry's JSON map with "|". Parsing reverses this and rebuilds nested maps
 * and lists, then picks the entry type by that name. Only UuidLogEntry and EncryptedLogEntry names
 * are recognized.
 */
package pak.p319.sdk.utils.logger

import java.util.Base64

import org.json.JSONArray
import org.json.JSONObject

fun BaseLogEntry.serialize(): String {
    return this.toStringRepresentation()
}

fun String?.deserialize(): BaseLogEntry? {
    return parseEntry(this)
}

// Format: "<simple class name>|<base64 of the JSON map>"
private fun BaseLogEntry.toStringRepresentation(): String {
    var res = this::class.java.simpleName
    res += "|"
    res += Base64.getEncoder().encodeToString(JSONObject(mapRepresentation()).toString().toByteArray(Charsets.UTF_8))
    return res
}

private fun parseEntry(string: String?): BaseLogEntry? {
    if (string.isNullOrEmpty()) {
        return null
    }

    // Standard Base64 never contains "|", so a valid string splits into exactly two parts.
    val elements = string.split("|")
    if (elements.size != 2) {
        return null
    }

    // Malformed Base64 or JSON is not caught here; the decoder or JSONObject throws.
    val jsonString = String(Base64.getDecoder().decode(elements[1]), Charsets.UTF_8)
    val json = JSONObject(jsonString)

    val map = json.parseMap()
    // Any other class name, including BaseLogEntry's, yields null.
    return when (elements[0]) {
        UuidLogEntry::class.java.simpleName -> UuidLogEntry(map)
        EncryptedLogEntry::class.java.simpleName -> EncryptedLogEntry(map)
        else -> null
    }
}

private fun JSONObject.parseMap(): Map<String, Any?> {
    val mp = mutableMapOf<String, Any?>()
    this.keys().forEach { key ->
        val value = this.get(key)
        when (value) {
            is JSONArray -> {
                mp[key] = value.parseArray()
            }
            is JSONObject -> {
                mp[key] = value.parseMap()
            }
            else -> {
                mp[key] = value
            }
        }
    }
    return mp
}

private fun JSONArray.parseArray(): List<Any?> {
    val resultOne = mutableListOf<Any?>()
    (0 until this.length()).forEach {
        // Every array element must be a JSON object; getJSONObject throws on anything else.
        val value = this.getJSONObject(it)
        resultOne.add(value.parseMap())
    }
    return resultOne
}
