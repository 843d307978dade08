package com.dalvotia.enums;

/**
 * Service area of the TSP; getAreaType() is the name stored in the common config and the key of
 * the area's host URL.
 */
public enum AREAType {
    CN("CN");

    private final String areaType;

    AREAType(String areaType) {
        this.areaType = areaType;
    }

    public String getAreaType() {
        return areaType;
    }
}
