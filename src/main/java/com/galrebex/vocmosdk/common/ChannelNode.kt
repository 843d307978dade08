package com.galrebex.vocmosdk.common

sealed class ChannelNode {
    /**
     * Both variants extend ChannelNode, so the sealed class restricts its subtypes to them.
     */
    data class Car(val node: Node?) : ChannelNode()
    data class Mobile(val node: Node?) : ChannelNode()
}
