package com.jallatec.open.http.entity.msgBean;

/**
 * One received push as AliMessageReceiver logs it (as JSON): the push channel, the notification or
 * the message that came, and the device id.
 */
public class PushEnity {

    private String channel;
    private PushNotifyEntity notification;
    private PushMessageEntitiy message;
    private String deviceId;

    public PushEnity(String channel, PushNotifyEntity notification, PushMessageEntitiy message, String deviceId) {
        this.channel = channel;
        this.notification = notification;
        this.message = message;
        this.deviceId = deviceId;
    }
}
