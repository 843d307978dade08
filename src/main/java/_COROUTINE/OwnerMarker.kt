/*
 * Empty class; its simple name labels frames returned by ownFrame.
 */
package _COROUTINE

internal class OwnerMarker
