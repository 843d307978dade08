/*
 * Carries the list of removed Node values as one result.
 */
package com.galrebex.vocmosdk.business.message.entities

import com.galrebex.vocmosdk.common.Node

data class RemovalInformation(val removedDevices: List<Node>)
