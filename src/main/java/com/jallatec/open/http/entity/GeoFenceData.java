/*
 * Describes a geofence for a vehicle: a centre point and radius, a polygon coordinate list, an
 * active time window, day timing sets, entry and exit notices, and creation, modification and
 * last-user data. Each of the four value constructors fills a different subset of fields and
 * leaves the rest at null, false or zero; getters and setters expose every field. writeToParcel
 * and the protected Parcel constructor must keep the same field order. The two nested lists are
 * parcelled through PolygonCoordinateBean.CREATOR and TimeSetBean.CREATOR.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GeoFenceData implements Parcelable {

    private String id;
    private String vehicleIdentifier;
    private String name;
    private String centerName;
    /**
     * Coordinates and radius are kept as the strings given; nothing in this class parses or
     * range-checks them.
     */
    private String latitude;
    private String longitude;
    private String radius;
    private boolean status;
    private long startTime;
    private long endTime;
    /**
     * These timestamps are boxed, so they can be null, unlike startTime and endTime, which default
     * to 0.
     */
    private Long gmtCreate;
    private Long gmtModified;
    private boolean expired;
    private String lastUser;
    private List<PolygonCoordinateBean> coordinateLists;
    private List<TimeSetBean> dayTimingSetLists;
    private String entryNotice;
    private String exitNotice;

    public GeoFenceData() {
    }

    /**
     * The long timestamps passed here are boxed into gmtCreate and gmtModified. centerName,
     * expired, lastUser, both lists and both notices stay at their defaults.
     */
    public GeoFenceData(String id, String vehicleIdentifier, String name, String latitude, String longitude, String radius, boolean status, long startTime, long endTime, long gmtCreate, long gmtModified) {
        this.id = id;
        this.vehicleIdentifier = vehicleIdentifier;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.gmtCreate = gmtCreate;
        this.gmtModified = gmtModified;
    }

    /**
     * Leaves id, centerName and both timestamps null and status false, so id stays null until
     * setId is called.
     */
    public GeoFenceData(String vehicleIdentifier, String name, String latitude, String longitude, String radius, long startTime, long endTime) {
        this.vehicleIdentifier = vehicleIdentifier;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Like the previous constructor, but it also sets centerName and status; id and both
     * timestamps remain null.
     */
    public GeoFenceData(String vehicleIdentifier, String name, String centerName, String latitude, String longitude, String radius, boolean status, long startTime, long endTime) {
        this.vehicleIdentifier = vehicleIdentifier;
        this.name = name;
        this.centerName = centerName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }

    /**
     * Same fields as the centerName constructor plus id, with gmtCreate and gmtModified left null.
     */
    public GeoFenceData(String id, String vehicleIdentifier, String name, String centerName, String latitude, String longitude, String radius, boolean status, long startTime, long endTime) {
        this.id = id;
        this.vehicleIdentifier = vehicleIdentifier;
        this.name = name;
        this.centerName = centerName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }

    /**
     * Static accessor that returns the same CREATOR instance declared at the end of the class.
     */
    public static Parcelable.Creator<GeoFenceData> getCREATOR() {
        return CREATOR;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehicleIdentifier() {
        return vehicleIdentifier;
    }

    public void setVehicleIdentifier(String vehicleIdentifier) {
        this.vehicleIdentifier = vehicleIdentifier;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    /**
     * getStatus and isStatus both return the same status field.
     */
    public boolean getStatus() {
        return status;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<TimeSetBean> getDayTimingSetLists() {
        return dayTimingSetLists;
    }

    public void setDayTimingSetLists(List<TimeSetBean> dayTimingSetLists) {
        this.dayTimingSetLists = dayTimingSetLists;
    }

    public String getEntryNotice() {
        return entryNotice;
    }

    public void setEntryNotice(String entryNotice) {
        this.entryNotice = entryNotice;
    }

    public String getExitNotice() {
        return exitNotice;
    }

    public void setExitNotice(String exitNotice) {
        this.exitNotice = exitNotice;
    }

    public List<PolygonCoordinateBean> getCoordinateLists() {
        return coordinateLists;
    }

    public void setCoordinateLists(List<PolygonCoordinateBean> coordinateLists) {
        this.coordinateLists = coordinateLists;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getLastUser() {
        return lastUser;
    }

    public void setLastUser(String lastUser) {
        this.lastUser = lastUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.vehicleIdentifier);
        dest.writeString(this.name);
        dest.writeString(this.centerName);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.radius);
        // Each boolean goes out as one byte, 1 for true and 0 for false. The Parcel constructor
        // treats any non-zero byte as true.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        // The Long timestamps are written as values so that a null timestamp is kept as null.
        dest.writeValue(this.gmtCreate);
        dest.writeValue(this.gmtModified);
        dest.writeByte(this.expired ? (byte) 1 : (byte) 0);
        dest.writeString(this.lastUser);
        // writeTypedList writes a count and then each element through its own writeToParcel. A
        // null list is written as a count of -1.
        dest.writeTypedList(this.coordinateLists);
        dest.writeTypedList(this.dayTimingSetLists);
        dest.writeString(this.entryNotice);
        dest.writeString(this.exitNotice);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other misreads every field after the change.
     */
    protected GeoFenceData(Parcel in) {
        this.id = in.readString();
        this.vehicleIdentifier = in.readString();
        this.name = in.readString();
        this.centerName = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.radius = in.readString();
        this.status = in.readByte() != 0;
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        // readValue returns a boxed Long or null, which matches how writeValue stored the two
        // timestamps.
        this.gmtCreate = (Long) in.readValue(Long.class.getClassLoader());
        this.gmtModified = (Long) in.readValue(Long.class.getClassLoader());
        this.expired = in.readByte() != 0;
        this.lastUser = in.readString();
        // The list fields are still null when this constructor runs, so fresh ArrayLists are
        // always created before readTypedList fills them. A list that was written as null
        // therefore comes back empty rather than null.
        if (this.coordinateLists == null) {
            this.coordinateLists = new ArrayList<PolygonCoordinateBean>();
        }
        in.readTypedList(this.coordinateLists,PolygonCoordinateBean.CREATOR);
        if (this.dayTimingSetLists == null) {
            this.dayTimingSetLists = new ArrayList<TimeSetBean>();
        }
        in.readTypedList(this.dayTimingSetLists,TimeSetBean.CREATOR);
        this.entryNotice = in.readString();
        this.exitNotice = in.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray returns an array of
     * the requested size filled with nulls.
     */
    public static final Creator<GeoFenceData> CREATOR = new Creator<GeoFenceData>() {
        @Override
        public GeoFenceData createFromParcel(Parcel source) {
            return new GeoFenceData(source);
        }

        @Override
        public GeoFenceData[] newArray(int size) {
            return new GeoFenceData[size];
        }
    };
}
