package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * Body of POST /profile/notification: the notification profile as a JSON string, under the name
 * that GET /profile/notification answers it with (NotificationSwitchResponse.profile).
 */
public class IovNotificationSwitchSetRequest implements Serializable {

    private String profile;

    public IovNotificationSwitchSetRequest(String profile) {
        this.profile = profile;
    }
}
