/*
 * Read-only POI record: with no setters or constructor, its fields are set only during
 * deserialization. lat and lon are primitive doubles, so a missing coordinate reads as 0.0, not
 * null.
 */
package com.jallatec.open.http.response;

/**
 * A POI collected by the user, as the TSP returns it.
 */
public class TspCollection {

    private String poiId;

    private String name;

    private String address;

    private String phone;

    private double lat;

    private double lon;

    public String getPoiId() {
        return poiId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
