/*
 * Holds a vehicle location snapshot: a nested ICTLocation plus odometer, speed, timestamp and
 * heading, all kept as strings. The getters replace null with an empty string or a new empty
 * ICTLocation. updateLocationData refreshes the point, timestamp, speed and heading from a
 * VehicleLocationResponseModel.Location.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LocationHolder {
    @SerializedName("location")
    protected ICTLocation location;
    @SerializedName("odometer")
    protected String odometer;
    @SerializedName("speed")
    protected String speed;
    @SerializedName("timestamp")
    protected String timestamp;
    @SerializedName("heading")
    protected String heading;

    /**
     * Copies the point, timestamp, speed and heading, but leaves odometer and the address alone.
     * Null values in the source overwrite existing ones.
     */
    public void updateLocationData(VehicleLocationResponseModel.Location location) {
        if (location == null) return;
        if (this.location == null)
            this.location = new ICTLocation();
        this.location.updatePoint(location.point);
        this.timestamp = location.timestamp;
        this.speed = location.speed;
        this.heading = location.heading;
    }

    public ICTLocation getLocation() {
        // The new ICTLocation is not stored, so changes made to it are lost. Use
        // updateLocationData to fill in a location.
        return location == null ? new ICTLocation() : location;
    }

    public String getOdometer() {
        return odometer == null ? "" : odometer;
    }

    public String getSpeed() {
        return speed == null ? "" : speed;
    }

    public String getTimestamp() {
        return timestamp == null ? "" : timestamp;
    }

    public String getHeading() {
        return heading == null ? "" : heading;
    }

    /**
     * Parsed in the device's default time zone, and any trailing text is ignored. A missing or
     * unparseable timestamp gives null.
     */
    public Calendar getTimestampAsCalender() {
        if (timestamp == null) return null;
        try {
            Calendar calendar = Calendar.getInstance();
            DateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = sf.parse(timestamp);
            if (date == null) return null;
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
