/*
 * Parses a safety summary made of three optional sections: a list of per-period grades, a list of
 * per-group grades, and totals with event group counts. Every nested value is kept as a string and
 * converted in its getter. Fuel grades, counts and IDs fall back to 0, but safety grades return a
 * null Float, so a missing grade stays distinct from a zero grade. GetError first lets ITCError's
 * getSpecialError decide, and only then checks whether any section arrived. clearData and the
 * setters let callers replace sections on the same instance.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SafetyBIResponseModel extends ITCError {

    public static class EventGroupData{
        @SerializedName("id")
        protected String id;
        @SerializedName("name")
        protected String name;
        @SerializedName("count")
        protected String count;

        /**
         * The whole Exception is caught, so a null count (parseFloat throws on null) gives 0 as
         * well as bad text.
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

        /**
         * A null or non-integer ID such as "2.0" gives 0.
         */
        public int getId() {
            try{
                return Integer.parseInt(id);
            }
            catch(Exception ignore){
                return 0;
            }
        }
    }

    public static class TotalData{
        @SerializedName("fuel_grade")
        protected String fuel_grade;
        @SerializedName("safety_grade")
        protected String safety_grade;
        @SerializedName("safety_grade_previous")
        protected String safety_grade_previous;
        @SerializedName("safety_grade_control_group")
        protected String safety_grade_control_group;
        @SerializedName("safety_trend")
        protected String safety_trend;
        @SerializedName("event_groups")
        protected ArrayList<EventGroupData> event_groups;
        @SerializedName("event_groups_normalized")
        protected ArrayList<EventGroupData> event_groups_normalized;

        public float getFuel_grade() {
            try{
                return Float.parseFloat(fuel_grade);
            }
            catch(Exception ignore){
                return 0;
            }
        }

        /**
         * Returns a boxed Float so that absence can be signalled. Null and unparsable text such as
         * "n/a" both give null, while "7.5" gives 7.5.
         */
        public Float getSafety_grade() {

            if( safety_grade == null){
                return null;
            }

            try{
                return Float.parseFloat(safety_grade);
            }
            catch(Exception ignore){
                return null;
            }
        }

        public float getSafety_grade_previous() {
            try{
                return Float.parseFloat(safety_grade_previous);
            }
            catch(Exception ignore){
                return 0;
            }
        }

        /**
         * The trend must be an integer string: "1" gives 1, but "1.5" fails parseInt and gives 0.
         */
        public int getSafety_trend() {
            try{
                return Integer.parseInt(safety_trend);
            }
            catch(Exception ignore){
                return 0;
            }
        }

        public String getSafety_grade_control_group() {
            return safety_grade_control_group;
        }

        /**
         * Returns a fresh empty list when the key was absent. It is not stored, so adding to it is
         * lost.
         */
        public ArrayList<EventGroupData> getEvent_groups() {
            return event_groups == null ? new ArrayList<>() : event_groups;
        }

        public ArrayList<EventGroupData> getEvent_groups_normalized() {
            return event_groups_normalized == null ? new ArrayList<>() : event_groups_normalized;
        }

        /**
         * Requires five raw fields to be present but does not test that they parse. A present but
         * non-numeric safety_grade passes here, yet getSafety_grade then returns null. The control
         * group and normalized groups are not checked.
         */
        public boolean isDataValid(){
            if( fuel_grade == null ) return false;
            if( event_groups == null ) return false;
            if( safety_trend == null ) return false;
            if( safety_grade_previous == null ) return false;
            if( safety_grade == null ) return false;
            return true;
        }
    }

    public static class SafetyData {
        @SerializedName("period_start")
        protected String period_start;
        @SerializedName("period_end")
        protected String period_end;
        @SerializedName("fuel_grade")
        protected String fuel_grade;
        @SerializedName("safety_grade")
        protected String safety_grade;

        /**
         * Same rule as the totals: null for a missing or unparsable grade, never 0.
         */
        public Float getSafety_grade() {

            if( safety_grade == null){
                return null;
            }

            try{
                return Float.parseFloat(safety_grade);
            }
            catch(Exception ignore){
                return null;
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
         * Parses the leading "yyyy-MM-dd'T'HH:mm:ss" part with the default time zone of
         * SimpleDateFormat. Because parse(String) may stop before the end of the text, a trailing
         * zone or fraction after the seconds is ignored. A null field or a parse failure gives
         * null, and a failure also prints the stack trace.
         */
        public Calendar getPeriod_endAsCalender() {

            if( period_end == null) return null;

            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date date = format.parse(period_end);
                if( date == null ){
                    return null;
                }
                calendar.setTime(date);
                return calendar;
            }
            catch(ParseException e){
                e.printStackTrace();
            }
            return null;
        }

        public String getPeriod_end() {
            return period_end;
        }

        /**
         * Same parsing as the period end: a fresh formatter for each call, the leading pattern
         * only, and null when the field is missing or does not match.
         */
        public Calendar getPeriod_startAsCalender() {

            if( period_start == null) return null;

            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date date = format.parse(period_start);
                if( date == null ){
                    return null;
                }
                calendar.setTime(date);
                return calendar;
            }
            catch(ParseException e){
                e.printStackTrace();
            }
            return null;
        }

        public String getPeriod_start() {
            return period_start;
        }
    }

    public static class GroupData{
        @SerializedName("group_id")
        protected String group_id;
        @SerializedName("group_name")
        protected String group_name;
        @SerializedName("fuel_grade")
        protected String fuel_grade;
        @SerializedName("safety_grade")
        protected String safety_grade;

        public int getGroup_id() {
            try{
                return Integer.parseInt(group_id);
            }
            catch(Exception ignore){
                return 0;
            }
        }

        /**
         * The name falls back to an empty string, while the ID falls back to 0 in getGroup_id.
         */
        public String getGroup_name() {
            return group_name == null ? "" : group_name;
        }

        public float getFuel_grade() {
            try{
                return Float.parseFloat(fuel_grade);
            }
            catch(Exception ignore){
                return 0;
            }
        }

        public Float getSafety_grade() {

            if( safety_grade == null){
                return null;
            }

            try{
                return Float.parseFloat(safety_grade);
            }
            catch(Exception ignore){
                return null;
            }
        }
    }

    /**
     * These three sections are what GetError checks. They may each be null independently when a
     * key is absent.
     */
    @SerializedName("safety")
    protected ArrayList<SafetyData> safety;
    @SerializedName("groups")
    protected ArrayList<GroupData> groups;
    @SerializedName("totals")
    protected TotalData totals;

    public SafetyBIResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public SafetyBIResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    /**
     * A non-null special error from ITCError takes precedence. Otherwise the reply is NO_CONN only
     * when all three sections are missing, and OK if even one of them arrived.
     */
    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE errorType = getSpecialError();

        if( errorType != null ){
            return errorType;
        }

        if (safety == null && groups == null && totals == null ) {
            return ERROR_TYPE.NO_CONN;
        }

        return ERROR_TYPE.OK;
    }

    /**
     * Unlike the nested getters, these return the raw field, so a caller gets null for a missing
     * section and must check.
     */
    public ArrayList<SafetyData> getSafety() {
        return safety;
    }

    public ArrayList<GroupData> getGroups() {
        return groups;
    }

    public void setGroups(ArrayList<GroupData> groups) {
        this.groups = groups;
    }

    public TotalData getTotals() {
        return totals;
    }

    public void setTotals(TotalData totals) {
        this.totals = totals;
    }

    /**
     * Forgets every section, as before a new request for them.
     */
    public void clearData() {
        safety = null;
        groups = null;
        totals = null;
    }
}
