/*
 * Models a location as a point plus a street address, with flat getters on the outer class that
 * reach into the nested objects. Coordinates are stored as strings and parsed to float each time
 * they are read, while address fields stay strings. The outer getters return 0 or an empty string
 * when the nested object is missing. An address that exists but has a null field still returns
 * null. updatePoint and setAddress replace each nested object as a whole, and LocationHolder uses
 * updatePoint to refresh the coordinates.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class ICTLocation {
    @SerializedName("point")
    ICTPoint point;

    public ICTPoint getPoint() {
        return point;
    }

    @SerializedName("address")
    ICTAddress address;

    public ICTAddress getAddress() {
        return address;
    }

    public void setAddress(ICTAddress address) {
        this.address = address;
    }

    public void updatePoint(ICTPoint point) {
        this.point = point;
    }

    public static class ICTPoint {
        @SerializedName("lat")
        String lat;
        @SerializedName("lon")
        String lon;

        public ICTPoint() {
        }

        /**
         * The strings are stored without checks, and any parse error only shows up in the getters,
         * which return 0.
         */
        public ICTPoint(String lat, String lon) {
            this.lat = lat;
            this.lon = lon;
        }

        public float getLon() {
            try {
                // A null value is read as "0", so only NumberFormatException has to be caught. A
                // value like "abc" gives 0.
                return Float.parseFloat(lon == null ? "0" : lon);
            } catch (NumberFormatException e) {
                return 0;
            }

        }

        public float getLat() {
            try {
                return Float.parseFloat(lat == null ? "0" : lat);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    public static class ICTAddress {

        @SerializedName("location")
        String location;
        @SerializedName("speedlimit")
        String speedlimit;
        @SerializedName("street")
        String street;
        @SerializedName("city")
        String city;
        @SerializedName("state")
        String state;
        @SerializedName("zipcode")
        String zipcode;

        @SerializedName("country")
        String country;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location){
            this.location = location;
        }

        public String getSpeedlimit() {
            return speedlimit;
        }

        public String getStreet() {
            return street;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getZipcode() {
             return zipcode;
        }

        public ICTAddress() {
        }

        public String getCountry() {
            return country;
        }

        /**
         * The parameters start with country, unlike the order in which the fields are declared, so
         * callers must pass arguments in this order.
         */
        public ICTAddress(String country, String location, String speedlimit, String street, String city, String state, String zipcode) {
            this.country = country;
            this.location = location;
            this.speedlimit = speedlimit;
            this.street = street;
            this.city = city;
            this.state = state;
            this.zipcode = zipcode;
        }
    }

    public float getLon() {
        return point == null ? 0 : point.getLon();
    }

    public float getLat() {
        return point == null ? 0 : point.getLat();
    }

    /**
     * The empty-string fallback applies only when address is null. If address exists but its
     * location is null, this returns null.
     */
    public String getLocation() {
        return address == null ? "" : address.getLocation();
    }

    public String getSpeedlimit() {
        return address == null ? "" : address.getSpeedlimit();
    }

    public String getStreet() {
        return address == null ? "" : address.getStreet();
    }

    public String getCity() {
        return address == null ? "" : address.getCity();
    }

    public String getState() {
        return address == null ? "" : address.getState();
    }

    public String getZipcode() {
        return address == null ? "" : address.getZipcode();
    }

}
