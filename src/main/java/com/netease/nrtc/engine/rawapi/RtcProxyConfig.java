/*
 * Mutable proxy settings with public fields for type, address, port and credentials, plus two
 * string constants for type names.
 */
package com.netease.nrtc.engine.rawapi;

public class RtcProxyConfig {

    public static final String PROXY_NRTC = "nrtc_proxy";
    public static final String PROXY_SOCKS5 = "socks5";
    public String type;
    public String address;
    public int port;
    public String username;
    public String password;

    public RtcProxyConfig() {

    }
}
