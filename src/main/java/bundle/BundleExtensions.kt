/*
 * Reads ids and an image URL from a Bundle. Each getter first tries a typed value under a newer
 * key, then falls back to a string under an older key, parsing it to Int where needed. If neither
 * key gives a value, it returns a sentinel: 0, -1 or an empty string.
 */
package bundle

import android.os.Bundle

fun Bundle.getActivityId(): Int {
    val newKey = getInt("key_activity_id", 0)
    // A stored 0 counts as absent, so an id of 0 under the new key falls through to the old string
    // key.
    if (newKey != 0) {
        return newKey
    }
    val old = getString("cm_activity_id", "")
    if (old.isNotEmpty()) {
        return old.toIntOrNull() ?: 0
    }
    return 0
}

fun Bundle.getRefId(): Int {
    val newKey = getInt("key_cm_refid", -1)
    if (newKey != -1) {
        return newKey
    }
    val old = getString("cm_refid", "")
    if (old.isNotEmpty()) {
        // A string such as "12" gives 12, while a non-numeric one like "x" gives -1, the same as
        // missing.
        return old.toIntOrNull() ?: -1
    }
    return -1
}

fun Bundle.getEncodeId(): String {
    val newKey = getString("key_cm_encodeid", "")
    if (newKey.isNotEmpty()) {
        return newKey
    }
    val old = getString("cm_encodeid", "")
    if (old.isNotEmpty()) {
        return old
    }
    return ""
}

fun Bundle.getRefType(): Int {
    val newKey = getInt("key_cm_reftype", -1)
    if (newKey != -1) {
        return newKey
    }
    val old = getString("cm_reftype", "")
    if (old.isNotEmpty()) {
        return old.toIntOrNull() ?: -1
    }
    return -1
}

fun Bundle.getThumbImageUrl(): String {
    val newKey = getString("key_cm_thumb_image_url", "")
    if (newKey.isNotEmpty()) {
        return newKey
    }
    val old = getString("cm_thumb_image_url", "")
    if (old.isNotEmpty()) {
        return old
    }
    return ""
}
