/*
 * Binds nullable values by index as a statement's parameters.
 */
package p9

interface SqlStatement {
  fun bindString(index: Int, string: String?)

  fun bindLong(index: Int, long: Long?)

  fun bindDouble(index: Int, double: Double?)

  fun bindBytes(index: Int, bytes: ByteArray?)
}
