// Stand-in for ServerConfig of the NetEase NRTC SDK, which no registry serves: the server addresses
// that ServerConfigLoader reads from the asset server.conf. Any of them may be null.
package com.netease.nrtc.engine.rawapi;

public class ServerConfig {

    public String nrtcServer;

    public String roomServer;

    public String kibanaServer;

    public String statisticServer;

    public String netDetectServer;

    public String compatServer;
}
