/*
 * Holds the shared string constant START, whose value is "start".
 */
package com.telmeno.geelysdkadapter.remotefunction

object ControllerConstants {
    const val START = "start"
}
