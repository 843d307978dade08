package com.jallatec.open.http.enums;

/**
 * Server environment the SDK talks to; getEnvType() is the name stored in the common config and
 * sent in the X-ENV-TYPE header.
 */
public enum ENVType {
    DEVELOPMENT("development"),
    TESTING("testing"),
    STAGING("staging"),
    PRODUCTION("production");

    private final String envType;

    ENVType(String envType) {
        this.envType = envType;
    }

    public String getEnvType() {
        return envType;
    }
}
