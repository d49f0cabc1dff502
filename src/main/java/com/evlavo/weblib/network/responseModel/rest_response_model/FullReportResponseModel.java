/*
 * Maps one page of report records and its paging cursor. Each record carries a vehicle's identity,
 * position, heading, speed, driver and lists of places, events and alerts. GetError first defers
 * to getSpecialError from the parent, then classifies the body by which top-level fields were
 * filled. The accessors on the outer class and on Record replace most nulls with empty lists,
 * empty strings or "0", so callers can read them without null checks. Speed, timestamp and the
 * driver are returned exactly as mapped and may be null.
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

public class FullReportResponseModel extends ITCError {

    /**
     * Both paging values stay raw strings; nothing here converts has_more to a boolean or
     * last_record_id to a number.
     */
    @SerializedName("last_record_id") protected String last_record_id;
    @SerializedName("has_more") protected String has_more;
    @SerializedName("records") protected ArrayList<Record> records;

    public FullReportResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }

    public FullReportResponseModel(FailureCode errorType) {
        super(errorType);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE specialError = getSpecialError();
        if (specialError != null) return specialError;

        // All three fields missing means nothing was mapped into the body. An empty records array
        // still counts as present here.
        if (records == null && last_record_id == null && has_more == null) return ERROR_TYPE.NO_CONN;
        // Success needs only has_more and last_record_id, since a missing records list reads as
        // empty through getRecords. A partial body, for example records with no has_more, falls
        // through to PARSING_ERROR.
        if(has_more != null && last_record_id != null) return ERROR_TYPE.OK;
        return ERROR_TYPE.PARSING_ERROR;
    }

    public String getLast_record_id() {
        return last_record_id;
    }

    public String getHas_more() {
        return has_more;
    }

    public ArrayList<Record> getRecords() {
        // A new empty list is made on each call when records is missing, so anything added to it
        // is not kept on the model.
        if (records == null) return new ArrayList<>();
        return records;
    }

    /**
     * One report row. Getters give "" for missing text, "0" for a missing heading or record id,
     * and empty lists for missing collections.
     */
    public static class Record {
        @SerializedName("vehicle_nickname") protected String vehicle_nickname;
        @SerializedName("heading") protected String heading;
        @SerializedName("vehicle_id") protected String vehicle_id;
        @SerializedName("timestamp") protected String timestamp;
        @SerializedName("location") protected ICTLocation location;
        @SerializedName("speed") protected String speed;
        @SerializedName("record_id") protected String record_id;
        @SerializedName("driver") protected Driver current_driver;
        @SerializedName("license_plate") protected String license_plate;
        @SerializedName("places") protected ArrayList<SimpleItemModel> places;
        @SerializedName("events") protected ArrayList<SimpleItemModel> events;
        @SerializedName("alerts") protected ArrayList<SimpleItemModel> alerts;

        public ArrayList<SimpleItemModel> getPlaces(){
            if (this.places == null) return new ArrayList<>();
            return places;
        }

        public ArrayList<SimpleItemModel> getEvents(){
            if (this.events == null) return new ArrayList<>();
            return events;
        }

        public ArrayList<SimpleItemModel> getAlerts(){
            if (this.alerts == null) return new ArrayList<>();
            return alerts;
        }

        public ICTLocation getLocation(){
            // A missing location yields a new ICTLocation from its no-argument constructor on
            // every call, not a shared object.
            if (this.location == null) return new ICTLocation();
            return location;
        }

        public Driver getCurrent_driver(){
            return this.current_driver;
        }

        public String getHeading(){
            // A missing heading defaults to "0" rather than "", so a caller parsing it as a number
            // gets zero.
            if (this.heading == null) return "0";
            return heading;
        }

        public String getLicense_plate(){
            if (this.license_plate == null) return "";
            return license_plate;
        }

        public String getRecord_id(){
            if (this.record_id == null) return "0";
            return record_id;
        }

        public String getSpeed(){
            return speed;
        }

        public String getVehicle_id(){
            if (this.vehicle_id == null) return "";
            return vehicle_id;
        }

        public String getVehicle_nickname(){
            if (this.vehicle_nickname == null) return "";
            return vehicle_nickname;
        }

        public String getTimestamp(){
            return timestamp;
        }

        public Calendar getTimestampAsCalender(){

            // The result is null, not a Calendar, for a missing or unparseable timestamp, so
            // callers must check it.
            if(this.timestamp == null) return null;

            try{
                Calendar cal = Calendar.getInstance();
                // The pattern reads a local date and time with no zone, in the device's default
                // time zone. SimpleDateFormat parses only the leading match and is lenient, so
                // trailing text such as an offset is ignored.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ENGLISH);
                Date result = sdf.parse(timestamp);
                if (result == null) return null;
                cal.setTime(result);
                return cal;
            }catch (ParseException e){
                // A parse failure is printed and swallowed, and the method falls through to the
                // null return.
                e.printStackTrace();
            }
            return null;
        }
    }
}
