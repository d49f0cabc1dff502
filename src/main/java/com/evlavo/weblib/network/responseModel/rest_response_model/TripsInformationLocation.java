/*
 * Wraps one trip location from the JSON: a nested location with an address and a coordinate point,
 * plus a timestamp string. The outer getters pass through Location to TripAddress and TripPoint.
 * Each level returns 0 or an empty string when its object or value is missing, so the coordinate,
 * address and speed-limit getters never return null. The timestamp is parsed into a Calendar on
 * each call.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TripsInformationLocation {

    @SerializedName("location")
    Location location;
    public class Location {

        @SerializedName(value = "address") TripAddress address;
        @SerializedName("point") TripPoint point;

        public float getLon() {
            return point != null ? point.getLon() : 0f;
        }

        public float getLat() {
            return point != null ? point.getLat() : 0f;
        }

        public String getAddress() {
            return address != null ? address.getLocation() : "";
        }

        public float getSpeedLimit() {
            return address != null ? address.getSpeedLimit() : 0;
        }

    }

    @SerializedName("timestamp") String timestamp;

    /**
     * Parses with a new formatter on each call, using the pattern yyyy-MM-dd'T'HH:mm:ss in the JVM
     * default time zone. DateFormat.parse stops after the seconds, so trailing fractions or zone
     * suffixes are ignored. A missing timestamp, or text whose start does not match the pattern,
     * returns null; in the second case the stack trace is printed first.
     */
    public Calendar getTimestamp() {
        if (timestamp == null)
            return null;

        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = format.parse(timestamp);
            if (date == null)
                return null;

            cal.setTime(date);

            return cal;

        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    class TripAddress {
        @SerializedName("location") String location;
        @SerializedName("speedlimit") String speedlimit;

        public String getLocation() {
            return location == null ? "" : location;

        }

        /**
         * A null value is parsed as "0", and text that is not a number, such as "n/a", yields 0.
         * Float.parseFloat trims surrounding whitespace, so " 50 " gives 50.0.
         */
        public float getSpeedLimit() {
            try{
                return Float.parseFloat(speedlimit == null ? "0" : speedlimit);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    class TripPoint {
        @SerializedName("lat") String lat;
        @SerializedName("lon") String lon;

        /**
         * The same fallback applies as for the speed limit: null or non-numeric text gives 0. Zero
         * is also a valid coordinate, so callers cannot tell a missing point from one at zero.
         */
        public float getLon() {
            try{
                return Float.parseFloat(lon == null ? "0" : lon);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public float getLat() {
            try{
                return Float.parseFloat(lat == null ? "0" : lat);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    public float getLon() {
        return location != null ? location.getLon() : 0f;
    }

    public float getLat() {
        return location != null ? location.getLat() : 0f;
    }

    public String getAddress() {
        return location != null ? location.getAddress() : "";
    }

    public float getSpeedLimit() {
        return location != null ? location.getSpeedLimit() : 0;
    }
}
