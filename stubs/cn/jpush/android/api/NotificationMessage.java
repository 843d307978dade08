/* Stand-in for the JiGuang push SDK (cn.jiguang.sdk:jpush, not served): push is not served here, so nothing registers or arrives; only the members the project calls. */
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
