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
 * basic behavior of Engine turn on and off response response
 */
public class EngineSwitchResponseModel extends ITCError {

    @SerializedName("records")
    ArrayList<Record> records;
    @SerializedName("has_more")
    String has_more;
    @SerializedName("last_record_id")
    String last_record_id;

    /**
     * public constructor for special error
     *
     * @param type specific error
     */
    public EngineSwitchResponseModel(ERROR_TYPE type) {
        super(type);
    }

    public EngineSwitchResponseModel(FailureCode type) {
        super(type);
    }

    /**
     * @return ERROR_TYPE NO_CONN if records are null, OK if has_more and last_record_id are not empty,
     * PARSING_ERROR otherwise
     */
    @Override
    public ERROR_TYPE GetError() {

        ERROR_TYPE special = getSpecialError();
        if (special != null) {
            return special;
        }

        // Unlike the alert list, a missing records array alone means no connection, even when the
        // paging fields arrived.
        if (records == null) {
            return ERROR_TYPE.NO_CONN;
        }

        // With records present, both paging fields must be non-empty. An empty string counts as
        // missing here, while the alert list checks only for null.
        if (has_more == null ||has_more.isEmpty() ||  last_record_id == null || last_record_id.isEmpty() ) {
            return ERROR_TYPE.PARSING_ERROR;
        }
        return ERROR_TYPE.OK;
    }

    /**
     * Get method
     *
     * @return List of engine switch report for specific vehicle
     */
    public ArrayList<Record> getRecords() {
        // When records are missing, each call returns a new empty list that is not stored back.
        return records == null ? new ArrayList<>() : records;
    }

    /**
     * @return true if server has more reports available for download
     */
    public boolean getHas_more() {
        // parseBoolean is true only for "true" in any letter case; null, "", "1" or "yes" give
        // false.
        return Boolean.parseBoolean(has_more);
    }

    /**
     * Get method
     *
     * @return Id of the last report received ( for pagination), "-1" if missing
     */
    public String getLast_record_id() {
        // A missing id becomes "-1", whereas the alert list model returns null in the same case.
        return last_record_id ==null ? "-1" : last_record_id;
    }

    public class Record {
        /**
         * Record getters return the fields as received, with no defaults, so any of them may be
         * null.
         */
        @SerializedName("vehicle_id")
        String vehicle_id;
        @SerializedName("license_plate")
        String license_plate;
        @SerializedName("vehicle_nickname")
        String vehicle_nickname;
        @SerializedName("record_id")
        String record_id;
        @SerializedName("location")
        TripsInformationLocation.Location location;
        @SerializedName("timestamp")
        String timestamp;
        @SerializedName("activity")
        String activity;

        /**
         * @return the license plate
         */
        public String getLicense_plate() {
            return license_plate;
        }

        /**
         * @return the timestamp field
         */
        public String getTimestamp() {
            return timestamp;
        }

        /**
         * @return the vehicle id
         */
        public String getVehicle_id() {
            return vehicle_id;
        }

        /**
         * @return the location field
         */
        public TripsInformationLocation.Location getLocation() {
            return location;
        }

        /**
         * @return Not translated comment about the event
         */
        public String getActivity() {
            return activity;
        }


        /**
         * @return Id of the record
         */
        public String getRecord_id() {
            return record_id;
        }

        /**
         * @return Get the nickname of the vehicle related to the record
         */
        public String getVehicle_nickname() {
            return vehicle_nickname;
        }

        /**
         * @return A calendar object of the timestamp
         */
        public Calendar getTimestampAsCalender() {
            if (timestamp == null) {
                return null;
            }
            // Same rules as the other timestamp parsers: no zone in the pattern, trailing text
            // ignored, and a failure gives null. The calendar is built only after a successful
            // parse.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = null;
            try {
                date = dateFormat.parse(timestamp);
                if (date == null) {
                    return null;
                }
            } catch (ParseException ignored) {
                ignored.printStackTrace();
                return null;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        }
    }
}
