package com.galrebex.vocmosdk.utils.extensions

import java.nio.ByteBuffer
import java.util.Base64
import java.util.UUID

// Log tag of a class: its simple name (the outer class for companions and anonymous objects).
@JvmName("tagOfReceiver")
fun Any.getTag(): String = getTag(this)

fun getTag(obj: Any): String {
    val cls = obj.javaClass
    val name = cls.simpleName
    return when {
        name.isEmpty() || name == "Companion" -> cls.enclosingClass?.simpleName ?: cls.name.substringAfterLast('.')
        else -> name
    }
}

val Any.tag: String
    @JvmName("tagOfProperty")
    get() = getTag(this)

fun ByteArray.toHexString(): String = joinToString("") { String.format("%02x", it) }

// A byte read as unsigned, 0..255.
fun Byte.toPositiveInt(): Int = toInt() and 0xFF

// The 16 bytes of a UUID, most significant half first.
fun UUID.toByteArray(): ByteArray =
    ByteBuffer.allocate(16).putLong(mostSignificantBits).putLong(leastSignificantBits).array()

// A certificate given as PEM or as bare Base64 text, to its DER bytes.
fun String.toDerCertificate(): ByteArray {
    val body = lines()
        .filterNot { it.startsWith("-----") }
        .joinToString("")
        .filterNot { it.isWhitespace() }
    return Base64.getDecoder().decode(body)
}
