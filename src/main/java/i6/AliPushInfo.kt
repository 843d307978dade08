/*
 * Holds the push key and push secret as one immutable value.
 */
package i6

data class AliPushInfo(val pushKey: String, val pushSecret: String)
