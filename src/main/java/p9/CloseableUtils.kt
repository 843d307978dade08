/*
 * Runs body on the receiver, then closes it even if body throws.
 */
package p9

import java.io.Closeable

inline fun <T : Closeable?, R> T.closeAfter(body: (T) -> R): R = use(body)
