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
 * basic behavior of alert list response
 */
public class AlertListResponseModel  extends ITCError {

    /**
     * Paging fields are kept as the raw strings received; has_more is not turned into a boolean
     * here, unlike in EngineSwitchResponseModel.
     */
    @SerializedName("last_record_id")
    protected String last_record_id;
    @SerializedName("has_more")
    protected String has_more;
    @SerializedName("records")
    protected ArrayList<Record> records;

    /**
     * public constructor for special error
     *
     * @param type // specific error number, will be treated as is
     */
    public AlertListResponseModel(ERROR_TYPE type) {
        super(type);
    }

    public AlertListResponseModel(FailureCode type) {
        super(type);
    }

    /**
     * @Error Getter : Error parser
     *
     * @return ERROR_TYPE NO_CONN if records, last_record_id and has_more are all null,
     * OK if has_more and last_record_id are not null, PARSING_ERROR otherwise
     */
    @Override
    public ERROR_TYPE GetError() {

        // A special error takes priority over anything read from the body.
        ERROR_TYPE special = getSpecialError();
        if (special != null) {
            return special;
        }

        // Any one of the three keys arriving counts as a body, and only when none did is it
        // NO_CONN. Records may still be null: has_more and last_record_id without records gives
        // OK, and records alone gives PARSING_ERROR.
        if (records != null || last_record_id != null || has_more != null) {
            if (has_more == null || last_record_id == null) {
                return ERROR_TYPE.PARSING_ERROR;
            }
            return ERROR_TYPE.OK;
        }
        return ERROR_TYPE.NO_CONN;
    }


    /**
     * Get method
     *
     * @return id of last record
     */
    public String getLast_record_id() {
        return last_record_id;
    }

    /**
     * Get method
     *
     * @return whether more records are available
     */
    public String getHas_more() {
        return has_more;
    }

    /**
     * @return List of alerts
     */
    public ArrayList<Record> getRecords() {
        // When records are missing, each call returns a new empty list, so items added to it are
        // not kept in this model.
        return records==null?new ArrayList<>() : records;
    }

    /**
     *  Getter Location in specific alert
     */
    public static class AlertLocation {
        @SerializedName("location")
        protected ICTLocation location;
        @SerializedName("speed")
        protected String speed;
        @SerializedName("heading")
        protected String heading;
        @SerializedName("odometer")
        protected String odometer;
        @SerializedName("timestamp")
        protected String timestamp;

        /**
         * @return ICTLocation lat/lon
         */
        public ICTLocation getLocation() {
            // A missing location gives a fresh ICTLocation so callers can chain without a null
            // check; changes made to it are not stored.
            return location == null ? new ICTLocation() : location;
        }

        /**
         * @return speed
         */
        public String getSpeed() {
            return speed;
        }

        /**
         * @return heading, "0" if missing
         */
        public String getHeading() {
            // The "0" default matches Record.getHeading when the whole location block is missing.
            return heading == null ? "0" : heading;
        }

        /**
         * @return odometer
         */
        public String getOdometer() {
            return odometer;
        }

        /**
         * @return timestamp
         */
        public String getTimestamp() {
            return timestamp;
        }
    }

    /**
     *  class of each event
     */
    public static class AlertEvent {
        @SerializedName("event_name")
        protected String event_name;
        @SerializedName("event_id")
        protected String event_id;
        @SerializedName("ecm_code")
        protected String ecm_code;
        @SerializedName("icon_id")
        protected String icon_id;
        @SerializedName("is_reset")
        protected String is_reset;

        /**
         * @return Not translatable alert name If exists
         */
        public String getEvent_name() {
            return event_name;
        }

        /**
         * @return Id of alert
         */
        public String getEvent_id() {
            return event_id;
        }

        /**
         * @return related ECM code
         */
        public String getEcm_code() {
            return ecm_code;
        }

        /**
         *
         * @return icon id of the event
         */
        public String getIcon_id() {
            return icon_id;
        }

        /**
         * @return "true "for alerts that has reset option
         */
        public String getIs_reset() {
            return is_reset;
        }
    }

    /**
     * Record data class
     */
    public static class Record {
        @SerializedName("alert_id")
        protected String alert_id;
        @SerializedName("alert_name")
        protected String alert_name;
        @SerializedName("record_id")
        protected String record_id;
        @SerializedName("events")
        protected AlertEvent events;
        @SerializedName("license_plate")
        protected String license_plate;
        @SerializedName("vehicle_id")
        protected String vehicle_id;
        @SerializedName("vehicle_nickname")
        protected String vehicle_nickname;
        @SerializedName("push_title")
        protected String push_title;
        @SerializedName("push_body")
        protected String push_body;
        @SerializedName("send_time")
        protected String send_time;
        @SerializedName("alert_location")
        protected AlertLocation alert_location;


        /***
         *
         * @return Value from server that match alert name
         */
        public String getAlert_name() {
            return alert_name;
        }

        /**
         *
         * @return Value from server that desc the type code of the alert
         */
        public String getAlert_id() {
            return alert_id;
        }

        /**
         * @return An event of alert
         */
        public AlertEvent getEvents() {
            // A missing events object gives a fresh AlertEvent whose fields are all null; it is
            // not stored back.
            return events == null ? new AlertEvent() : events;
        }

        /**
         * @return Not translated body of the push message
         */
        public String getPush_body() {
            return push_body;
        }

        /**
         * @return Not translated title of push message
         */
        public String getPush_title() {
            return push_title;
        }

        /**
         *
         * @return the location data, or an empty {@link AlertLocation} if missing
         */
        public AlertLocation getAlertLocationData() {
            return alert_location == null ? new AlertLocation() : alert_location;
        }

        /**
         * @return License plate of the vehicle of the alert
         */
        public String getLicense_plate() {
            return license_plate==null ? "" : license_plate;
        }

        /**
         * @return record id of the alert, "0" if missing
         */
        public String getRecord_id() {
            // A missing id becomes "0", which cannot be told apart from a record whose id really
            // is "0".
            return record_id==null ? "0" : record_id;
        }

        /**
         * @return The vehicle id of the alert
         */
        public String getVehicle_id() {
            return vehicle_id ==null ? "" : vehicle_id;
        }

        /**
         * @return The vehicle nickname name
         */
        public String getVehicle_nickname() {
            return vehicle_nickname ==null ? "" : vehicle_nickname;
        }

        /**
         * @return Time the alert was sent
         */
        public String getSend_time() {
            return send_time;
        }

        /**
         * @return A calendar object of the send time
         */
        public Calendar getSendTimeAsCalender() {
            // A null send_time gives null, not a default calendar, so callers must check the
            // result.
            if (send_time == null) {
                return null;
            }
            Calendar calendar = Calendar.getInstance();
            // The pattern has no zone, so the text is read in the device's default time zone.
            // parse(String) stops where the pattern ends, so trailing fractional seconds or a zone
            // suffix are ignored rather than rejected. A new formatter is made per call because
            // SimpleDateFormat is not thread-safe.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = null;
            try {
                date = dateFormat.parse(send_time);
                if (date == null) {
                    return null;
                }
                calendar.setTime(date);
            } catch (ParseException ignored) {
                // A malformed send_time is logged and reported as null, never thrown.
                ignored.printStackTrace();
                return null;
            }

            return calendar;
        }

        /**
         * @return A ICTLocation object of the location related to the alert
         */
        public ICTLocation getLocation() {
            // Same result as getAlertLocationData().getLocation().
            return alert_location != null ? alert_location.getLocation() : new ICTLocation();

        }

        /**
         * @return Speed related to the alert
         */
        public String getSpeed() {
            // Unlike getHeading, a missing location yields null here.
            return alert_location==null ? null : alert_location.getSpeed();
        }

        /**
         * @return Heading related to the alert
         */
        public String getHeading() {
            return alert_location==null ? "0" : alert_location.getHeading();
        }

        public String getOdometer() {
            return alert_location==null ? null : alert_location.getOdometer();
        }

        public String getTimestamp() {
            return alert_location==null ? null : alert_location.getTimestamp();
        }

        /**
         * @return a {@link Calendar} object of {@link #getTimestamp()}
         */
        public Calendar getTimestampAsCalender() {
            // Either the location block or its timestamp may be missing, and both cases give null.
            if(alert_location == null || alert_location.getTimestamp() == null) {
                return null;
            }

            Calendar calendar = Calendar.getInstance();
            // Same parsing rules and default time zone as getSendTimeAsCalender.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = null;
            try {
                date = dateFormat.parse(alert_location.getTimestamp());
                if (date == null) {
                    return null;
                }
                calendar.setTime(date);
            } catch (ParseException ignored) {
                ignored.printStackTrace();
                return null;
            }

            return calendar;
        }


    }



}
