/*
 * Gson-mapped response for a paged list of over-speeding events, with nested types for the
 * peak-speed trip point and its location, coordinates and address. GetError first defers to
 * getSpecialError from ITCError, and otherwise reports NO_CONN only when neither metadata nor an
 * events array came back. JSON values are kept as raw strings, and getters convert them on each
 * call. Missing or unparsable text becomes 0, an empty string, an empty placeholder object or
 * null, depending on the getter, so callers must check which one they get. The paging getters read
 * through the meta object and return 0 when it is absent.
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

public class OverSpeedingEventResponseModel extends ITCError {

    /**
     * Paging info under the JSON key meta; each of the four paging getters below returns 0 when it
     * is missing.
     */
    @SerializedName("meta")
    RestMetaData metaData;

    public OverSpeedingEventResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }

    public OverSpeedingEventResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        // A special error held by the base class overrides anything parsed from the body.
        ERROR_TYPE err= getSpecialError();
        if (err!=null)return err;

        // Only a body missing both meta and the events array counts as a failed connection; an
        // empty events array is still OK.
        if (metaData==null&&events==null)return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }


    public int getPage_count() {
        return metaData!=null?metaData.getPage_count():0;
    }

    public int getPage_number() {
        return metaData!=null?metaData.getPage_number():0;
    }

    public int getPage_size() {
        return metaData!=null?metaData.getPage_size():0;
    }

    public int getTotal_count() {
        return metaData!=null?metaData.getTotal_count():0;
    }

    @SerializedName("over_speeding_events")
    ArrayList<OverSpeedingEvents> events;

    public ArrayList<OverSpeedingEvents> getEvents() {
        // A missing array yields a new empty list on each call, so items added to it are not kept
        // in the model.
        return events==null?new ArrayList<OverSpeedingEvents>():events;
    }

    /**
     * One event; speed, limit and address are read from the max_speed trip point rather than from
     * fields of the event itself.
     */
    public static class OverSpeedingEvents {
        @SerializedName("average_speed")
        String average_speed;
        @SerializedName("max_speed")
        TripPoint max_speed;
        @SerializedName("event_name")
        String event_name;

        /**
         * Null when max_speed is absent or its speed text is not a whole number.
         */
        public Integer getCarSpeed(){
            if (max_speed!=null)
                return  max_speed.getSpeed();
            return null;
        }
        public Integer getSpeedLimit(){
            // Goes through TripPoint, then Location, then Address, so a null at any step, or a
            // non-integer speedlimit, gives null.
            if (max_speed!=null)
                return  max_speed.getSpeedLimit();
            return null;
        }

        @SerializedName("start_time")
        String start_time;
        @SerializedName("end_time")
        String end_time;
        @SerializedName("duration")
        String duration;



        public TripPoint getMaxSpeed() {
            return max_speed;
        }

        public String getAddress(){
           // Walks the raw fields rather than the getters, because TripPoint.getLocation and
           // Location.getAddress would return empty placeholders; any missing link gives an empty
           // string.
           if (max_speed==null)return "";
           if (max_speed.location==null)return "";
            if (max_speed.location.address==null)return "";
           if (max_speed.location.address.location==null)return "";
            return max_speed.location.address.location;
        }

       public double getAverage_speed() {
            try {
                // Example: "62.5" gives 62.5, while null or "fast" gives 0, so a 0 result cannot
                // be told apart from a missing value.
                return average_speed==null?0:Double.parseDouble(average_speed);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public String getEvent_name() {
            return event_name==null?"":event_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public Calendar getStart_timeAsCalender() {
            if (start_time==null){
                return null;
            }
            try {
                Calendar calendar=Calendar.getInstance();
                // A new formatter is built on every call, and the text is read in the default time
                // zone. DateFormat.parse(String) ignores trailing text after the seconds. Text
                // that fails at the start throws ParseException, which is only printed, and the
                // method then returns null.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date parsedDate =sdf.parse(start_time);
                if (parsedDate==null)return null;
                calendar.setTime(parsedDate);
                return calendar;

            } catch (final ParseException e) {
                e.printStackTrace();

            }
            return  null;
        }
        /**
         * Same parsing as getStart_timeAsCalender, applied to end_time.
         */
        public Calendar getEnd_timeAsCalender() {
            if (end_time==null){
                return null;
            }
            try {
                Calendar calendar=Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date parsedDate =sdf.parse(end_time);
                if (parsedDate==null)return null;
                calendar.setTime(parsedDate);
                return calendar;

            } catch (final ParseException e) {
                e.printStackTrace();

            }
            return  null;
        }

        public double getDuration() {

            try {
                // A null duration is parsed as "0"; text such as "12s" throws and also gives 0.
                return Double.parseDouble(duration==null?"0":duration);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

    }
    /**
     * Point along a trip; speed, heading and odometer stay as strings until read.
     */
    public static class TripPoint {

        @SerializedName("timestamp")
        String timestamp;
        @SerializedName("location")
        Location location;
        @SerializedName("speed")
        String speed;
        @SerializedName("heading")
        String heading;
        @SerializedName("odometer")
        String odometer;

        public Location getLocation() {
            // Returns a new empty Location instead of null, so chained calls never hit null but
            // cannot detect a missing location.
            return location==null?new Location():location;
        }
        public Integer getSpeedLimit(){
            if (location!=null)
                return  location.getSpeedLimit();
            return null;
        }
        public Double getOdometer() {
            if (odometer == null)
                return null;
            try {
                return Double.parseDouble(odometer);
            } catch (Exception e) {
                return null;
            }
        }

        public Integer getSpeed() {
            if (speed == null)
                return null;
            try {
                // Integer.parseInt rejects decimals, so "88.0" gives null while "88" gives 88; any
                // parse failure is caught and gives null.
                return Integer.parseInt(speed);
            } catch (Exception e) {
                return null;
            }
        }

        public Integer getHeading() {
            if (heading == null)
                return null;
            try {
                return Integer.parseInt(heading);
            } catch (Exception e) {
                return null;
            }
        }


        public String getTimestamp() {
            return timestamp;
        }
        /**
         * Same pattern, time zone and null-on-failure rules as the event time parsers.
         */
        public Calendar getTimestampAsCalender() {
            if (timestamp==null){
                return null;
            }
            try {
                Calendar calendar=Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date parsedDate =sdf.parse(timestamp);
                if (parsedDate==null)return null;
                calendar.setTime(parsedDate);
                return calendar;
            } catch (final ParseException e) {
                e.printStackTrace();

            }
            return  null;
        }
    }
    public static class Address {

        @SerializedName("speedlimit")
        String speedlimit;
        @SerializedName("location")
        String location;

        public String getLocation() {

            return location;
        }

        /**
         * Returns null rather than 0 for a missing or non-integer limit, so callers can tell that
         * no limit was sent.
         */
        public Integer getSpeedlimit() {
            if (speedlimit == null)
                return null;
            try {
                return Integer.parseInt(speedlimit);
            } catch (Exception e) {
                return null;
            }
        }
    }
    public static class Point {
        @SerializedName("lat")
        String lat;
        @SerializedName("lon")
        String lon;

        public float getLon() {

            try {
                // Null becomes "0" before parsing, so a missing point reads as 0,0 and cannot be
                // told apart from a real zero coordinate.
                return Float.parseFloat(lon==null?"0":lon);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public float getLat() {
            try {
                return Float.parseFloat(lat==null?"0":lat);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
    public static class Location {
        @SerializedName("point")
        Point point;
        @SerializedName("address")
        Address address;

        public Point getPoint() {
            // Both getters hand back new empty objects for missing parts; getSpeedLimit instead
            // returns null.
            return point==null?new Point():point;
        }

        public Address getAddress() {
            return address==null?new Address():address;
        }

        public Integer getSpeedLimit(){
            if (address!=null)
                return  address.getSpeedlimit();
            return null;
        }
    }
}
