package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Member user of /member/user/{userId} (read and written whole). The SDK reads the user id from it.
 */
public class UserEntity implements Serializable {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
