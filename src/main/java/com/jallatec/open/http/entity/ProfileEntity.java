package com.jallatec.open.http.entity;

/**
 * The notification profile of /profile/notification: push switch and e-mail address.
 */
public class ProfileEntity {

    private String pushFlag;
    private String email;

    public ProfileEntity() {
    }

    public ProfileEntity(String pushFlag, String email) {
        this.pushFlag = pushFlag;
        this.email = email;
    }
}
