package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Platform user of /platform/user/info/{userId} (read and written whole). The SDK reads the user id from it.
 */
public class UserInfo implements Serializable {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
