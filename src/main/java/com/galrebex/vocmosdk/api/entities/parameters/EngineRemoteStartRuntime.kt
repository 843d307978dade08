/*
 * Data class wrapping a single Int start, with value-based equality and copy.
 */
package com.galrebex.vocmosdk.api.entities.parameters

data class EngineRemoteStartRuntime(val start: Int) {

}
