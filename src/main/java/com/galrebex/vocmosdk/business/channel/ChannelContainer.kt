/*
 * Groups a nullable MQTT channel with a list of BLE channels, which may be empty.
 */
package com.galrebex.vocmosdk.business.channel

import com.galrebex.vocmosdk.service.base.BaseChannel

data class ChannelContainer(
  val mqttChannel: BaseChannel?,
  val bleChannels: List<BaseChannel>,
)
