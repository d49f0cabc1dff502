/*
 * Maps a page of trip points plus the metadata used for paging. Each point has an odometer,
 * timestamp, speed, heading, road speed and a location nested as address and coordinates. GetError
 * defers to getSpecialError, then needs both metadata and trip_points for OK, while isOK needs
 * only trip_points. TripPointsHolder flattens the TripLocation, TripAddress and TripPoint chain: a
 * getter returns 0 or "" when the location, address or point is missing. TripPoint parses the lat
 * and lon strings to floats.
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

public class GetTripPointsResponseModel extends ITCError {

    @SerializedName("metadata") RestMetaData metaData;
    @SerializedName("trip_points") ArrayList<TripPointsHolder> trip_points;

    public GetTripPointsResponseModel(FailureCode errorType) {
        super(errorType);
    }

    @Override
    public boolean isOK() {
        // Because only trip_points is checked, a reply without metadata passes isOK while GetError
        // reports PARSING_ERROR.
        return this.trip_points != null;
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE ret = getSpecialError();
        if  (ret != null) return ret;
        // Both missing counts as no body, both present as success, and one alone, for example
        // points without metadata, as PARSING_ERROR.
        if (this.metaData == null && this.trip_points == null) return ERROR_TYPE.NO_CONN;
        if(this.metaData != null && this.trip_points != null) return ERROR_TYPE.OK;
        return ERROR_TYPE.PARSING_ERROR;
    }

    public ArrayList<TripPointsHolder> getTrip_points() {
        if(this.trip_points == null) return new ArrayList<>();
        return trip_points;
    }

    public int getPage_count(){
        // The page getters read through to RestMetaData and give 0 when metadata is missing.
        if(this.metaData != null) return this.metaData.getPage_count();
        return 0;
    }

    public int getPage_number(){
        if(this.metaData != null) return this.metaData.getPage_number();
        return 0;
    }

    public int getPage_size(){
        if(this.metaData != null) return this.metaData.getPage_size();
        return 0;
    }

    public int getTotal_count(){
        if(this.metaData != null) return this.metaData.getTotal_count();
        return 0;
    }

    /**
     * One point on a trip. Speed, odometer, heading and road speed are returned as raw strings
     * that may be null.
     */
    public class TripPointsHolder{
        @SerializedName("odometer") String odometer;
        @SerializedName("timestamp") String timestamp;
        @SerializedName("speed") String speed;
        @SerializedName("heading") String heading;
        @SerializedName("road_speed") String road_speed;
        @SerializedName("location") TripLocation location;

        public String getSpeed(){
            return this.speed;
        }

        public String getOdometer(){
            return this.odometer;
        }

        public String getTimestamp(){
            return this.timestamp;
        }

        public Calendar getEvent_timeAsCalender() {

            if(this.timestamp == null) return null;

            try{
                Calendar cal = Calendar.getInstance();
                // Reads the same local date-time pattern as the report timestamps: no zone,
                // trailing text ignored, and null for a missing or unparseable value.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ENGLISH);
                Date result = sdf.parse(this.timestamp);
                if (result == null) return null;
                cal.setTime(result);
                return cal;
            }catch (ParseException e){
                e.printStackTrace();
            }
            return null;
        }

        public String getHeading(){
            return this.heading;
        }

        public String getRoad_speed(){
            return this.road_speed;
        }

        /**
         * A missing location or point gives 0, which is also a valid coordinate, so 0 does not
         * prove the point was absent.
         */
        public float getLat(){
            if (this.location != null)
                return this.location.getLat();

            return 0;
        }

        public float getLon(){
            if (this.location != null)
                return this.location.getLon();

            return 0;
        }

        /**
         * The result is "" only when the location or address object is missing; a present address
         * with no location value returns null from TripAddress.
         */
        public String getLocation(){
            if (this.location != null)
                return this.location.getLocation();

            return "";
        }

        public String getCity(){
            if (this.location != null)
                return this.location.getCity();

            return "";
        }

        public String getStreet(){
            if (this.location != null)
                return this.location.getStreet();

            return "";
        }
    }

    class TripLocation {
        @SerializedName("address") TripAddress address;
        @SerializedName("point") TripPoint point;

        public float getLat(){
            if (this.point != null)
                return this.point.getLat();

            return 0;
        }

        public float getLon(){
            if (this.point != null)
                return this.point.getLon();

            return 0;
        }

        public String getLocation(){
            if (this.address != null)
                return this.address.getLocation();

            return "";
        }

        public String getCity(){
            if (this.address != null)
                return this.address.getCity();

            return "";
        }

        public String getStreet(){
            if (this.address != null)
                return this.address.getStreet();

            return "";
        }
    }

    /**
     * Returns its strings as mapped, so any of them may be null.
     */
    class TripAddress {
        @SerializedName("location") String location;
        @SerializedName("city") String city;
        @SerializedName("street") String street;

        public String getLocation() {
            return this.location;
        }

        public String getCity() {
            return this.city;
        }

        public String getStreet() {
            return this.street;
        }
    }

    class TripPoint {
        @SerializedName("lat") String lat;
        @SerializedName("lon") String lon;

        public float getLat(){
            try {
                // The broad catch also covers the NullPointerException that Float.parseFloat
                // throws for a missing value, giving 0. A float keeps about seven significant
                // digits: near 100 its step is about 0.0000076, so digits past the fifth decimal
                // are lost.
                return Float.parseFloat(this.lat);
            }catch (Exception ignore){}
            return 0;
        }

        public float getLon(){
            try {
                return Float.parseFloat(this.lon);
            }catch (Exception ignore){}
            return 0;
        }
    }
}
