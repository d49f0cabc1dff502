/*
 * Gson fills vehicles and metadata from one paged answer, and GetError judges it as
 * VehicleDataResponseModel does, after any error getSpecialError reports. Each VehicleLocation
 * either comes from Gson or is built from a loaded SingleVehicleDataResponseModel. Both paths fill
 * the same nested Location, whose fields are kept as text. VehicleLocation's getters turn an
 * absent location into fixed fallbacks, so list code can read each item without null checks.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Paged answer of the vehicles' locations: only the plate, the name and the last position of each
 * vehicle.
 */
public class VehicleLocationResponseModel extends ITCError {

    @SerializedName("vehicles")
    ArrayList<VehicleLocation> vehicles;
    @SerializedName("metadata")
    RestMetaData metadata;

    public VehicleLocationResponseModel(ERROR_TYPE type) {
        super(type);
    }

    public VehicleLocationResponseModel(FailureCode type) {
        super(type);
    }

    /**
     * Both vehicles and metadata missing is NO_CONN; only one of them is PARSING_ERROR.
     */
    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE special = getSpecialError();
        if (special != null) return special;
        if (vehicles == null && metadata == null) return ERROR_TYPE.NO_CONN;
        if (vehicles == null || metadata == null) return ERROR_TYPE.PARSING_ERROR;
        return ERROR_TYPE.OK;
    }

    public ArrayList<VehicleLocation> getVehicles() {
        // A new empty list on each call when vehicles is null; adding to it stores nothing.
        return vehicles == null ? new ArrayList<>() : vehicles;
    }

    public int getPage_count() {
        return metadata != null ? metadata.getPage_count() : 0;
    }

    /**
     * Point, time, speed and heading are kept as received; only getTimestampAsCalender turns one
     * of them, timestamp, into another type.
     */
    public static class Location {
        @SerializedName("point")
        ICTLocation.ICTPoint point;
        @SerializedName("timestamp")
        String timestamp;
        @SerializedName("speed")
        String speed;
        @SerializedName("heading")
        String heading;
    }

    public static class VehicleLocation {
        @SerializedName("license_plate")
        protected String license_plate;
        @SerializedName("nickname")
        protected String nickname;
        @SerializedName("location")
        protected Location location;

        public VehicleLocation() {
        }

        /**
         * Takes the plate, the name and the last location of a vehicle whose full data is loaded.
         */
        public VehicleLocation(SingleVehicleDataResponseModel car) {
            license_plate = car.getLicense_plate();
            nickname = car.getNickname();
            LocationHolder last = car.getLast_location();
            // Without a last location, location stays null, so getLat and getLon give "0" and
            // getTimestampAsCalender gives null.
            if (last != null) {
                location = new Location();
                location.point = last.getLocation().getPoint();
                location.timestamp = last.timestamp;
                location.speed = last.speed;
                location.heading = last.heading;
            }
        }

        public String getLicense_plate() {
            return license_plate;
        }

        public String getNickname() {
            return nickname;
        }

        public Location getLocation() {
            return location;
        }

        /**
         * The coordinates as text, "0" when the vehicle has no position.
         */
        public String getLat() {
            // Any missing link among location, point and lat gives "0". For example, a vehicle
            // built from a car with no last location reads "0" and "0" rather than throwing.
            return location == null || location.point == null || location.point.lat == null ? "0" : location.point.lat;
        }

        public String getLon() {
            return location == null || location.point == null || location.point.lon == null ? "0" : location.point.lon;
        }

        /**
         * Same pattern as LocationHolder's time; null when missing or unparseable.
         */
        public Calendar getTimestampAsCalender() {
            if (location == null || location.timestamp == null) return null;
            try {
                // The pattern has no zone, so the text is read in the device's default time zone.
                // parse reads from the start and ignores trailing text, so a value with fractional
                // seconds or a zone suffix after the seconds still parses.
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(location.timestamp);
                if (date == null) return null;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                return calendar;
            } catch (ParseException e) {
                // Text that does not match the pattern from its start, such as one without the
                // 'T', gives null instead of an exception.
                return null;
            }
        }
    }
}
