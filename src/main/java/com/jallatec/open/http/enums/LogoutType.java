package com.jallatec.open.http.enums;

/**
 * Why the user was logged out; getType() is sent with the relogin broadcast.
 */
public enum LogoutType {
    LOGOUT("logout");

    private final String type;

    LogoutType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
