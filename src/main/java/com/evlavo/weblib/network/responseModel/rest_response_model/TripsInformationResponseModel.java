/*
 * Models a paged trips-information response: a "meta" block and a list of Trip entries. Each Trip
 * carries start and end TripsInformationLocation objects and mostly raw string fields. GetError
 * judges success by the meta block rather than the trip list, after checking any special error and
 * the base class result. Numeric trip values are parsed on demand and return 0 for missing or
 * malformed text.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class TripsInformationResponseModel extends ITCError {

    @SerializedName("meta")
    RestMetaData metaData;
    @SerializedName("trips")
    ArrayList<Trip> trips;

    public TripsInformationResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    public TripsInformationResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    public RestMetaData getMetaData() {
        return metaData;
    }

    public ArrayList<Trip> getTrips() {
        return trips;
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE special_error = getSpecialError();
        if (special_error != null)
            return special_error;

        // As in the stats model, the meta block decides. Base OK stays OK, and base NO_CONN
        // without meta stays NO_CONN. Any other outcome becomes OK when meta arrived and
        // RESPONSE_FAILURE otherwise. An empty or absent trips list does not change the result.
        ERROR_TYPE error = super.GetError();
        if (error == ERROR_TYPE.OK)
            return error;
        else if (error == ERROR_TYPE.NO_CONN && metaData == null)
            return ERROR_TYPE.NO_CONN;
        else if (metaData != null)
            return ERROR_TYPE.OK;
        else
            return ERROR_TYPE.RESPONSE_FAILURE;
    }

    /**
     * Non-static inner class, so each Trip is tied to an enclosing response instance. Its fields
     * hold the JSON values as strings, and only the distance and duration getters convert them.
     */
    public class Trip {

        @SerializedName("end_location") TripsInformationLocation endLocation;

        @SerializedName("distance") String distance;
        @SerializedName("driver_code") String driver_code;
        @SerializedName("driver_name") String driver_name;
        @SerializedName("driver_source") String driver_source;
        @SerializedName("duration_in_seconds") String duration_in_seconds;
        @SerializedName("idle_duration_in_minutes") String idle_duration_in_minutes;
        @SerializedName("idle_mins") String idle_mins;
        @SerializedName("max_speed") String max_speed;
        @SerializedName("original_trip_id") String original_trip_id;
        @SerializedName("policy") String policy;
        @SerializedName("top_speed") String top_speed;
        @SerializedName("trip_id") String trip_id;
        @SerializedName("timestamp") String timestamp;
        @SerializedName("license_plate") String license_plate;
        @SerializedName("odometer") String odometer;
        @SerializedName("start_location") TripsInformationLocation startLocation;
        @SerializedName("duration_second") String duration_second;

        /**
         * Get trip's distance
         *
         * @return Distance, or 0 if it can't be parsed
         */
        public Float getDistance() {
            try {
                // Float.parseFloat throws NullPointerException for a missing value and
                // NumberFormatException for text such as "12 km". Catching Exception turns both
                // into 0, while "12.5" gives 12.5. The return type is a boxed Float, but the value
                // is never null.
                return Float.parseFloat(distance);
            } catch (Exception e) {
                return 0f;
            }
        }

        public String getDriver_code() {
            return driver_code;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public String getDriver_source() {
            return driver_source;
        }

        public Long getDuration_seconds() {
            try {
                // Reads the "duration_second" key, not "duration_in_seconds". Decimals such as
                // "61.5" fail Long.parseLong and, like a null value, give 0L.
                return Long.parseLong(duration_second);
            } catch (Exception e) {
                return 0L;
            }
        }

        public String getIdle_mins() {
            return idle_mins;
        }

        public String getLicense_plate() {
            return license_plate;
        }

        public String getOriginal_trip_id() {
            return original_trip_id;
        }

        public String getPolicy() {
            return policy;
        }

        public String getTop_speed() {
            return top_speed;
        }

        public String getTrip_id() {
            return trip_id;
        }

        public TripsInformationLocation getEndLocation() {
            return endLocation;
        }

        public TripsInformationLocation getStartLocation() {
            return startLocation;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getOdometer() {
            return odometer;
        }
    }
}
