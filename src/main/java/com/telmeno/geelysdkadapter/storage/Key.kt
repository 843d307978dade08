/*
 * Enumerates storage keys, each carrying the string stored under it.
 */
package com.telmeno.geelysdkadapter.storage

internal enum class Key(val value: String) {
    GEELY_USER_ID("geely_user_id")
}
