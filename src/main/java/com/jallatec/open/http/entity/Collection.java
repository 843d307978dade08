/*
 * Describes one collection entry of a user for building requests. The class has setters only and
 * no getters, so its values leave only through serialization. The nested entity holds the point's
 * text details and coordinates. Any string that is never set stays null.
 */
package com.jallatec.open.http.entity;

/**
 * One collection entry of a user: its id, owner and the collected point of interest.
 */
public class Collection {

    private String collectionId;

    private String userId;

    /**
     * Holds the point of interest itself; it stays null until setInterestCollection is called.
     */
    private InterestCollectionEntity interestCollection;

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setInterestCollection(InterestCollectionEntity interestCollection) {
        this.interestCollection = interestCollection;
    }

    /**
     * The collected point of interest.
     */
    public static class InterestCollectionEntity {

        private String id;

        private String name;

        private String address;

        private String phone;

        /**
         * Latitude and longitude are primitive doubles, so an unset coordinate is 0.0 and cannot
         * be told apart from a real zero.
         */
        private double lat;

        private double lng;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Nothing checks the range, so any double is stored as given.
         */
        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
