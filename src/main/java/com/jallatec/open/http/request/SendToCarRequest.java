/*
 * Two-level body: the outer object names the device and holds one MessageEntity, which carries the
 * position, the text and the key. Both are write-only, filled by setters and by the nested
 * constructor.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * Body of POST /geelyTCAccess/tcservices/sent2car/sent: a message with a position sent to the car.
 */
public class SendToCarRequest implements Serializable {

    private String deviceId;
    private MessageEntity message;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMessage(MessageEntity message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be built without an outer instance.
     */
    public static class MessageEntity implements Serializable {

        private double latitude;
        private double longitude;
        private String message;
        private String key;

        public MessageEntity(double latitude, double longitude, String message, String key) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.message = message;
            this.key = key;
        }
    }
}
