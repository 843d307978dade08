/*
 * Reads query rows one at a time: next moves forward, and the getters read columns by index.
 */
package p9

import java.io.Closeable

interface SqlCursor : Closeable {
  fun next(): Boolean

  fun getBytes(index: Int): ByteArray?

  fun getDouble(index: Int): Double?

  fun getLong(index: Int): Long?

  fun getString(index: Int): String?
}
