package com.galrebex.vocmosdk.common

sealed class ChannelNode {
    /**
     * Neither variant extends ChannelNode, so the sealed class does not restrict them.
     */
    data class Car(val node: Node?)
    data class Mobile(val node: Node?)
}
