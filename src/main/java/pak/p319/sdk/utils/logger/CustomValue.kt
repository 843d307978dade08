package pak.p319.sdk.utils.logger

/**
 * Bytes as the log keeps them: two lower-case hex digits per byte, e.g. 0A 1B gives "0a1b".
 */
fun toCustomValue(bytes: ByteArray): String = bytes.joinToString("") { String.format("%02x", it) }
