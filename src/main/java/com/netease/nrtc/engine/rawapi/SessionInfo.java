/*
 * Adds nothing to BaseSessionInfo; it only gives that type a name in this package.
 */
package com.netease.nrtc.engine.rawapi;

public class SessionInfo extends BaseSessionInfo {

}
