// Stand-in for BaseSessionInfo of the NetEase NRTC SDK, which no registry serves. SessionInfo extends it
// and no caller reads any member of it, so it declares none.
package com.netease.nrtc.engine.rawapi;

public class BaseSessionInfo {
}
