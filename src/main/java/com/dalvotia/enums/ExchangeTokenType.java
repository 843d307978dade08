package com.dalvotia.enums;

/**
 * getKey() is the name the TSP token exchange expects for this value.
 */
public enum ExchangeTokenType {
    ;

    private final String key;

    ExchangeTokenType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
