package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Reverse geocoding answer; a journey keeps the regeocode of its start and end points.
 */
public class RegeoResponse implements Serializable {

    public static class RegeocodeBean implements Serializable {
    }
}
