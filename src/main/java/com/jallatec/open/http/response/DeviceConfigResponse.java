package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Answer of GET /device-platform/jallatec_device/device/{deviceId}/config/secure, unwrapped: PushManager
 * binds the push alias that the device's config names.
 */
public class DeviceConfigResponse implements Serializable {

    private boolean success;
    private DeviceConfig data;

    public boolean getSuccess() {
        return success;
    }

    public DeviceConfig getData() {
        return data;
    }

    public static class DeviceConfig implements Serializable {

        private String aliasName;

        public String getAliasName() {
            return aliasName;
        }
    }
}
