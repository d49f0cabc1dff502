/*
 * Parses a paged list of per-vehicle safety records. Each record has driver and plate metadata,
 * event group counts and a set of grades. The top-level RestMetaData carries the paging figures,
 * and the page getters read through it with 0 when it is absent. GetError defers to ITCError's
 * special error, then reports no connection only when both the list and the metadata are missing.
 * Numeric values stay strings and are parsed in getters that return 0 on any failure.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;
import com.evlavo.weblib.network.responseModel.rest_response_model.RestMetaData;

import java.util.ArrayList;

public class SafetyVehicleResponseModel extends ITCError {

    public static class EventGroupData{
        @SerializedName("id")
        protected String id;
        @SerializedName("name")
        protected String name;
        @SerializedName("count")
        protected String count;

        /**
         * Catches every Exception, so a null or non-numeric count gives 0.
         */
        public float getCount() {
            try{
                return Float.parseFloat(count);
            }
            catch(Exception ignore){
                return 0;
            }
        }

        public String getName() {
            return name;
        }

        public int getId() {
            try{
                return Integer.parseInt(id);
            }
            catch(Exception ignore){
                return 0;
            }
        }
    }

    public static class GradeData {
        @SerializedName("fuel_grade")
        protected String fuel_grade;
        @SerializedName("safety_grade")
        protected String safety_grade;
        @SerializedName("safety_trend")
        protected String safety_trend;

        /**
         * Unlike the summary model, a missing or unparsable safety grade here gives a plain 0, so
         * absence cannot be told apart from a zero grade.
         */
        public float getSafety_grade() {
                try{
                    return Float.parseFloat(safety_grade);
                }
                catch (Exception ignore){
                    return 0;
                }
        }

        public float getFuel_grade() {
            try{
                return Float.parseFloat(fuel_grade);
            }
            catch(Exception ignore){
                return 0;
            }
        }

        /**
         * Only an integer string parses; null or "0.5" gives 0.
         */
        public int getSafety_trend() {
            try{
                return Integer.parseInt(safety_trend);
            }
            catch (Exception ignore){
                return 0;
            }
        }
    }

    public static class SafetyVehicleMetaData {
        @SerializedName("driver_code")
        protected String driver_code;
        @SerializedName("driver_codes")
        protected ArrayList<String> driver_codes;
        @SerializedName("license_plate")
        protected String license_plate;
        @SerializedName("license_plates")
        protected ArrayList<String> license_plates;

        public String getDriver_code() {
            return driver_code;
        }

        public String getLicense_plate() {
            return license_plate;
        }

        /**
         * The empty list is created on each call and not kept, and the same holds for the plates
         * list below.
         */
        public ArrayList<String> getDriver_codes() {
            return driver_codes == null ? new ArrayList<>() : driver_codes;
        }

        public ArrayList<String> getLicense_plates() {
            return license_plates == null ? new ArrayList<>() : license_plates;
        }
    }

    public static class SafetyVehicleData {
        @SerializedName("metadata")
        protected SafetyVehicleMetaData metadata;
        @SerializedName("event_groups")
        protected ArrayList<EventGroupData> groups;
        @SerializedName("grades")
        protected GradeData grades;

        /**
         * Returns the raw field, so a record without event groups yields null.
         */
        public ArrayList<EventGroupData> getGroups() {
            return groups;
        }

        public GradeData getGrades() {
            // When grades are missing, returns a new empty GradeData whose three getters then all
            // give 0. It is not stored back.
            return grades == null ? new GradeData() : grades;
        }

        public SafetyVehicleMetaData getMetadata() {
            return metadata;
        }
    }

    /**
     * Package-private paging data. The four page getters below read from it and return 0 when it
     * is null.
     */
    @SerializedName("metadata")
    RestMetaData metadata;

    @SerializedName("safety")
    protected ArrayList<SafetyVehicleData> safety;

    public SafetyVehicleResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public SafetyVehicleResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE errorType = getSpecialError();

        if( errorType != null ){
            return errorType;
        }

        // A reply with metadata but no safety list still counts as OK; getSafety then returns an
        // empty list.
        if (safety == null && metadata == null) {
            return ERROR_TYPE.NO_CONN;
        }

        return ERROR_TYPE.OK;
    }

    public ArrayList<SafetyVehicleData> getSafety() {
        return safety == null ? new ArrayList<>() : safety;
    }

    public int getPage_count() {
        return metadata != null ? metadata.getPage_count() : 0;
    }

    public int getPage_number() {
        return metadata != null ? metadata.getPage_number() : 0;
    }

    public int getPage_size() {
        return metadata != null ? metadata.getPage_size() : 0;
    }

    public int getTotal_count() {
        return metadata != null ? metadata.getTotal_count() : 0;
    }
}
