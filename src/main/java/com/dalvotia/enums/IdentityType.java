package com.dalvotia.enums;

/**
 * getKey() is the name the TSP token exchange expects for this value.
 */
public enum IdentityType {
    ;

    private final String key;

    IdentityType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
