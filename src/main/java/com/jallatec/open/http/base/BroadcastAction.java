package com.jallatec.open.http.base;

/**
 * Broadcast actions the SDK sends to the app (SystemUtil.sendReceiver). The Geely adapter's receiver
 * (geelysdkadapter GeelyManagerImpl/GeelyReceiver) listens for the same action name.
 */
public class BroadcastAction {

    public static final String ACTION_RELOGIN = "action_relogin";
}
