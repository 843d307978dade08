/*
 * Records one trip: start and end times, odometer readings, fuel and electric figures, two average
 * speeds, start and end address beans, and two point lists, waypoints and trackpoints. The nested
 * Waypoint class stores a position as integers and converts latitude and longitude to floats on
 * request. Trackpoint wraps a Waypoint with a time, speed, odometer and direction. All three
 * classes are Parcelable, and each writeToParcel is matched field for field by a protected Parcel
 * constructor; the outer class parcels its point lists through the nested CREATORs.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 轨迹日志
 */
public class JourneyLog implements Parcelable {
   private int tripId;
    private long startTime;
    private float startOdometer;
    private float fuelConsumption;
    private float traveledDistance;
    private float avgSpeed;
    /**
     * calAvgSpeed is a double held separately from the float avgSpeed. Neither is computed from
     * distance and time in this class; both are only stored and returned.
     */
    private double calAvgSpeed;
    private long endTime;
    private float endOdometer;
    private float electricConsumption;
    private float electricRegeneration;
    private RegeoResponse.RegeocodeBean startRegeo;
    private RegeoResponse.RegeocodeBean endRegeo;
    /**
     * The point lists are public fields and also have getters and setters, so both access paths
     * share the same list reference.
     */
    public List<Waypoint> waypoints;
    public List<Trackpoint> trackpoints;

    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public float getStartOdometer() {
        return startOdometer;
    }

    public void setStartOdometer(float startOdometer) {
        this.startOdometer = startOdometer;
    }

    public float getFuelConsumption() {
        return fuelConsumption;
    }

    public void setFuelConsumption(float fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public float getTraveledDistance() {
        return traveledDistance;
    }

    public void setTraveledDistance(float traveledDistance) {
        this.traveledDistance = traveledDistance;
    }

    public float getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(float avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public double getCalAvgSpeed() {
        return calAvgSpeed;
    }

    public void setCalAvgSpeed(double calAvgSpeed) {
        this.calAvgSpeed = calAvgSpeed;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public float getEndOdometer() {
        return endOdometer;
    }

    public void setEndOdometer(float endOdometer) {
        this.endOdometer = endOdometer;
    }

    public float getElectricConsumption() {
        return electricConsumption;
    }

    public void setElectricConsumption(float electricConsumption) {
        this.electricConsumption = electricConsumption;
    }

    public float getElectricRegeneration() {
        return electricRegeneration;
    }

    public void setElectricRegeneration(float electricRegeneration) {
        this.electricRegeneration = electricRegeneration;
    }

    public RegeoResponse.RegeocodeBean getStartRegeo() {
        return startRegeo;
    }

    public void setStartRegeo(RegeoResponse.RegeocodeBean startRegeo) {
        this.startRegeo = startRegeo;
    }

    public RegeoResponse.RegeocodeBean getEndRegeo() {
        return endRegeo;
    }

    public void setEndRegeo(RegeoResponse.RegeocodeBean endRegeo) {
        this.endRegeo = endRegeo;
    }

    public List<Waypoint> getWaypoints() {
        return waypoints;
    }

    public void setWaypoints(List<Waypoint> waypoints) {
        this.waypoints = waypoints;
    }

    public List<Trackpoint> getTrackpoints() {
        return trackpoints;
    }

    public void setTrackpoints(List<Trackpoint> trackpoints) {
        this.trackpoints = trackpoints;
    }

    /**
     * Leaves every number at zero and every reference null; the setters fill it afterwards.
     */
    public JourneyLog() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written from tripId to electricRegeneration, then the two lists. The Parcel
        // constructor must read them in the same order and with the same types, because a long or
        // double takes more space than an int or float and a mismatch shifts every later value.
        dest.writeInt(this.tripId);
        dest.writeLong(this.startTime);
        dest.writeFloat(this.startOdometer);
        dest.writeFloat(this.fuelConsumption);
        dest.writeFloat(this.traveledDistance);
        dest.writeFloat(this.avgSpeed);
        dest.writeDouble(this.calAvgSpeed);
        dest.writeLong(this.endTime);
        dest.writeFloat(this.endOdometer);
        dest.writeFloat(this.electricConsumption);
        dest.writeFloat(this.electricRegeneration);
        // writeTypedList writes a count and then each element through its own writeToParcel; a
        // null list is written as -1.
        dest.writeTypedList(this.waypoints);
        dest.writeTypedList(this.trackpoints);
    }

    protected JourneyLog(Parcel in) {
        this.tripId = in.readInt();
        this.startTime = in.readLong();
        this.startOdometer = in.readFloat();
        this.fuelConsumption = in.readFloat();
        this.traveledDistance = in.readFloat();
        this.avgSpeed = in.readFloat();
        this.calAvgSpeed = in.readDouble();
        this.endTime = in.readLong();
        this.endOdometer = in.readFloat();
        this.electricConsumption = in.readFloat();
        this.electricRegeneration = in.readFloat();
        // createTypedArrayList rebuilds each list through the nested CREATOR and returns null for
        // a count of -1, so null lists stay null after a round trip.
        this.waypoints = in.createTypedArrayList(Waypoint.CREATOR);
        this.trackpoints = in.createTypedArrayList(Trackpoint.CREATOR);
    }

    /**
     * Creates instances through the protected Parcel constructor; newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Parcelable.Creator<JourneyLog> CREATOR = new Parcelable.Creator<JourneyLog>() {
        @Override
        public JourneyLog createFromParcel(Parcel source) {
            return new JourneyLog(source);
        }

        @Override
        public JourneyLog[] newArray(int size) {
            return new JourneyLog[size];
        }
    };

    /**
     * A position point: latitude, longitude and altitude are stored as ints, along with two flags
     * that each travel as a single byte.
     */
    public static class Waypoint implements Parcelable {
        private int latitude;
        private int longitude;
        private int altitude;
        private boolean posCanBeTrusted;
        private boolean marsCoordinates;

        public Waypoint() {
        }

        /**
         * Divides the stored int by 3,600,000 as a float; for example, 113,400,000 gives 31.5.
         * Integer division cannot happen here because the divisor is a float expression.
         */
        public float getLatitudeFix() {
            return latitude / (3600*1000.0f);
        }

        public int getLatitude() {
            return latitude;
        }

        public void setLatitude(int latitude) {
            this.latitude = latitude;
        }

        /**
         * Same conversion as getLatitudeFix: 417,600,000 becomes 116.0.
         */
        public float getLongitudeFix() {
            return longitude / (3600*1000.0f);
        }

        public int getLongitude() {
            return longitude;
        }

        public void setLongitude(int longitude) {
            this.longitude = longitude;
        }

        public int getAltitude() {
            return altitude;
        }

        public void setAltitude(int altitude) {
            this.altitude = altitude;
        }

        public boolean isPosCanBeTrusted() {
            return posCanBeTrusted;
        }

        public void setPosCanBeTrusted(boolean posCanBeTrusted) {
            this.posCanBeTrusted = posCanBeTrusted;
        }

        public boolean isMarsCoordinates() {
            return marsCoordinates;
        }

        public void setMarsCoordinates(boolean marsCoordinates) {
            this.marsCoordinates = marsCoordinates;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes latitude, longitude and altitude, then the two flag bytes; the Parcel
            // constructor below reads them in the same order.
            dest.writeInt(this.latitude);
            dest.writeInt(this.longitude);
            dest.writeInt(this.altitude);
            dest.writeByte(this.posCanBeTrusted ? (byte) 1 : (byte) 0);
            dest.writeByte(this.marsCoordinates ? (byte) 1 : (byte) 0);
        }

        protected Waypoint(Parcel in) {
            this.latitude = in.readInt();
            this.longitude = in.readInt();
            this.altitude = in.readInt();
            this.posCanBeTrusted = in.readByte() != 0;
            this.marsCoordinates = in.readByte() != 0;
        }

        /**
         * Used by JourneyLog for the waypoints list and, through readParcelable, for each
         * Trackpoint position.
         */
        public static final Parcelable.Creator<Waypoint> CREATOR = new Parcelable.Creator<Waypoint>() {
            @Override
            public Waypoint createFromParcel(Parcel source) {
                return new Waypoint(source);
            }

            @Override
            public Waypoint[] newArray(int size) {
                return new Waypoint[size];
            }
        };

        /**
         * Sets only the position; altitude stays 0 and both flags stay false.
         */
        public Waypoint(int latitude, int longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }


    /**
     * One recorded sample of a trip: a time string, a nested Waypoint, speed and direction as
     * strings, an int odometer and two flags.
     */
    public static class Trackpoint implements Parcelable {
        private String systemTime;
        private Waypoint position;
        private String speed;
        private boolean isSVT;
        private int odometer;
        private String direction;
        private boolean marsCoordinates;

        public Trackpoint() {
        }

        public String getSystemTime() {
            return systemTime;
        }

        public void setSystemTime(String systemTime) {
            this.systemTime = systemTime;
        }

        public Waypoint getPosition() {
            return position;
        }

        public void setPosition(Waypoint position) {
            this.position = position;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public boolean isIsSVT() {
            return isSVT;
        }

        public void setIsSVT(boolean isSVT) {
            this.isSVT = isSVT;
        }

        public int getOdometer() {
            return odometer;
        }

        public void setOdometer(int odometer) {
            this.odometer = odometer;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public boolean isMarsCoordinates() {
            return marsCoordinates;
        }

        public void setMarsCoordinates(boolean marsCoordinates) {
            this.marsCoordinates = marsCoordinates;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.systemTime);
            // writeParcelable stores the Waypoint class name before its fields, and writes a null
            // position as a null name, which is read back as null.
            dest.writeParcelable(this.position, flags);
            dest.writeString(this.speed);
            dest.writeByte(this.isSVT ? (byte) 1 : (byte) 0);
            dest.writeInt(this.odometer);
            dest.writeString(this.direction);
            dest.writeByte(this.marsCoordinates ? (byte) 1 : (byte) 0);
        }

        protected Trackpoint(Parcel in) {
            this.systemTime = in.readString();
            // Waypoint's class loader is passed so the stored class name can be resolved to
            // Waypoint.CREATOR.
            this.position = in.readParcelable(Waypoint.class.getClassLoader());
            this.speed = in.readString();
            this.isSVT = in.readByte() != 0;
            this.odometer = in.readInt();
            this.direction = in.readString();
            this.marsCoordinates = in.readByte() != 0;
        }

        /**
         * JourneyLog's Parcel constructor uses this through createTypedArrayList to rebuild the
         * trackpoints list.
         */
        public static final Parcelable.Creator<Trackpoint> CREATOR = new Parcelable.Creator<Trackpoint>() {
            @Override
            public Trackpoint createFromParcel(Parcel source) {
                return new Trackpoint(source);
            }

            @Override
            public Trackpoint[] newArray(int size) {
                return new Trackpoint[size];
            }
        };

    }
}
