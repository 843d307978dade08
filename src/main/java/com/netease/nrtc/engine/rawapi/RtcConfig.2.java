/*
 * Mutable holder of connection parameters: user and channel ids, the proxy, turn, detect and hosts
 * string lists, two ports, user types, an opaque payload, protocol and stats settings, and feature
 * switches. Fields are public and never validated here. Defaults come from the initializers, for
 * example p2p and dTunnel true and limitVideoQuality 5.
 */
package com.netease.nrtc.engine.rawapi;

import java.util.List;

/**
 * RTC 配置信息
 */
public class RtcConfig {

	public long userId;
	public List<String> proxy;
	public List<List<String>> turn;
	public List<String> detect;
	public List<String> hosts;

	public int proxyPort = 0;
	public int turnPort = 0;

	public long channel;
	public byte userType;
	public byte[] payload;

	public boolean p2p = true;
	public boolean dTunnel = true;

	public ProtocolConfig protocol = null;
	public byte peerUserType;

	public boolean gpl = false;

	public String cdnUrl = "";

	public boolean grayReleased = false;

	public int limitVideoQuality = 5;

	public com.netease.nrtc.engine.impl.StatsConfig statsConfig = null;

	@Override
	public String toString() {
		// Prints only a subset of the fields: hosts, both ports, payload, protocol, cdnUrl and
		// statsConfig are left out.
		return "RtcConfig{" +
				"userId=" + userId +
				", proxy=" + proxy +
				", turn=" + turn +
				", detect=" + detect +
				", channel=" + channel +
				", userType=" + userType +
				", peerUserType=" + peerUserType +
				", p2p=" + p2p +
				", dTunnel=" + dTunnel +
				", gpl=" + gpl +
				", grayReleased=" + grayReleased +
				", limitVideoQuality=" + limitVideoQuality +
				'}';
	}
}
