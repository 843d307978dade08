/* Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served): the result type and listener the project uses; positions come from the project's own LocationService. */
package com.baidu.location;

public class Poi {
    private final String id;
    private final String name;
    private final double rank;

    public Poi(String id, String name, double rank) {
        this.id = id;
        this.name = name;
        this.rank = rank;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getRank() {
        return rank;
    }
}
