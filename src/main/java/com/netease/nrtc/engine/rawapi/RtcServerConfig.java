/*
 * Holds six server address strings as public fields, any of which may be left null.
 */
package com.netease.nrtc.engine.rawapi;

import java.util.Locale;

public class RtcServerConfig {

    public String channelServer;

    public String netDetectServer;

    public String statisticsServer;

    public String functionServer;

    public String roomServer;

    public String compatServer;

    /**
     * Only %s specifiers are used, so Locale.CHINA does not change the output, and null fields
     * print as "null".
     */
    @Override
    public String toString() {
        return String.format(Locale.CHINA, "channelServer = %s, netDetectServer = %s , statisticsServer = %s , functionServer = %s , roomServer = %s , compatServer = %s", this.channelServer, this.netDetectServer, this.statisticsServer, this.functionServer, this.roomServer, this.compatServer);
    }

}
